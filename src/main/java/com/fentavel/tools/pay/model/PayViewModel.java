/*
 * Fetches an app's product list and a payment prepay result through PayApi, parses the JSON
 * replies with Gson, and publishes the results through three LiveData fields that screens observe.
 * Each request method hands PayApi a ResponseCallback tied to the given LifecycleOwner. Parsing
 * runs in onSuccess, and results leave only through postValue, so the methods return before any
 * data arrives. Product failures are only logged, while prepay failures post null to the field
 * that matches payType so a waiting screen can react.
 */
package com.fentavel.tools.pay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fentavel.tools.pay.bean.PrePayInfo;
import com.fentavel.tools.pay.bean.ProductInfo;
import com.viterbi.modulenet.callback.ResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PayViewModel extends BaseViewModel {

    /**
     * Replaced with a freshly built list after each successful product reply; errors post nothing,
     * so observers keep the last list.
     */
    public MutableLiveData<List<ProductInfo>> appProductInfos = new MutableLiveData<>();

    /**
     * Holds the parsed prepay fields after a payType 1 request, or null when that request fails.
     */
    public MutableLiveData<PrePayInfo> wxPayPreId = new MutableLiveData<>();

    /**
     * Holds the data string after a payType 0 request, or null when that request fails.
     */
    public MutableLiveData<String> aliPayPreId = new MutableLiveData<>();

    public void getAppProductList(LifecycleOwner lifecycleOwner, String appId){
        PayApi.requestProductList(lifecycleOwner,appId,new ResponseCallback<ResponseBody>(){

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The body is read once as a string and then parsed; a read error lands in the
                    // IOException catch and is only logged.
                    JsonElement jsonElement = JsonParser.parseString(responseBody.string());
                    if(jsonElement.isJsonObject()){
                        JsonObject info = jsonElement.getAsJsonObject();
                        int status = info.get("status").getAsInt();
                        // Only a status of 10000 leads on to the data block; any other status logs
                        // the server's msg field and posts nothing.
                        if(status == 10000){
                            JsonObject data = info.get("data").getAsJsonObject();
                            if(data!=null && data.isJsonObject()){
                                JsonArray product_list = data.get("product_list").getAsJsonArray();
                                if(product_list!=null && product_list.isJsonArray()){
                                    List<ProductInfo> productInfoList = new ArrayList<>();
                                    // Each element of product_list becomes one ProductInfo in
                                    // array order, so the posted list keeps the server's order.
                                    for (JsonElement item : product_list){
                                        JsonObject product = item.getAsJsonObject();
                                        ProductInfo productInfo = new ProductInfo();
                                        // Each key is optional, and an absent key leaves that
                                        // ProductInfo field at its default, so
                                        // {"id":3,"price":9.9} yields id 3 and price 9.9f with the
                                        // other fields unset.
                                        if(product.get("id")!=null){
                                            productInfo.setId(product.get("id").getAsInt());
                                        }
                                        if(product.get("appid")!=null){
                                            productInfo.setAppId(product.get("appid").getAsString());
                                        }
                                        if(product.get("product_name")!=null){
                                            productInfo.setProductName(product.get("product_name").getAsString());
                                        }
                                        if(product.get("vip_type")!=null){
                                            productInfo.setVipType(product.get("vip_type").getAsInt());
                                        }
                                        if(product.get("original_price")!=null){
                                            productInfo.setOriginalPrice(product.get("original_price").getAsFloat());
                                        }
                                        if(product.get("price")!=null){
                                            productInfo.setPrice(product.get("price").getAsFloat());
                                        }
                                        productInfoList.add(productInfo);
                                    }
                                    // postValue delivers on the main thread; if two replies post
                                    // before delivery, observers see only the later list.
                                    appProductInfos.postValue(productInfoList);
                                }
                            }
                        }else{
                            Log.e("PayViewModel","getAppProductList msg:"+info.get("msg").getAsString());
                        }
                    }
                } catch (IOException e) {
                    Log.e("PayViewModel","getAppProductList error:"+e);
                }
            }

            @Override
            public void onFailed(String throwable) {
                // Transport failures are only logged here, and appProductInfos keeps its previous
                // value.
                Log.e("PayViewModel","getAppProductList error:"+throwable);
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    // payType 0 delivers an Alipay order string, 1 delivers WeChat prepay parameters
    public void getAppPayPreId(LifecycleOwner lifecycleOwner, String appId, String userId, int productId, int payType){
        // The same callback serves both payment kinds, so every branch below keys on the captured
        // payType value.
        PayApi.requestPayPreId(lifecycleOwner,appId,userId,productId,payType,new ResponseCallback<ResponseBody>(){

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JsonElement jsonElement = JsonParser.parseString(responseBody.string());
                    if(jsonElement.isJsonObject()){
                        JsonObject info = jsonElement.getAsJsonObject();
                        int status = info.get("status").getAsInt();
                        if(status == 10000){
                            if(payType==0){
                                String preId = info.get("data").getAsString();
                                aliPayPreId.postValue(preId);
                            }else if(payType==1){
                                JsonObject data = info.get("data").getAsJsonObject();
                                if(data!=null){
                                    if(data.isJsonObject()){
                                        PrePayInfo prePayInfo = new PrePayInfo();
                                        // Each of the seven keys is read without a presence check,
                                        // and timestamp is the only one taken as a long.
                                        prePayInfo.setAppId(data.get("appid").getAsString());
                                        prePayInfo.setPackageValue(data.get("packagevalue").getAsString());
                                        prePayInfo.setSign(data.get("sign").getAsString());
                                        prePayInfo.setPrepayId(data.get("prepayid").getAsString());
                                        prePayInfo.setPartnerId(data.get("partnerid").getAsString());
                                        prePayInfo.setNonceStr(data.get("noncestr").getAsString());
                                        prePayInfo.setTimestamp(data.get("timestamp").getAsLong());
                                        wxPayPreId.postValue(prePayInfo);
                                    }
                                }
                            }
                            // Returning here skips the null posting below; with a payType other
                            // than 0 or 1, a successful reply posts to neither field.
                            return;
                        }else{
                            Log.e("PayViewModel","getAppPayPreId msg:"+info.get("msg").getAsString());
                        }
                    }
                } catch (IOException e) {}
                // Reached when the body is not a JSON object, the status is not 10000, or reading
                // the body failed; posting null tells the observer of that payment kind that the
                // request ended without a result.
                if(payType==0){
                    aliPayPreId.postValue(null);
                }else if(payType==1){
                    wxPayPreId.postValue(null);
                }
            }

            @Override
            public void onFailed(String throwable) {
                // Transport failures post the same null signal as a bad reply, so observers need
                // only one null check.
                if(payType==0){
                    aliPayPreId.postValue(null);
                }else if(payType==1){
                    wxPayPreId.postValue(null);
                }
                Log.d("PayViewModel","getAppPayPreId error:"+throwable);
            }


            @Override
            public void onHandlerStart() {

            }
        });
    }

}
