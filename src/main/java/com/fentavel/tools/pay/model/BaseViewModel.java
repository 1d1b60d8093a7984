/*
 * Adds nothing to ViewModel; PayViewModel extends it as its common base.
 */
package com.fentavel.tools.pay.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

}
