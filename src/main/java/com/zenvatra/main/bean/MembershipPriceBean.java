/*
 * Holds one membership price option as five strings: an id, a time, the price, the original price
 * and a currency symbol. The prices are never parsed here, so any formatting or comparison happens
 * where they are used. The no-arg constructor leaves every field null.
 */
package com.zenvatra.main.bean;

public class MembershipPriceBean {
    private String id;
    private String time;
    private String price;
    private String originalPrice;
    private String symbol;

    public MembershipPriceBean() {}

    public MembershipPriceBean(final String id, final String time, final String price, final String originalPrice, final String symbol) {
        this.id = id;
        this.time = time;
        this.price = price;
        this.originalPrice = originalPrice;
        this.symbol = symbol;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
