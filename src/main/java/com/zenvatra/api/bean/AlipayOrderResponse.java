package com.zenvatra.api.bean;

/** Order string built by the server for Alipay's PayTask. */
public class AlipayOrderResponse {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
