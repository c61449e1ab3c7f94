/*
 * Carries an account's profile, counters, sign-in type and token between processes as a
 * Parcelable; the manager reads it from login result intents and from query reply bundles.
 * writeToParcel and readFromParcel walk the same fixed field order, storing booleans as ints, and
 * CREATOR rebuilds each instance through the protected Parcel constructor.
 */
package com.teltario.CNAsusAccount.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AsusAccount implements Parcelable {
    private String id;
    private String deviceId;
    private String name;
    private String nickname;
    private String mobile;
    private String email;
    private int gender;
    private int points;
    private int coupons = 0;
    private String city;
    private String birthday;
    private String createTime;
    private boolean passwordIsSet;
    private String headImg;
    private int subscribings;
    private int subscribers;
    private int shares;

    /**
     * New instances start as AUTH_TYPE_NORMAL; a parcel read replaces it with whatever was
     * written, null included.
     */
    private String authType = AUTH_TYPE_NORMAL;
    /**
     * Exposed as getIsFollowed and setIsFollowed.
     */
    private boolean isSubscribed;
    private String headImgVirtualPath;
    private String token;

    /**
     * Values for gender; a fresh instance has gender 0, which equals SEX_FEMALE.
     */
    public final static int SEX_MALE = 1;
    public final static int SEX_FEMALE = 0;

    /**
     * Values for authType.
     */
    public final static String AUTH_TYPE_SINA_WEIBO = "sinaweibo";
    public final static String AUTH_TYPE_WEIXIN = "wechat";
    public final static String AUTH_TYPE_QQ = "qq";
    public final static String AUTH_TYPE_NORMAL = "normal";

    public AsusAccount() {

    }

    public String getAuthType() {
        return authType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCoupons() {
        return coupons;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHeadImgVirtualPath() {
        return headImgVirtualPath;
    }

    public String getId() {
        return id;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIsFollowed() {
        return isSubscribed;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPoints() {
        return points;
    }

    public int getShares() {
        return shares;
    }

    public int getSubscribers() {
        return subscribers;
    }

    public int getSubscribings() {
        return subscribings;
    }

    public String getToken() {
        return token;
    }

    public boolean isPasswordIsSet() {
        return passwordIsSet;
    }


    /**
     * Reads fields by position in exactly the order writeToParcel writes them: a parcel holds no
     * field names, so adding, removing or reordering a field on one side only shifts every later
     * value, and a string inserted before gender on the writing side would make gender read string
     * data. These parcels come from another process through the manager, so both ends must share
     * this layout.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        deviceId = in.readString();
        name = in.readString();
        nickname = in.readString();
        mobile = in.readString();
        email = in.readString();
        gender = in.readInt();
        city = in.readString();
        birthday = in.readString();
        points = in.readInt();
        createTime = in.readString();
        // Only the int 1 means true; 0 or any other value gives false.
        passwordIsSet = in.readInt() == 1;
        headImg = in.readString();
        subscribings = in.readInt();
        subscribers = in.readInt();
        shares = in.readInt();
        coupons = in.readInt();
        isSubscribed = in.readInt() == 1;
        authType = in.readString();
        headImgVirtualPath = in.readString();
        token = in.readString();
    }


    public void setAuthType(String type) {
        this.authType = type;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeadImgVirtualPath(String headImgVirtualPath) {
        this.headImgVirtualPath = headImgVirtualPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowed(boolean isFollowd) {
        this.isSubscribed = isFollowd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPasswordIsSet(boolean passwordIsSet) {
        this.passwordIsSet = passwordIsSet;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setSubscribers(int subscribers) {
        this.subscribers = subscribers;
    }

    public void setSubscribings(int subcribings) {
        this.subscribings = subcribings;
    }

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Order must match readFromParcel field for field; a new field has to go at the same
        // position in both methods.
        p.writeString(id);
        p.writeString(deviceId);
        p.writeString(name);
        p.writeString(nickname);
        p.writeString(mobile);
        p.writeString(email);
        p.writeInt(gender);
        p.writeString(city);
        p.writeString(birthday);
        p.writeInt(points);
        p.writeString(createTime);
        // Booleans are written as 1 or 0 and read back by comparing with 1.
        p.writeInt(passwordIsSet ? 1 : 0);
        p.writeString(headImg);
        p.writeInt(subscribings);
        p.writeInt(subscribers);
        p.writeInt(shares);
        p.writeInt(coupons);
        p.writeInt(isSubscribed ? 1 : 0);
        p.writeString(authType);
        p.writeString(headImgVirtualPath);
        p.writeString(token);

    }

    /**
     * Required by Parcelable: Bundle and Intent use this static CREATOR to unparcel AsusAccount,
     * as getParcelable and getParcelableExtra do in the manager.
     */
    public static final Parcelable.Creator<AsusAccount> CREATOR = new Parcelable.Creator<AsusAccount>() {
        // 实现从source中创建出类的实例
        @Override
        public AsusAccount createFromParcel(Parcel source) {
            return new AsusAccount(source);
        }

        // 创建指定长度的原始对象数组
        @Override
        public AsusAccount[] newArray(int size) {
            // Returns an array of nulls of the given length for the caller to fill.
            return new AsusAccount[size];
        }
    };

    /**
     * Field initializers for coupons and authType run first, then readFromParcel overwrites every
     * field.
     */
    protected AsusAccount(Parcel in) {
        readFromParcel(in);

    }
}
