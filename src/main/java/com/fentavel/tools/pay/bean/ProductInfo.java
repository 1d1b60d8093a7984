/*
 * Six fields with plain getters and setters and no checks; vipType accepts any int, so a value
 * outside 1 to 4 passes through unchanged.
 */
package com.fentavel.tools.pay.bean;

/**
 * A VIP product of the pay server's list; vipType 1 to 4 is month, quarter, year, permanent.
 */
public class ProductInfo {
    private int id;
    private String appId;
    private String productName;
    private int vipType;
    /**
     * Prices are floats, so a price such as 0.1 is held only approximately; round or format it
     * before showing or comparing it.
     */
    private float originalPrice;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
