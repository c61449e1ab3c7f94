/*
 * Hosts the Q&A search screen: a text box above a child QASearchListFragment. Every edit of the
 * box goes to the child's onEditChanged, which decides between showing history and searching.
 * setSearchContent feeds a history entry through the same path.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.q_a.search.list.qa.QASearchListFragment;

/**
 * The search field and the cancel button; each change of the text searches the questions again.
 */
public class QASearchContainerFragment extends TSFragment<QASearchContainerContract.Presenter>
        implements QASearchContainerContract.View {

    DeleteEditText mFragmentInfoSearchEdittext;
    View mFragmentSearchCancle;

    /**
     * The child list that receives every edit of the box.
     */
    private QASearchListFragment mListFragment;

    public static QASearchContainerFragment newInstance(Bundle args) {
        QASearchContainerFragment fragment = new QASearchContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa_search_container;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Looks first for a child restored by the fragment manager, so recreating the screen does
        // not add a second list to the container.
        mListFragment = (QASearchListFragment) getChildFragmentManager().findFragmentById(R.id.fl_qa_search_list);
        if (mListFragment == null) {
            Bundle args = new Bundle();
            // The child is created in history mode, so an empty box shows past keys instead of all
            // questions.
            args.putBoolean(QASearchListFragment.BUNDLE_SHOW_HISTORY, true);
            mListFragment = QASearchListFragment.newInstance(args);
            getChildFragmentManager().beginTransaction().add(R.id.fl_qa_search_list, mListFragment).commit();
        }
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mListFragment.onEditChanged(s.toString());
            }
        });
    }

    /**
     * Puts a history entry into the field, which searches it.
     */
    public void setSearchContent(String content) {
        // setText fires the text watcher, which passes the content to the list; the cursor is then
        // moved to the end.
        mFragmentInfoSearchEdittext.setText(content);
        mFragmentInfoSearchEdittext.setSelection(mFragmentInfoSearchEdittext.getText().length());
    }

    void onViewClicked(View view) {
        // Only the cancel button is handled here, and it closes the activity.
        if (view.getId() == R.id.fragment_search_cancle) {
            mActivity.finish();
        }
    }
}
