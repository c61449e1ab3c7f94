package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import start.Session;
import start.StartProgram;

/** The comment price of a post: a negative one is refused, the author's is stored, another user's post refused. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicCommentTollPresenterTest {

    @Test
    public void setsThePriceOfTheAuthorsPost() {
        Session.signIn("alice");
        Session.settle();
        List<String> calls = new ArrayList<>();
        DynamicCommentTollContract.View view = (DynamicCommentTollContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DynamicCommentTollContract.View.class}, (p, m, a) -> {
                    if (!m.getName().equals("setPresenter")) {
                        calls.add(m.getName() + " " + (a == null ? "" : a[0]));
                    }
                    return null;
                });
        Application app = RuntimeEnvironment.getApplication();
        ServiceManager sm = AppApplication.AppComponentHolder.getComponent().serviceManager();
        DynamicCommentTollPresenter presenter = new DynamicCommentTollPresenter(view);
        DynamicCommentTollPresenterMembersInjector.create(() -> app, () -> new UserRepository(sm), () -> null, () -> null, () -> null,
                () -> null, () -> null, () -> null, () -> new BaseDynamicRepository(sm)).injectMembers(presenter);

        presenter.setDynamicCommentToll(2L, -1);
        presenter.setDynamicCommentToll(2L, 5);
        await(calls, 2);
        presenter.setDynamicCommentToll(1L, 5);
        await(calls, 3);
        presenter.setDynamicCommentToll(2L, 0);
        await(calls, 4);
        assertEquals("[showSnackErrorMessage " + app.getString(R.string.dynamic_toll_invalid) + ", onTollSet 5, "
                + "showSnackErrorMessage Only the author sets the comment price., onTollSet 0]", calls.toString());
    }

    private static void await(List<String> calls, int count) {
        for (int i = 0; i < 20 && calls.size() < count; i++) {
            Session.settle();
        }
    }
}
