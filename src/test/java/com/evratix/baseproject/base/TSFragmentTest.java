/*
 * Robolectric tests of TSFragment hosted in TSActivity. A minimal fragment supplies only a body
 * layout and a centre title, and a host activity supplies that fragment, so the tests check what
 * the base classes add around it.
 */
package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TSFragmentTest {

    public static class BodyFragment extends TSFragment<IBasePresenter> {
        @Override
        protected int getBodyLayoutId() {
            // Any existing layout serves as the body; ppw_center_title is a view inside it that
            // the first test looks up.
            return R.layout.ppw_for_center;
        }

        @Override
        protected String setCenterTitle() {
            return "Body";
        }

        @Override
        protected void initView(View rootView) {
        }

        @Override
        protected void initData() {
        }
    }

    public static class HostActivity extends TSActivity<BasePresenter, BodyFragment> {
        @Override
        protected void componentInject() {
        }

        @Override
        protected BodyFragment getFragment() {
            // The activity places this fragment in its container. componentInject is empty because
            // nothing is injected.
            return new BodyFragment();
        }
    }

    @Test
    public void activityShowsTheFragmentWithItsToolbarAndBody() {
        // setup drives create, start, post-create, resume and visible, so the fragment's view
        // exists by the next line.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BodyFragment fragment = activity.mContanierFragment;
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container));
        View root = fragment.getView();
        assertNotNull(root.findViewById(R.id.ppw_center_title));
        // The toolbar's centre text comes from setCenterTitle.
        assertEquals("Body", ((TextView) root.findViewById(R.id.tv_toolbar_center)).getText().toString());
    }

    /** A storage permission result that reaches a recreated fragment, which asked for nothing, is ignored. */
    @Test
    public void aPermissionResultWithoutARequestIsIgnored() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The test passes as long as no exception is thrown; the fragment never asked for the
        // storage permission.
        activity.mContanierFragment.onRequestPermissionsResult(BaseFragment.REQUEST_STORAGE_WRITE_CODE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
    }
}
