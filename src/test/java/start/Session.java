package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

/** For tests outside this package: signs a seed user in the way the app does and opens screens. */
public final class Session {

    private Session() {
    }

    /** UserRepository.login through the app component, as the sign-in screen calls it. */
    public static void signIn(String user) {
        StartProgram.enableClicks();
        AppApplication.setAuthBean(null); // no user left from an earlier test class
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .login(user, "123456").subscribe(a -> { }, Throwable::printStackTrace);
        for (int i = 0; i < 50 && AppApplication.getAuthBean() == null; i++) {
            StartProgram.settle();
        }
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        return StartProgram.open(intent);
    }

    public static void settle() {
        StartProgram.settle();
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
}
