/*
 * Parses each response body with a new Gson into the subclass's entity class and passes the entity
 * to onParsed before reporting success, which by default holds for every status code.
 */
package com.evratix.thinksnsplus.base;

import com.google.gson.Gson;

public abstract class GsonResultHandler<E, D extends Object> extends BaseSubscriber<D> {
    @Override
    protected boolean handleResponse(int code, String result) {
        E entity = parseEntity(result);
        onParsed(entity);
        return isSuccess(code);
    }

    protected E parseEntity(String result){
        return new Gson().fromJson(result, getEntityClass());
    }

    protected abstract void onParsed(E entity);

    protected boolean isSuccess(int code) {
        return true;
    }


    protected abstract Class<E> getEntityClass();
}
