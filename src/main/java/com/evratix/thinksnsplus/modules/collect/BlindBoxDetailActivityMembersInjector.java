/*
 * Pager fragment of the user's collections. initView only injects itself through
 * BlindBoxDetailPresenterFactory, with a CheckSupportFontCenterModule bound to this fragment.
 * initData asks the font-centre presenter, and its answer arrives in checkSupportFontResult, which
 * sets isOpenFont and then builds the pager. initTitles and initFragments both read isOpenFont, so
 * the tab names and the pages stay the same length.
 */
package com.evratix.thinksnsplus.modules.collect;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.collect.album.CollectAlbumListPresenter;
import com.evratix.thinksnsplus.modules.collect.dynamic.CollectDynamicFragment;
import com.evratix.thinksnsplus.modules.collect.question.CollectQuestionFragment;
import com.evratix.thinksnsplus.modules.font.list.FontListFragment;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;
import com.evratix.thinksnsplus.modules.theme.ICheckSupportFontCenterView;
import com.evratix.thinksnsplus.modules.theme.list.CollectThemeListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment of CollectListActivity: my collected posts, albums,
 * questions and themes in a tabbed pager, and fonts where the font centre is open.
 */
public class BlindBoxDetailActivityMembersInjector extends TSViewPagerFragment<CollectListContract.Presenter>
        implements CollectListContract.View, ICheckSupportFontCenterView {

    /**
     * Set by CollectFragmentMembersInjector (BlindBoxDetailPresenterFactory's graph); its answer
     * decides the font page.
     */
    CheckSupportFontCenterPresenter mPresenter;

    /**
     * True only when the font check succeeded and reports open; it is false until the answer
     * arrives.
     */
    private boolean isOpenFont;

    public static BlindBoxDetailActivityMembersInjector newInstance(Bundle bundle) {
        BlindBoxDetailActivityMembersInjector fragment = new BlindBoxDetailActivityMembersInjector();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.collect_title);
    }

    /**
     * The pager is built once the font centre check answers (checkSupportFontResult).
     */
    @Override
    protected void initView(View rootView) {
        // mPresenter is set by this injection, and initData depends on it.
        BlindBoxDetailPresenterFactory.builder()
                .component(AppApplication.AppComponentHolder.getComponent())
                .checkSupportFontCenterModule(new CheckSupportFontCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.checkSupportFontCenter();
    }

    @Override
    public void checkSupportFontResult(boolean success, boolean open) {
        // A failed check hides the font tab even when open is true: success=false and open=true
        // gives false.
        isOpenFont = success && open;
        // The pager is built only here, after the answer, so the pages do not exist before then.
        initViewPager(mRootView);
    }

    @Override
    protected List<String> initTitles() {
        // Titles pair with initFragments by position. The collect_tabs entries cover the first
        // three pages (posts, albums, questions), then comes theme, then font when it is open. For
        // example, three tabs plus theme give 4 titles, or 5 with fonts.
        List<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.collect_tabs)));
        titles.add(getString(R.string.theme_title));
        if (isOpenFont) {
            titles.add(getString(R.string.font_title));
        }
        return titles;
    }

    @Override
    protected List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectDynamicFragment.newInstance(BaseCircleRepository.CircleMinePostType.COLLECT));
        fragments.add(CollectAlbumListPresenter.newInstance());
        fragments.add(CollectQuestionFragment.newInstance("collect"));
        fragments.add(CollectThemeListFragment.newInstance());
        // The font page is added under the same flag as its title, so the two lists keep equal
        // lengths.
        if (isOpenFont) {
            fragments.add(FontListFragment.newInstance(FontListFragment.MY_COLLECT_TYPE));
        }
        return fragments;
    }
}
