package com.viterbi.modulepay.server;

/**
 * Stand-in for the maker's pay server (billing; no such server can be reached here). It serves
 * the VIP product list and answers every order as unpaid: an Alipay order gets an order string
 * that the Alipay stand-in never pays, a WeChat order is refused since the stand-in phone has no
 * WeChat. Answers are the server's JSON bodies.
 */
public class PayServer {

    // vip type, name, price, original price
    private static final Object[][] PRODUCTS = {
            {1, "月度会员", 12f, 25f},
            {2, "季度会员", 30f, 60f},
            {3, "年度会员", 68f, 128f},
            {4, "永久会员", 98f, 198f},
    };

    public static String productList(String appId) {
        StringBuilder list = new StringBuilder();
        for (Object[] p : PRODUCTS) {
            if (list.length() > 0) {
                list.append(',');
            }
            list.append(String.format(java.util.Locale.US,
                    "{\"id\":%d,\"appid\":\"%s\",\"product_name\":\"%s\",\"vip_type\":%d,\"original_price\":%.2f,\"price\":%.2f}",
                    100 + (int) p[0], appId, p[1], (int) p[0], (float) p[3], (float) p[2]));
        }
        return "{\"status\":10000,\"msg\":\"ok\",\"data\":{\"product_list\":[" + list + "]}}";
    }

    public static String prePay(String appId, String userId, int productId, int payType) {
        if (payType == 0) {
            return "{\"status\":10000,\"msg\":\"ok\",\"data\":\"app_id=" + appId + "&user=" + userId + "&product=" + productId + "\"}";
        }
        return "{\"status\":10001,\"msg\":\"微信未安装\"}";
    }
}
