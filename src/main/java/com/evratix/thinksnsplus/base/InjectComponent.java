package com.evratix.thinksnsplus.base;

/**
 * A screen's component: injects the fields of its one target.
 */
public interface InjectComponent<T> {

    void inject(T t);
}
