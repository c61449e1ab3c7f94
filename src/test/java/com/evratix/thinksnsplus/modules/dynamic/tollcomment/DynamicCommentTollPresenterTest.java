/*
 * Checks the comment price control on the detail page of post 2. Signed in as bob the control is
 * hidden; as alice it is visible. With alice, an eleven-digit amount is refused with the invalid
 * message, and 5 is accepted and shown in the confirmation string. The stored value is then
 * confirmed by fetching the post JSON straight from the server at the app.domain system property.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import start.Session;
import start.StartProgram;

/** The comment price of a post, set by its author on the post's page: an amount that isn't a number is refused, a price is stored. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicCommentTollPresenterTest {

    @Test
    public void theAuthorSetsThePriceOnThePostsPage() throws Exception {
        Session.signIn("bob");
        // For bob the price control must be gone; the author's case follows.
        assertEquals(View.GONE, open(2L).findViewById(R.id.ll_dynamic_comment_toll).getVisibility());

        Session.signIn("alice");
        Activity detail = open(2L);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_dynamic_comment_toll).getVisibility());
        ((EditText) detail.findViewById(R.id.et_dynamic_comment_toll)).setText("12345678901");
        detail.findViewById(R.id.tv_dynamic_comment_toll).performClick();
        assertTrue(Session.screen(detail).contains(detail.getString(R.string.dynamic_toll_invalid)));
        ((EditText) detail.findViewById(R.id.et_dynamic_comment_toll)).setText("5");
        detail.findViewById(R.id.tv_dynamic_comment_toll).performClick();
        assertTrue(Session.screen(detail).contains(detail.getString(R.string.dynamic_comment_toll_set, 5)));
        // Reads the post with a plain OkHttpClient, apart from the app's own clients, so the check
        // is on what the server holds for the post.
        String stored = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("app.domain") + "api/v2/feeds/2").build()).execute().body().string();
        // The raw JSON must hold comment_amount as the bare number 5.
        assertTrue(stored, stored.contains("\"comment_amount\":5"));
    }

    /**
     * Opens the detail for the given post id and settles before returning, so callers read the
     * views only after that.
     */
    private static Activity open(long feed) throws Exception {
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, feed));
        Session.settle();
        return detail;
    }
}
