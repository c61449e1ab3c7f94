package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.reflect.TypeToken;

/**
 * Stores a user's avatar border or pendant as JSON text.
 */
public class UserAvatarConvert extends JsonConverter<UserAvatarBean> {
    public UserAvatarConvert() {
        super(new TypeToken<UserAvatarBean>() {
        }.getType());
    }
}
