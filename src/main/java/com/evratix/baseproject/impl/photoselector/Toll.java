/*
 * Parcelable price settings of one image, carried inside ImageBean: a paid flag, an amount, a kind
 * label and a payment node number. The Parcel constructor must read the boolean, long, string and
 * int in the same order writeToParcel writes them. A mismatch would shift every later field.
 */
package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paid-viewing settings of an image: whether it is paid for, its price, the price's kind and the
 * payment node.
 */
public class Toll implements Parcelable {
    private boolean paid;
    /**
     * Whole-number amount; it stays 0 when never set.
     */
    private long toll_money;
    private String toll_type_string;
    private int paid_node;

    public Toll() {
    }

    protected Toll(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        paid = in.readByte() != 0;
        toll_money = in.readLong();
        // writeString and readString keep null, so an unset kind is still null after the round
        // trip.
        toll_type_string = in.readString();
        paid_node = in.readInt();
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public long getToll_money() {
        return toll_money;
    }

    public String getToll_type_string() {
        return toll_type_string;
    }

    public void setToll_money(long toll_money) {
        this.toll_money = toll_money;
    }

    public void setToll_type_string(String toll_type_string) {
        this.toll_type_string = toll_type_string;
    }

    public int getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(int paid_node) {
        this.paid_node = paid_node;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeLong(toll_money);
        dest.writeString(toll_type_string);
        dest.writeInt(paid_node);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Toll> CREATOR = new Creator<Toll>() {
        @Override
        public Toll createFromParcel(Parcel in) {
            return new Toll(in);
        }

        @Override
        public Toll[] newArray(int size) {
            return new Toll[size];
        }
    };
}
