/*
 * Each request gets the answer's body as a string from PayServer and hands it to deliver, which
 * wraps it as a JSON ResponseBody.
 */
package com.fentavel.tools.pay.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.modulenet.callback.ResponseCallback;
import com.viterbi.modulepay.server.PayServer;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * Requests to the pay server; each answer reaches the callback on the main thread as the raw
 * response body.
 */
public class PayApi {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static void requestProductList(LifecycleOwner lifecycleOwner, String appId, ResponseCallback<ResponseBody> callback) {
        deliver(PayServer.productList(appId), callback);
    }

    public static void requestPayPreId(LifecycleOwner lifecycleOwner, String appId, String userId, int productId, int payType,
                                       ResponseCallback<ResponseBody> callback) {
        deliver(PayServer.prePay(appId, userId, productId, payType), callback);
    }

    private static void deliver(String body, ResponseCallback<ResponseBody> callback) {
        // Runs on the caller's thread before anything is posted, so the callback's start step
        // always comes first.
        callback.onHandlerStart();
        // Posted rather than called, so onSuccess runs on the main thread after the request method
        // has returned, even when the request is made from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(ResponseBody.create(body, JSON)));
    }
}
