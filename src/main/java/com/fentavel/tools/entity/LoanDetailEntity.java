/*
 * Declares an entity class that has no fields, constructors or methods.
 */
package com.fentavel.tools.entity;

public class LoanDetailEntity {

}
