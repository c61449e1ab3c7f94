/*
 * Maps a UserLevelBean entity field to JSON text in one column and back. Null passes through
 * unchanged.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.UserLevelBean;
import com.google.gson.reflect.TypeToken;

/**
 * Stores UserLevelBean as JSON text.
 */
public class UserLevelConverter extends JsonConverter<UserLevelBean> {
    public UserLevelConverter() {
        // The TypeToken subclass tells Gson to rebuild a UserLevelBean.
        super(new TypeToken<UserLevelBean>() {
        }.getType());
    }
}
