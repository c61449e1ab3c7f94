package com.evratix.thinksnsplus.base;

/**
 * Same callbacks as BaseSubscriber (onSuccess, onFailure(message, code), onException), for the
 * screens that name it so.
 */
public abstract class BaseSubscriberRx<T> extends BaseSubscriber<T> {
}
