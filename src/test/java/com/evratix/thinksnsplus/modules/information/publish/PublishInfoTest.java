/*
 * Walks the three steps of publishing an article as a signed-in user: a channel on the first
 * screen, a summary on the cover screen, then a title and markdown text in the editor. Each step
 * is reached through the intent the previous screen started. The cover and editor steps are first
 * tried with a blank field to show that they stop there. The finished article is then looked up
 * through the news client by its title.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivityTest;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import start.Session;
import start.StartProgram;

/** Channel, summary, then title and text: a blank field stops the step, a full article is stored. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishInfoTest {

    @Test
    public void blankFieldsStopAndAFullArticleIsPublished() throws Exception {
        Session.signIn("alice");
        Activity channels = Session.open(new Intent(RuntimeEnvironment.getApplication(), AddInfoActivity.class));
        // Tapping the Events channel starts the cover step; the test opens whatever intent that
        // tap started.
        ChannelActivityTest.tap(channels.findViewById(R.id.rv_info_categories), "Events");

        Activity cover = Session.open(Shadows.shadowOf(channels).getNextStartedActivity());
        cover.findViewById(R.id.tv_toolbar_right).performClick();
        // With the summary blank, next starts nothing, so the queue of started intents is empty.
        assertNull(Shadows.shadowOf(cover).getNextStartedActivity());
        ((EditText) cover.findViewById(R.id.et_info_subject)).setText("A new phone is out");
        Session.settle();
        cover.findViewById(R.id.tv_toolbar_right).performClick();

        Activity editor = Session.open(Shadows.shadowOf(cover).getNextStartedActivity());
        ((SimpleRichEditor) editor.findViewById(R.id.rich_text_view)).setMarkdown("It ships **today**.");
        editor.findViewById(R.id.tv_toolbar_right).performClick();
        String screen = Session.screen(editor);
        // A missing title shows the markdown_title_empty message and keeps the editor open.
        assertTrue(screen, screen.contains(editor.getString(R.string.markdown_title_empty)));
        assertFalse(editor.isFinishing());

        ((UserInfoInroduceInputView) editor.findViewById(R.id.et_dynamic_title)).setText("Launch day");
        editor.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        // A complete article finishes the editor once the publish has settled.
        assertTrue(editor.isFinishing());
        List<InfoListDataBean> found = AppApplication.AppComponentHolder.getComponent().serviceManager()
                .getInfoMainClient().getNewsList(2L, "Launch day", null, null).toBlocking().first();
        assertEquals("A new phone is out It ships **today**.", found.get(0).getSubject() + " " + found.get(0).getContent());
    }
}
