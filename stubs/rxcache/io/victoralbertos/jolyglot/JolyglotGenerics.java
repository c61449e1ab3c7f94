// Stands in for Jolyglot's JolyglotGenerics: the JSON converter RxCache persists its records with.
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
