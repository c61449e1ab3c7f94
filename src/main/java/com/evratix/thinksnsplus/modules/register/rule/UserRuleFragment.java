/*
 * newInstance stores the rule text in the arguments under KEY_RULE, and initView reads it back and
 * renders it as markdown. Nothing is loaded from a presenter.
 */
package com.evratix.thinksnsplus.modules.register.rule;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * Shows a rule text (the user agreement) given as markdown in the arguments.
 */
public class UserRuleFragment extends TSFragment<IBasePresenter> {

    /**
     * The one key shared by newInstance and initView, so both must use the same value.
     */
    public static final String KEY_RULE = "rule";

    MarkdownView mMarkdownView;
    TextView mTvContent;
    View mScrollContainer;

    public static UserRuleFragment newInstance(String rule) {
        UserRuleFragment fragment = new UserRuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_RULE, rule);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_rule;
    }

    @Override
    protected void initView(View rootView) {
        // If the arguments are missing, the key is absent or the stored value is null, the
        // fallback is "", so loadMarkdown is never handed null from here.
        String rule = getArguments() == null ? "" : getArguments().getString(KEY_RULE, "");
        mMarkdownView.loadMarkdown(rule);
    }

    @Override
    protected void initData() {
    }
}
