// Stands in for RxCache's EvictDynamicKey: drops only the record of the call's DynamicKey.
package io.rx_cache;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
