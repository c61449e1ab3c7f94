package com.evratix.thinksnsplus.comment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A fragment that likes and dislikes comments through the comment client the app component
 * gives it (CommentFragmentFactory).
 */
public class CommentFragment extends Fragment {

    CommonCommentClient mCommentClient;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AppApplication.AppComponentHolder.getComponent().inject(this);
    }

    public CommonCommentClient getCommentClient() {
        return mCommentClient;
    }
}
