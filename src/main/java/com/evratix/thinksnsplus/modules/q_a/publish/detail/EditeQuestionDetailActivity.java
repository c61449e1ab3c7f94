/*
 * Opens the question description editor for a result and builds its presenter by hand rather than
 * through a generated component. startForResult packs the subject, the anonymity flag and an
 * optional topic into the extras. newFragment turns those extras into the fragment's arguments,
 * and componentInject wires the presenter to that fragment.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao;

/**
 * The second step of asking a question: the description, written in the markdown editor.
 */
public class EditeQuestionDetailActivity extends BaseMarkdownActivity<EditeQuestionDetailPresenter, EditeQuestionDetailFragment> {
    public static final int REQUEST_PUBLISH = 0x51;

    /**
     * @param topicId the topic the question is asked in, null for none
     */
    public static void startForResult(Activity activity, String subject, boolean anonymity, Long topicId) {
        Intent intent = new Intent(activity, EditeQuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EditeQuestionDetailFragment.BUNDLE_QUESTION_SUBJECT, subject);
        bundle.putBoolean(EditeQuestionDetailFragment.BUNDLE_QUESTION_ANONYMITY, anonymity);
        // The topic key is written only for a non-null id, so the fragment uses containsKey to
        // tell "no topic" from a topic.
        if (topicId != null) {
            bundle.putLong(EditeQuestionDetailFragment.BUNDLE_QUESTION_TOPIC, topicId);
        }
        intent.putExtras(bundle);
        // The fragment sets RESULT_OK after a successful publish, so callers check REQUEST_PUBLISH
        // for that result.
        activity.startActivityForResult(intent, REQUEST_PUBLISH);
    }

    @Override
    protected void componentInject() {
        AppComponent component = AppApplication.AppComponentHolder.getComponent();
        // The container fragment is the presenter's view; the repository and the draft DAO are new
        // instances built on the app's service manager and Application.
        EditeQuestionDetailPresenter presenter = new EditeQuestionDetailPresenter(mContanierFragment,
                new QARepository(component.serviceManager()), new QuestionDraftDao(component.Application()));
        BaseFragmentInjector.injectApplication(presenter, component::Application);
        BaseMembersInjector.injectUserRepository(presenter, () -> new UserRepository(component.serviceManager()));
        // setupListeners runs only after the application and the user repository have been
        // injected.
        presenter.setupListeners();
        BaseActivityMembersInjector.injectPresenter(this, () -> presenter);
    }

    @Override
    protected EditeQuestionDetailFragment newFragment() {
        // The extras written by startForResult become the fragment's arguments; null extras become
        // an empty Bundle.
        return EditeQuestionDetailFragment.newInstance(getIntent().getExtras());
    }
}
