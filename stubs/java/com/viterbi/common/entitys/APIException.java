/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): request failure. */
package com.viterbi.common.entitys;

/**
 * A failed request, wrapping what went wrong.
 */
public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
