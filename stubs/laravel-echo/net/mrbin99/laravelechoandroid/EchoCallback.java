// Stands in for the Laravel Echo Android client's EchoCallback: what a connect, error or event calls.
package net.mrbin99.laravelechoandroid;

public interface EchoCallback {
    void call(Object... args);
}
