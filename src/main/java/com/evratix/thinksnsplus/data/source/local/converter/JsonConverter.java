package com.evratix.thinksnsplus.data.source.local.converter;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;

/**
 * Stores an object-valued entity field as its JSON text in a TEXT column. The type given decides
 * what the text is read back as, so generic types (lists) keep their element type.
 */
public class JsonConverter<T> implements PropertyConverter<T, String> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public JsonConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GSON.fromJson(databaseValue, type);
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return GSON.toJson(entityProperty, type);
    }
}
