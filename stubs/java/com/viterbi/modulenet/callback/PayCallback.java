/** Stand-in for the maker's network library (com.viterbi.modulenet, not served by any registry here): callback for account and payment requests. */
package com.viterbi.modulenet.callback;

public interface PayCallback<T> {
    /** Called when the request starts. */
    void onHandlerStart();

    /** The server answered with an error code. */
    void onError(int code, String message);

    void onSuccess(T t);

    /** The request itself failed. */
    void onFailed(String errStr);
}
