package com.evratix.thinksnsplus.modules.comment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Replying to seed comment 3 (on post 3 of circle 2) as alice, against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentListActivityTest {

    @Test
    public void aReplyReachesTheServer() throws Exception {
        Session.signIn("alice");
        CirclePostCommentBean parent = new CirclePostCommentBean();
        parent.setId(3L);
        parent.setPost_id(3);
        parent.setCircle_id(2);
        parent.setUser_id(1);
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class)
                .putExtra(CommentListFragment.KEY_COMMENT_PARENT, (Parcelable) parent));
        activity.findViewById(R.id.tv_comment).performClick();
        InputLimitView input = activity.findViewById(R.id.ilv_comment);
        input.getEtContent().setText("Thanks a lot");
        ((ViewGroup) input).getChildAt(input.getChildCount() - 1).performClick();
        assertTrue(Session.screen(activity).contains("Thanks a lot"));
        StringBuilder replies = new StringBuilder();
        for (CirclePostCommentBean c : new BaseCircleRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .getPostCommentList(3, 3, null).toBlocking().first().getComments()) {
            replies.append(c.getContent()).append('\n');
        }
        assertTrue(replies.toString(), replies.toString().contains("Thanks a lot"));
    }
}
