package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.register.rule.InfoCollectAgreementDialog;
import com.evratix.thinksnsplus.modules.font.service.ImsFontBroadcasts;
import com.teltario.CNAsusAccount.AccountQueryService;
import com.teltario.CNAsusAccount.sdk.constants.AsusAccountConstants;
import com.teltario.ims.fontservice.ImsService;
import com.teltario.launcher3.CategoryService;
import com.teltario.themeapp.beiji.ThemeService;
import com.tencent.southpole.account.service.SpAuthenticateService;
import com.tencent.southpole.authenticatemanager.Constant;

import server.BackendServer;
import server.Purchases;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start command (README "Starting the program"):
 * <pre>mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 *     [-Dactivity=&lt;class name&gt;] [-Dextras=k=v,...] [-Dscreenshot=out.png] [-Dwait=seconds] [-Dmodel=&lt;Build.MODEL&gt;]</pre>
 * Starts the backend stand-in on a free port of 127.0.0.1 and points {@code app.domain} (and
 * {@code app.echo}, its IM channel) at it, boots
 * the application named in the manifest under Robolectric, opens the launcher activity (or the one
 * given, with its extras), lets the main looper and the background work settle, and prints what the
 * screen shows. A first start asks for the user's agreement: it is printed, then accepted as a user does. Activities the screen starts on its own (a sign-in screen, say) are opened and
 * printed after it.
 */
@RunWith(StartProgram.Runner.class)
public class StartProgram {

    private static final String REAL_BOUND_SERVICES = "robolectric.bindRealServices";

    /**
     * Starts the stand-in before Robolectric creates the application, which reads app.domain, and
     * plays the host's part for the media player in each test ({@link Host}).
     */
    public static class Runner extends RobolectricTestRunner {
        static {
            if (System.getProperty("screenshot") != null && System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        private static BackendServer server;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            startServer();
        }

        static synchronized void startServer() {
            if (server != null) {
                server.reset(); // each test class starts from the seed data
                return;
            }
            try {
                server = BackendServer.start(0);
                Purchases.of(server);
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            System.setProperty("app.domain", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("app.echo", "http://127.0.0.1:" + server.echoPort() + "/");
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }

        /** The stand-in's classes are the runner's own in each test, so a test reaches the running stand-in ({@link Purchases}). */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("server.").build();
        }

        @Override
        protected Class<? extends TestLifecycle> getTestLifecycleClass() {
            return Host.class;
        }
    }

    /**
     * What a device's media player knows and Robolectric's does not: the length of the stand-in's
     * audio, read from the clip's WAV header as the player would read the file. Other sources are
     * left to the test (ShadowMediaPlayer.addMediaInfo).
     */
    public static class Host extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            ShadowMediaPlayer.setMediaInfoProvider(Host::mediaInfo);
            // Robolectric's native graphics fill their table of java.nio classes on first use; a
            // first use on one of the app's background threads aborts the JVM ("JniConstants: Class
            // not found"), so it is made here, on the test's main thread.
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
            }
        }

        /**
         * A device runs each start in a new process; here the app's singletons outlive the test, so
         * the screens of this test stop listening on the event bus and the IM channel is closed.
         */
        @Override
        public void afterTest(Method method) {
            ((java.util.Collection<?>) ReflectionHelpers.getField(org.simple.eventbus.EventBus.getDefault(), "subscriptions")).clear();
            com.evratix.imsdk.manage.EchoIMManager.getInstance().disconnect();
            com.evratix.imsdk.manage.EchoIMManager.getInstance().setCurrentRoomId(null);
            System.clearProperty(REAL_BOUND_SERVICES);
            // FileProvider keeps each authority's roots, which lie in this test's own storage folders.
            ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
            super.afterTest(method);
        }

        static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
            String url = ReflectionHelpers.getField(source, "dataSource");
            if (url == null || !url.startsWith(System.getProperty("app.domain"))) {
                return null;
            }
            try (InputStream in = new URL(url).openStream()) {
                ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
                if (header.limit() < 44 || header.getInt(0) != 0x46464952) { // "RIFF"
                    return null;
                }
                return new ShadowMediaPlayer.MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
            } catch (java.io.IOException e) {
                return null;
            }
        }
    }

    /**
     * AppApplication ends its process (System.exit) when it believes it runs in the background;
     * here the process is the test JVM, so such calls from the app's code are refused.
     */
    @SuppressWarnings("removal")
    public static void keepHostAlive() {
        if (System.getSecurityManager() != null) {
            return;
        }
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkPermission(java.security.Permission perm, Object context) {
                }

                @Override
                public void checkExit(int status) {
                    for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                        if (e.getClassName().startsWith("com.evratix.")) {
                            System.out.println("(app asked to end the process: refused under the host)");
                            throw new SecurityException("the app may not end the host JVM");
                        }
                    }
                }
            });
        } catch (UnsupportedOperationException e) {
            System.out.println("note: a System.exit from the app would end this run (" + e.getMessage() + ")");
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + System.getProperty("app.domain"));
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if (RuntimeEnvironment.getApplication().getClass() != android.app.Application.class) {
            keepHostAlive();
        }
        installHosts();
        Intent intent = launchIntent(System.getProperty("activity"), System.getProperty("extras"));
        if (intent == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        int opened = 0;
        while (intent != null && opened++ < 4) {
            Activity activity;
            try {
                activity = show(intent);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + intent.getComponent().getClassName() + ": not in the build yet (staged)");
                return;
            }
            print(activity);
            if (agree(activity)) {
                System.out.println("(agreement accepted)");
                print(activity);
            }
            String shot = System.getProperty("screenshot");
            if (shot != null && opened == 1) {
                screenshot(activity, shot);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                runStartedServices();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent != null && intent.getComponent() == null) {
                System.out.println("started (not an activity of this app): " + intent);
                intent = null;
            }
        }
    }

    /** The theme app's version on the phone: the one where every feature ThemeApi gates on it is on (apply, partial apply). */
    public static final int THEME_APP_VERSION = 1600000040;

    private static Map<ComponentName, IBinder> hosts;

    /**
     * The phone's host programs, as a phone has them when the application starts: run ahead of
     * AppApplication.onCreate, which reads them (TestAppApplication, which Robolectric boots in its
     * place). Their packages are installed (the theme app at {@link #THEME_APP_VERSION}, the account
     * apps, the launcher, the font engine and the game center) and every host stubs/ holds (the
     * launcher's app-category service, the account app's SpAuth and account-query services, the
     * theme service and the font engine) is enabled and answers as on the phone. The phone is of
     * the model {@code -Dmodel} names ({@link Session#phone}), else of Robolectric's.
     */
    public static void installHostApps(Application app) {
        RuntimeEnvironment.application = app; // set by Robolectric once onCreate returns; the hosts run in it
        for (String name : new String[]{"com.teltario.themeapp", Constant.ACCOUNT_PACKAGE, AsusAccountConstants.ACCOUNT_AUTH_PACKAGE,
                "com.teltario.launcher3", ImsFontBroadcasts.servicePackage, "com.teltario.gamecenter"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = name.equals("com.teltario.themeapp") ? THEME_APP_VERSION : 1;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.teltario.gamecenter", "com.teltario.gamecenter.GameProfileSelectionActivity"));
        hosts = new HashMap<>();
        host(hosts, new Intent("com.teltario.zenlife.action.app.category.query").setPackage("com.teltario.launcher3"),
                new ComponentName("com.teltario.launcher3", CategoryService.class.getName()), CategoryService.class);
        Intent account = new Intent().setClassName(Constant.ACCOUNT_PACKAGE, Constant.ACCOUNT_SERVICE); // the phone's account app
        host(hosts, account, account.getComponent(), SpAuthenticateService.class);
        host(hosts, new Intent(AsusAccountConstants.INTENT_ACCOUNT_QUERY_ACTION).setPackage(AsusAccountConstants.ACCOUNT_AUTH_PACKAGE),
                new ComponentName(AsusAccountConstants.ACCOUNT_AUTH_PACKAGE, AccountQueryService.class.getName()), AccountQueryService.class);
        ComponentName theme = new ComponentName("com.teltario.themeapp", ThemeService.class.getName());
        host(hosts, new Intent().setPackage(theme.getPackageName()).setComponent(theme), theme, ThemeService.class);
        ComponentName font = new ComponentName(ImsFontBroadcasts.servicePackage, ImsService.class.getName());
        host(hosts, new Intent(ImsFontBroadcasts.bindAction).setComponent(font), font, ImsService.class);
        Session.phone(System.getProperty("model")); // -Dmodel: the phone's model code, e.g. ASUS_AI2201_A
    }

    /**
     * Returns the binders of the phone's hosts by component ({@link #installHostApps}). This app's
     * own services (font, theme, download, app classifier) are then created when the app first
     * binds them and connected with their binder, as on the phone (Robolectric's real bound
     * services, until the test ends).
     */
    public static Map<ComponentName, IBinder> installHosts() {
        System.setProperty(REAL_BOUND_SERVICES, "true");
        return hosts;
    }

    private static void host(Map<ComponentName, IBinder> hosts, Intent intent, ComponentName component, Class<? extends android.app.Service> type) {
        RuntimeEnvironment.getApplication().getPackageManager().setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        hosts.put(component, Robolectric.setupService(type).onBind(intent));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, component, hosts.get(component));
    }

    /**
     * Runs the services of this app that the screen started, as the device would: in the instance
     * that runs already because the app bound it ({@link #installHosts}), else in a new one.
     */
    public static void runStartedServices() {
        Intent service;
        shadowOf(Looper.getMainLooper()).idle(); // the services the app bound are created
        Map<ComponentName, ?> bound = ReflectionHelpers.getField(ReflectionHelpers.getField(
                shadowOf(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent() == null || !service.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                continue; // a bind to a host program, which runs in its own app
            }
            try {
                Object running = bound.get(service.getComponent());
                if (running != null && service.getExtras() == null) {
                    continue; // a bind: Robolectric lists each bindService among the started services
                } else if (running != null) {
                    ((android.app.Service) ReflectionHelpers.getField(running, "service")).onStartCommand(service, 0, 1);
                } else {
                    Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                            .create().startCommand(0, 1);
                }
                System.out.println("(service run: " + service.getComponent().getClassName() + ")");
            } catch (ClassNotFoundException e) {
                System.out.println("(service not in the build: " + service.getComponent().getClassName() + ")");
            }
            settle();
        }
    }

    /** The given activity, or the manifest's MAIN/LAUNCHER one, with extras k=v,... as strings. */
    public static Intent launchIntent(String activity, String extras) {
        Intent intent;
        if (activity != null && !activity.isEmpty()) {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                return null;
            }
            intent = main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        }
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return intent;
    }

    /**
     * ButterKnife turns clicks back on by a task on the main looper after each click; a task dropped
     * with an earlier test would leave every later click in this JVM ignored.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates, starts and resumes the activity of the intent, then lets the app settle; the first
     * start's agreement, when the screen asks for it, is accepted as a user does ({@link #agree}).
     */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Activity activity = show(intent);
        agree(activity);
        return activity;
    }

    /**
     * Ticks the agreement's box and taps "Agree" in the dialog the launcher shows on a first start
     * (the program then stores the consent and runs its launch steps); false when none is showing.
     */
    public static boolean agree(Activity activity) {
        Fragment dialog = activity instanceof FragmentActivity ? ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(InfoCollectAgreementDialog.TAG) : null;
        if (dialog == null || dialog.getView() == null) {
            return false;
        }
        dialog.getView().findViewById(R.id.check_text_rules).performClick();
        dialog.getView().findViewById(R.id.tv_agree).performClick();
        settle();
        return true;
    }

    /** Creates, starts and resumes the activity of the intent, then lets the app settle; answers nothing. */
    @SuppressWarnings("unchecked")
    public static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        enableClicks();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controller.setup();
        settle();
        return controller.get();
    }

    /**
     * Runs the main looper until nothing new arrives for a while (background Rx work posts its
     * results to it), bounded by -Dwait seconds (default 5).
     */
    public static void settle() {
        long deadline = System.currentTimeMillis() + (long) (Double.parseDouble(System.getProperty("wait", "5")) * 1000);
        int quiet = 0;
        while (System.currentTimeMillis() < deadline && quiet < 8) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        for (String line : screenLines(activity)) {
            System.out.println(line);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            List<String> lines = new ArrayList<>();
            walk(dialog.getWindow().getDecorView(), 1, lines);
            lines.forEach(System.out::println);
        }
    }

    /** The visible texts of the screen, in view-tree order, and the item counts of its lists. */
    public static List<String> screenLines(Activity activity) {
        List<String> lines = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), 0, lines);
        return lines;
    }

    private static void walk(View view, int depth, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(Math.min(depth, 12));
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                lines.add(indent + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            lines.add(indent + "[list: " + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            lines.add(indent + "[list: " + ((AdapterView<?>) view).getAdapter().getCount() + " items]");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            lines.add(indent + "[pages: " + ((ViewPager) view).getAdapter().getCount() + ", showing "
                    + ((ViewPager) view).getCurrentItem() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, lines);
            }
        }
    }

    /** Draws the window into a bitmap and saves it as PNG (needs Robolectric's native graphics). */
    static void screenshot(Activity activity, String path) {
        try {
            View root = activity.getWindow().getDecorView();
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + path + " (" + width + "x" + height + ")");
        } catch (Throwable e) {
            System.out.println("screenshot not saved: " + e);
        }
    }
}
