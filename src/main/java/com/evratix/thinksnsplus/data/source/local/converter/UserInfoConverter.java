/*
 * Lets greenDAO persist a UserInfoBean field as Gson JSON text. A null field stays null.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.reflect.TypeToken;

/**
 * Stores UserInfoBean as JSON text.
 */
public class UserInfoConverter extends JsonConverter<UserInfoBean> {
    public UserInfoConverter() {
        // The TypeToken subclass captures the exact type Gson rebuilds.
        super(new TypeToken<UserInfoBean>() {
        }.getType());
    }
}
