// Stands in for the ext.tools library's application-context holder (not served by a registry):
// the app stores its Application here at start so that code without a Context can reach it.
package ext.tools.app.context;

import android.app.Application;

public final class AppContextHolder {
    public static Application application;

    private AppContextHolder() {
    }
}
