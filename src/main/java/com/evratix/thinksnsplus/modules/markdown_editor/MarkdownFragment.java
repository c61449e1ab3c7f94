/*
 * Hosts a markdown editing screen. The toolbar's right action checks the title, the body and any
 * pending uploads, then calls onPublish, which by default returns both texts to the calling
 * activity. Picking an image copies it into the cache, counts it in mUploadingCount and asks the
 * presenter to upload it. The presenter's onUploading and onFailed callbacks lower the count
 * again, and a completed image is inserted into the editor by its returned id. Video uploads
 * report through separate callbacks that insert a link but are not counted.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cydatra.emoji.EmojiKeyboard;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.cydatra.richtexteditorlib.view.BottomMenu;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The markdown editor: a title, the body with images uploaded as they are inserted, an emoji
 * keyboard and a bottom menu. The screens built on it publish the text in {@link #onPublish}.
 */
public class MarkdownFragment<P extends MarkdownContract.Presenter> extends TSFragment<P>
        implements MarkdownContract.View<P> {
    /**
     * Request code matched in onActivityResult to recognise the image picker's answer.
     */
    public static final int REQUEST_PICK_IMAGE = 0x71;
    public static final int MENU_IMAGE = 1;
    public static final int MENU_EMOJI = 2;

    /**
     * The video last handed over by the video picker stream (VideoInfoFunc).
     */
    private static VideoInfo sVideoInfo;

    protected BottomMenu mBottomMenu;
    protected SimpleRichEditor mRichTextView;
    protected View mViewFocusPlaceHolder;
    protected CheckBox mCbSynToDynamic;
    protected UserInfoInroduceInputView mPostTitle;
    protected View mViewTitleDivider;
    protected EmojiKeyboard mEmojiKeyboard;
    protected ViewGroup circleSelectLayout;

    /**
     * Images being uploaded; the body may be published only when this is 0.
     */
    protected int mUploadingCount;

    /**
     * Static, so the stored video is shared by every editor instance and outlives any one
     * fragment; the next call replaces it.
     */
    public static void processVideoInfo(VideoInfo videoInfo) {
        sVideoInfo = videoInfo;
    }

    public static VideoInfo getVideoInfo() {
        return sVideoInfo;
    }

    /**
     * Builds the plain editor, where titleRequired is true and publishing finishes the activity
     * with a result.
     */
    public static MarkdownFragment newInstance(Bundle bundle) {
        MarkdownFragment fragment = new MarkdownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_markdown_editor;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.markdown_edit);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.markdown_publish);
    }

    /**
     * Checks run in a fixed order and stop at the first problem: the title (only when
     * titleRequired), then the body, then uploads still running. A blank title with an empty body
     * reports only the title. A filled form with one image still uploading gets the warning and is
     * not published.
     */
    @Override
    protected void setRightClick() {
        String title = getInputTitle();
        String body = mRichTextView.getMarkdown();
        if (titleRequired() && TextUtils.isEmpty(title.trim())) {
            showSnackErrorMessage(getString(R.string.markdown_title_empty));
            return;
        }
        if (TextUtils.isEmpty(body.trim())) {
            showSnackErrorMessage(getString(R.string.markdown_content_empty));
            return;
        }
        if (mUploadingCount > 0) {
            showSnackWarningMessage(getString(R.string.markdown_uploading));
            return;
        }
        onPublish(title, body);
    }

    @Override
    protected void setLeftClick() {
        onBackPressed();
    }

    @Override
    protected void initView(View rootView) {
        // The base class setup runs before any of the views below are touched.
        super.initView(rootView);
        mEmojiKeyboard.setVisibility(View.GONE);
        mEmojiKeyboard.setOnEmojiClickListener(emoji -> mRichTextView.insertText(emoji));
        mBottomMenu.addItem(MENU_IMAGE, getString(R.string.markdown_menu_image));
        mBottomMenu.addItem(MENU_EMOJI, getString(R.string.markdown_menu_emoji));
        mBottomMenu.setOnItemClickListener(itemId -> {
            if (itemId == MENU_IMAGE) {
                pickImage();
            } else if (itemId == MENU_EMOJI) {
                // The emoji item toggles the keyboard, which starts hidden.
                mEmojiKeyboard.setVisibility(mEmojiKeyboard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        mCbSynToDynamic.setVisibility(View.GONE);
        mPostTitle.setVisibility(titleRequired() ? View.VISIBLE : View.GONE);
        // The divider copies the title's visibility, so this must run after the line above.
        mViewTitleDivider.setVisibility(mPostTitle.getVisibility());
        circleSelectLayout.setVisibility(View.GONE);
    }

    protected boolean titleRequired() {
        return true;
    }

    protected String getInputTitle() {
        return mPostTitle.getInputContent();
    }

    /**
     * Publishes the checked title and body; the screens built on this editor override it.
     */
    protected void onPublish(String title, String markdown) {
        // The result carries the texts under the keys "title" and "markdown", with RESULT_OK.
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("title", title).putExtra("markdown", markdown));
        mActivity.finish();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The content Uri is copied to a file because the presenter's uploadPic needs a path
            // that exists on disk.
            String path = copyToCache(data.getData());
            if (path == null) {
                showSnackErrorMessage(getString(R.string.markdown_upload_failed));
                return;
            }
            // The count rises before the upload starts because uploadPic can report a missing file
            // through onFailed straight away. Counting afterwards would leave the count at 1 with
            // nothing uploading. The current time serves as the upload's local id.
            mUploadingCount++;
            mPresenter.uploadPic(path, false, System.currentTimeMillis());
        }
    }

    private String copyToCache(Uri uri) {
        // Each copy is named from the current time in milliseconds.
        File out = new File(mActivity.getCacheDir(), "md_" + System.currentTimeMillis());
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null, which is treated like any other failure.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in chunks of up to 8192 bytes until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once; nothing unsaved is checked first.
        mActivity.finish();
    }

    @Override
    public void onFailed(String error, boolean isVideo, long id, String rawPath) {
        // Clamped at 0 so an extra failure report cannot make the count negative.
        mUploadingCount = Math.max(0, mUploadingCount - 1);
        showSnackErrorMessage(TextUtils.isEmpty(error) ? getString(R.string.markdown_upload_failed) : error);
    }

    @Override
    public void onUploading(long id, String rawPath, int total, int current) {
        // Only the completion call counts. The presenter first reports total 100 and current 0,
        // which changes nothing. It then reports 100 and 100 with the server's file id, which
        // lowers the count and inserts the image by that id.
        if (current >= total) {
            mUploadingCount = Math.max(0, mUploadingCount - 1);
            mRichTextView.insertImage(id);
        }
    }

    @Override
    public void onVideoFailed(String error, Long id) {
        // Video failures leave mUploadingCount alone, since video uploads never raise it.
        showSnackErrorMessage(TextUtils.isEmpty(error) ? getString(R.string.markdown_upload_failed) : error);
    }

    @Override
    public void onVideoUploading(long id, String rawPath, int current, int total, int percent) {
        // At 100 percent a markdown link is inserted on its own line; for id 42 the text is
        // "\n[video](42)\n".
        if (percent >= 100) {
            mRichTextView.insertText("\n[video](" + id + ")\n");
        }
    }
}
