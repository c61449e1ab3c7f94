/*
 * Q&A home screen whose tool bar switches a child page between the question list and the topic
 * list, opens search, and opens question publishing after a login check. Pages and screens are
 * reached by class-name strings. showPage builds or reuses a page through the fragment factory and
 * swaps it into qa_fragment_container under a tag equal to its class name. open starts an activity
 * by name. initView injects the user repository when the app component exists, wires the buttons
 * and the type group, and shows the first page only when no child page is already there.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Inject;

/**
 * The Q&A home: a tool bar switching between the question list and the topic list, a search entry
 * and a button to ask a question. The pages are named by class so that this fragment, which the
 * app component injects, stays free of the screens' own graphs.
 */
public class QA_Fragment extends TSFragment<IBasePresenter> {
    /**
     * These must stay equal to the fully qualified class names; a rename breaks them only at run
     * time, when instantiation or startActivity fails.
     */
    static final String PAGE_QUESTIONS = "com.evratix.thinksnsplus.modules.q_a.search.list.qa.QASearchListFragment";
    static final String PAGE_TOPICS = "com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist.QATopicListFragment";
    static final String SCREEN_SEARCH = "com.evratix.thinksnsplus.modules.q_a.search.container.QASearchContainerActivity";
    static final String SCREEN_PUBLISH = "com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity";

    /**
     * Stays null when the app component is absent at initView.
     */
    @Inject
    public UserRepository mUserRepository;

    ImageView mIvBack;
    RadioButton mRbQa;
    RadioButton mRbTopic;
    RadioGroup mRgQaType;
    ImageView mIvSerach;
    RelativeLayout mRlToolbarContainer;
    FrameLayout mQaFragmentContainer;
    LinearLayout mLlToolbarContainerParent;
    ImageView mBtnSendDynamic;

    public static QA_Fragment newInstance() {
        return new QA_Fragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The component may not exist yet; injection is then skipped and mUserRepository stays
        // null.
        if (AppApplication.AppComponentHolder.getComponent() != null) {
            AppApplication.AppComponentHolder.getComponent().inject(this);
        }
        mIvBack.setOnClickListener(v -> mActivity.finish());
        mIvSerach.setOnClickListener(v -> open(SCREEN_SEARCH));
        mBtnSendDynamic.setOnClickListener(v -> {
            // With no repository, the login check is skipped and publishing opens directly; a
            // logged-out user gets the login pop-up instead.
            if (mUserRepository != null && !mUserRepository.isLogin()) {
                showLoginPop();
                return;
            }
            open(SCREEN_PUBLISH);
        });
        mRgQaType.setOnCheckedChangeListener((group, checkedId) ->
                showPage(checkedId == R.id.rb_topic ? PAGE_TOPICS : PAGE_QUESTIONS));
        // After re-creation the child manager already holds the restored page, so a second page is
        // not added.
        if (getChildFragmentManager().findFragmentById(R.id.qa_fragment_container) == null) {
            // Follows whichever radio button is checked; e.g. with rb_topic checked, the topic
            // list is shown.
            showPage(mRbTopic.isChecked() ? PAGE_TOPICS : PAGE_QUESTIONS);
        }
    }

    private void showPage(String className) {
        // A page already registered under this tag is reused; otherwise one is created by name
        // with empty arguments.
        Fragment page = getChildFragmentManager().findFragmentByTag(className);
        if (page == null) {
            page = getChildFragmentManager().getFragmentFactory()
                    .instantiate(mActivity.getClassLoader(), className);
            page.setArguments(new Bundle());
        }
        // replace drops whatever page is in the container; commitAllowingStateLoss lets the switch
        // run even after state is saved, at the price of the switch not being restored.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.qa_fragment_container, page, className)
                .commitAllowingStateLoss();
    }

    private void open(String activityClass) {
        // setClassName resolves the activity within this app's package at run time.
        startActivity(new Intent().setClassName(mActivity, activityClass));
    }
}
