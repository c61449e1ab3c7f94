/*
 * Hosts the question-and-answer search container. On injection it builds the Dagger component with
 * the app-wide component and a module wrapping its fragment as the view. It forwards activity
 * results and history-item clicks to that fragment, and creates the fragment from the intent
 * extras.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.q_a.search.list.IHistoryCententClickListener;

public class QASearchContainerActivity extends TSActivity<QASearchContainerPresenter, QASearchContainerFragment>
        implements IHistoryCententClickListener {
    @Override
    protected void componentInject() {
        // mContanierFragment becomes the presenter's view; if it is still null here, the view
        // factory throws NullPointerException when the presenter is built.
        DaggerQASearchContainerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .qASearchContainerModule(new QASearchContainerModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity first, so they are passed on for the fragment to handle.
        mContanierFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onContentClick(String content) {
        // A tapped history entry is written into the fragment's search content.
        mContanierFragment.setSearchContent(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected QASearchContainerFragment getFragment() {
        // Passes the launching intent's extras straight to the fragment, which may be null when
        // the intent had none.
        return QASearchContainerFragment.newInstance(getIntent().getExtras());
    }

}
