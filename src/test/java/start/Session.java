package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** For tests outside this package: signs a seed user in the way the app does and opens screens. */
public final class Session {

    private Session() {
    }

    /** UserRepository.login through the app component, as the sign-in screen calls it. */
    public static void signIn(String user) {
        StartProgram.enableClicks();
        UserRepository users = new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        users.clearAuthBean(); // signs out a user left from an earlier test class
        users.login(user, "forum123").subscribe(a -> { }, Throwable::printStackTrace);
        for (int i = 0; i < 50 && AppApplication.getAuthBean() == null; i++) {
            StartProgram.settle();
        }
    }

    /**
     * Makes this machine a phone of the model for the app's device checks (AttachmentUtils): that
     * model and the CN software SKU (the game center app is on every phone here,
     * StartProgram.installHostApps). The checks and ThemeApi (its flags) keep their answers for the
     * process, so they are cleared here and ThemeApi is made anew on the phone; phone(null) only
     * clears them (call it after the test). Each application start makes the -Dmodel phone
     * (StartProgram.installHostApps).
     */
    public static void phone(String model) {
        for (String cache : new String[]{"deviceTypeCache", "cnSkuCache", "gameCenterCache", "deviceRestrictedCache", "restrictedDevices"}) {
            ReflectionHelpers.setStaticField(AttachmentUtils.class, cache, null);
        }
        ReflectionHelpers.setStaticField(AttachmentUtils.class, "restrictedListOverridden", false);
        ReflectionHelpers.setStaticField(ThemeApi.class, "instance", null);
        if (model != null) {
            ShadowBuild.setModel(model);
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            shadowOf(pm).setSystemFeature("asus.software.sku.CN", true);
            ThemeApi.getInstance(RuntimeEnvironment.getApplication());
        }
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        return StartProgram.open(intent);
    }

    public static void settle() {
        StartProgram.settle();
    }

    /** The next started service of this class, skipping the other services started before it; null if none. */
    public static Intent startedService(Class<?> type) {
        Intent service;
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service != null && (service.getComponent() == null || !type.getName().equals(service.getComponent().getClassName())));
        return service;
    }

    /** Lets the background work settle and returns the screen's texts, one a line. */
    public static String screen(Activity activity) {
        StartProgram.settle();
        return String.join("\n", StartProgram.screenLines(activity));
    }

    /** The view showing exactly this text, in view-tree order. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest parent that takes clicks, and lets the work settle. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The first view of this type, in view-tree order. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
