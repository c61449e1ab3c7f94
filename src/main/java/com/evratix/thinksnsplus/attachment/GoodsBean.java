/*
 * Holds one goods item parsed by Gson: its id, name, score, stock, limit, serial number and system
 * version. It does not extend BaseAttachmentBean, so it declares its own sysVersion field. Both
 * constructors leave goodsId at 0 and sysVersion null until a setter or Gson fills them.
 */
package com.evratix.thinksnsplus.attachment;

import com.google.gson.annotations.SerializedName;

public class GoodsBean {

    @SerializedName("id")
    int goodsId;
    @SerializedName("name")
    String name;
    @SerializedName("score")
    int score;
    @SerializedName("stock")
    int stock;
    @SerializedName("limit")
    int limit;
    @SerializedName("sn")
    String serialNumber;
    @SerializedName("sysVersion")
    String sysVersion;

    public GoodsBean(String name, int score, int stock, int limit) {
        // Delegates to the five-argument constructor with a null serial number.
        this(name, score, stock, limit, null);
    }

    public GoodsBean(String name, int score, int stock, int limit, String serialNumber) {
        this.name = name;
        this.score = score;
        this.stock = stock;
        this.limit = limit;
        this.serialNumber = serialNumber;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getStock() {
        return stock;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    @Override
    public String toString() {
        // Leaves out goodsId and sysVersion.
        return "AsusGoodsBean{" +
                "name='" + name + '\'' +
                ", score=" + score +
                ", stock=" + stock +
                ", limit=" + limit +
                ", sn='" + serialNumber + '\'' +
                '}';
    }
}
