// Stands in for RxCache 1.x (io.rx_cache.internal.RxCache): using(providers) returns a proxy of the
// providers interface. Each call takes the loader Observable and optional DynamicKey / EvictProvider
// arguments, answers from the record kept in memory (and as JSON in the persistence directory), and
// otherwise subscribes the loader and keeps what it emits.
package io.rx_cache.internal;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.EvictProvider;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

public final class RxCache {
    private final File directory;
    private final JolyglotGenerics converter;
    private final Map<String, Object> memory = new ConcurrentHashMap<>();

    private RxCache(File directory, JolyglotGenerics converter) {
        this.directory = directory;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        EvictProvider evict = null;
        String key = method.getName() + "$";
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key += ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        if (evict != null && evict.evict()) {
            evict(evict instanceof EvictDynamicKey ? key : method.getName() + "$", evict instanceof EvictDynamicKey);
        }
        // The record is emitted bare here even when the provider returns Observable<Reply<T>>,
        // unlike RxCache, which wraps it in a Reply that tells where it came from.
        Object cached = read(key, method.getGenericReturnType());
        if (cached != null) {
            return Observable.just(cached);
        }
        final String recordKey = key;
        return loader.doOnNext(value -> write(recordKey, value));
    }

    private Object read(String key, Type returnType) {
        Object cached = memory.get(key);
        File file = file(key);
        if (cached == null && file != null && file.exists() && returnType instanceof ParameterizedType) {
            try {
                Type type = ((ParameterizedType) returnType).getActualTypeArguments()[0];
                cached = converter.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
                if (cached != null) {
                    memory.put(key, cached);
                }
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        return cached;
    }

    private void write(String key, Object value) {
        if (value == null) {
            return;
        }
        memory.put(key, value);
        File file = file(key);
        if (file != null) {
            try {
                Files.write(file.toPath(), converter.toJson(value).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
    }

    private void evict(String key, boolean exact) {
        memory.keySet().removeIf(k -> exact ? k.equals(key) : k.startsWith(key));
        File[] files = directory == null ? null : directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (exact ? name.equals(fileName(key)) : name.startsWith(fileName(key))) {
                    file.delete();
                }
            }
        }
    }

    private File file(String key) {
        return directory == null || converter == null ? null : new File(directory, fileName(key));
    }

    private static String fileName(String key) {
        return key.replaceAll("[^A-Za-z0-9_$.-]", "_");
    }

    public static class Builder {
        public RxCache persistence(File cacheDirectory, JolyglotGenerics converter) {
            cacheDirectory.mkdirs();
            return new RxCache(cacheDirectory, converter);
        }
    }
}
