// Stands in for RxCache's EvictProvider: a provider argument that, when true, drops the provider's
// records so the loader runs again.
package io.rx_cache;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
