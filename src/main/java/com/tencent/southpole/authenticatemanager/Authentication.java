/*
 * Carries an authorized account's profile and credentials across process boundaries as a
 * Parcelable, rebuilt through CREATOR when IAuthenticateListener.Stub receives a success
 * transaction.
 */
package com.tencent.southpole.authenticatemanager;

import android.os.Parcel;
import android.os.Parcelable;

public class Authentication  implements Parcelable {
    public String nickName;// 昵称
    public int gender;// 性别
    public String avatar;// 头像
    public int accountType;// 授权账号类型，比如 QQ, 微信
    public String openId;// 唯一id标识
    public String ticket;// 授权凭据
    public String userId;// QQ/微信 id

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in the Parcel constructor exactly, because a
        // Parcel stores no field names; swapping two writes mixes values up, for example gender
        // would be read back as accountType.
        dest.writeString(this.nickName);
        dest.writeInt(this.gender);
        dest.writeString(this.avatar);
        dest.writeInt(this.accountType);
        dest.writeString(this.openId);
        dest.writeString(this.ticket);
        dest.writeString(this.userId);
    }

    public Authentication() {
    }

    protected Authentication(Parcel in) {
        this.nickName = in.readString();
        this.gender = in.readInt();
        this.avatar = in.readString();
        this.accountType = in.readInt();
        this.openId = in.readString();
        this.ticket = in.readString();
        this.userId = in.readString();
    }

    /**
     * IAuthenticateListener.Stub uses this to rebuild the object from incoming data, and Android
     * looks up a static CREATOR field on every Parcelable.
     */
    public static final Parcelable.Creator<Authentication> CREATOR = new Parcelable.Creator<Authentication>() {
        @Override
        public Authentication createFromParcel(Parcel source) {
            return new Authentication(source);
        }

        @Override
        public Authentication[] newArray(int size) {
            return new Authentication[size];
        }
    };
}
