/*
 * Describes one goods item as Gson reads it from JSON: a numeric id, score, stock and limit, plus
 * name, bar code and sn strings. Each field has a plain getter and setter, and toString prints all
 * seven for logging.
 */
package com.evratix.thinksnsplus.permission.bean.data;

import com.google.gson.annotations.SerializedName;

public class GoodsBean {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    /**
     * barCode is bound to the JSON key bar_code; every other field name matches its key directly.
     */
    @SerializedName("bar_code")
    String barCode;

    @SerializedName("sn")
    String sn;

    /**
     * Integer fields stay 0 and string fields stay null when the item omits them, so a score of 0
     * may mean the key was missing.
     */
    @SerializedName("score")
    int score;

    @SerializedName("stock")
    int stock;

    @SerializedName("limit")
    int limit;


    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSn() {
        return sn;
    }

    public int getStock() {
        return stock;
    }

    @Override
    public String toString() {
        // The bar code is printed under the label bar_code, matching the JSON key rather than the
        // field name.
        return "GoodsBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", bar_code='" + barCode + '\'' +
                ", sn='" + sn + '\'' +
                ", score=" + score +
                ", stock=" + stock +
                ", limit=" + limit +
                '}';
    }

    public String getBarCode() {
        return barCode;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getId() {
        return id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
