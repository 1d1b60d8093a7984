/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): request callback. */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/**
 * Receives the result of a request started with BaseCommonPresenter.newMyConsumer.
 */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    /** Logs the failure; override to react to it as well. */
    public void onError(APIException ex) {
        Log.e("SimpleMyCallBack", "request failed: " + ex.getMessage(), ex);
    }
}
