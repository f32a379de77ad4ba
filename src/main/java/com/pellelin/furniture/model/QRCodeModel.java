/*
 * Wraps a single ProduceModel in its data field, which is null until set.
 */
package com.pellelin.furniture.model;

public class QRCodeModel {

    private ProduceModel data;
    public ProduceModel getData() {
        return data;
    }

    public void setData(ProduceModel data) {
        this.data = data;
    }
}
