/*
 * Builds an anonymous TypeToken subclass to capture Avatar's type and hands that type to
 * JsonConverter.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.Avatar;
import com.google.gson.reflect.TypeToken;

/**
 * Stores Avatar as JSON text.
 */
public class AvatarConverter extends JsonConverter<Avatar> {
    public AvatarConverter() {
        super(new TypeToken<Avatar>() {
        }.getType());
    }
}
