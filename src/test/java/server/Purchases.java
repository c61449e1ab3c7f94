package server;

/**
 * For tests that need a user who has paid: the stand-in takes no payment, so such a test marks the
 * purchase in the running stand-in's store, as a payment would.
 */
public final class Purchases {

    private static BackendServer server;

    private Purchases() {
    }

    /** The stand-in the tests run against (started by {@code StartProgram.Runner}). */
    public static void of(BackendServer running) {
        server = running;
    }

    /** The user owns the item of that kind ("theme", "font", "album", "music"). */
    public static void paid(String kind, long id, long user) {
        server.store.mark("own", kind, id, user, true);
    }
}
