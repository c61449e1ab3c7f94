/*
 * Lets greenDAO keep a whole list of UserTagBean in one text column as a JSON array.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Stores List<UserTagBean> as JSON text.
 */
public class UserTagListConverter extends JsonConverter<List<UserTagBean>> {
    public UserTagListConverter() {
        // The anonymous subclass keeps the element type, so Gson builds UserTagBean elements
        // rather than generic maps.
        super(new TypeToken<List<UserTagBean>>() {
        }.getType());
    }
}
