/** Stand-in for the maker's network library (com.viterbi.modulenet, not served by any registry here): request callback. */
package com.viterbi.modulenet.callback;

public interface ResponseCallback<T> {
    /** Called when the request starts. */
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String errStr);
}
