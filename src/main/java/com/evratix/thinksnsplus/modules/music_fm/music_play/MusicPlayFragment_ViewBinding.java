/*
 * Connects the music player fragment to its layout. The constructor finds each required view under
 * the given root and stores it in the matching fragment field. Twelve of those views also get a
 * debounced click listener, and every one of those listeners calls the fragment's single onClick.
 * The clickable views are kept in this object so that unbind can detach their listeners. unbind
 * then clears every bound field and may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.PlayerSeekBar;
import com.evratix.thinksnsplus.widget.pager_recyclerview.LoopPagerRecyclerView;

public class MusicPlayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MusicPlayFragment target;

  /**
   * This field and the eleven after it exist only so unbind can remove listeners. Each holds the
   * same object as the matching fragment field.
   */
  private View shareView;
  private View likeView;
  private View commentView;
  private View lyricsView;
  private View orderView;
  private View previewView;
  private View playerView;
  private View nextView;
  private View listView;
  private View bgView;
  private View lrcView;
  private View containerView;

  /**
   * Must run on the main thread, and source is the fragment's inflated root. Each lookup fails at
   * once, with the quoted description, if the id is absent or the view has another type. The
   * fragment fields and the layout must therefore stay in step.
   */
  @UiThread
  public MusicPlayFragment_ViewBinding(final MusicPlayFragment target, View source) {
    this.target = target;

    // A view with no click handler only needs a field assignment and gets no entry among the kept
    // views.
    target.mFragmentMusicPalyPhonographPoint = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_phonograph_point, "field 'mFragmentMusicPalyPhonographPoint'", ImageView.class);
    // view is reused for every clickable lookup. findRequiredView keeps the plain View for
    // listener registration, and castView produces the typed reference for the fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_share, "field 'mFragmentMusicPalyShare' and method 'onClick'");
    target.mFragmentMusicPalyShare = Utils.castView(view, R.id.fragment_music_paly_share, "field 'mFragmentMusicPalyShare'", ImageView.class);
    shareView = view;
    // All twelve listeners call the same onClick, so the fragment must tell the sources apart by
    // view id. The debouncing listener suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_like, "field 'mFragmentMusicPalyLike' and method 'onClick'");
    target.mFragmentMusicPalyLike = Utils.castView(view, R.id.fragment_music_paly_like, "field 'mFragmentMusicPalyLike'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_comment, "field 'mFragmentMusicPalyComment' and method 'onClick'");
    target.mFragmentMusicPalyComment = Utils.castView(view, R.id.fragment_music_paly_comment, "field 'mFragmentMusicPalyComment'", ImageView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The comment count label is only displayed, so it is bound without a listener.
    target.mFragmentMusicPalyCommentCount = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_comment_count, "field 'mFragmentMusicPalyCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_lyrics, "field 'mFragmentMusicPalyLyrics' and method 'onClick'");
    target.mFragmentMusicPalyLyrics = Utils.castView(view, R.id.fragment_music_paly_lyrics, "field 'mFragmentMusicPalyLyrics'", ImageView.class);
    lyricsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The progress bar is bound as the project's PlayerSeekBar. If the layout declares another
    // class at this id, the type check fails when the binding is built.
    target.mFragmentMusicPalyProgress = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_progress, "field 'mFragmentMusicPalyProgress'", PlayerSeekBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_order, "field 'mFragmentMusicPalyOrder' and method 'onClick'");
    target.mFragmentMusicPalyOrder = Utils.castView(view, R.id.fragment_music_paly_order, "field 'mFragmentMusicPalyOrder'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_preview, "field 'mFragmentMusicPalyPreview' and method 'onClick'");
    target.mFragmentMusicPalyPreview = Utils.castView(view, R.id.fragment_music_paly_preview, "field 'mFragmentMusicPalyPreview'", ImageView.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_palyer, "field 'mFragmentMusicPalyPalyer' and method 'onClick'");
    target.mFragmentMusicPalyPalyer = Utils.castView(view, R.id.fragment_music_paly_palyer, "field 'mFragmentMusicPalyPalyer'", ImageView.class);
    playerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_nextview, "field 'mFragmentMusicPalyNextview' and method 'onClick'");
    target.mFragmentMusicPalyNextview = Utils.castView(view, R.id.fragment_music_paly_nextview, "field 'mFragmentMusicPalyNextview'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_list, "field 'mFragmentMusicPalyList' and method 'onClick'");
    target.mFragmentMusicPalyList = Utils.castView(view, R.id.fragment_music_paly_list, "field 'mFragmentMusicPalyList'", ImageView.class);
    listView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_bg, "field 'mFragmentMusicPalyBg' and method 'onClick'");
    target.mFragmentMusicPalyBg = Utils.castView(view, R.id.fragment_music_paly_bg, "field 'mFragmentMusicPalyBg'", ImageView.class);
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager RecyclerView and both time labels are only bound here. Any scrolling or time
    // formatting is handled elsewhere.
    target.mFragmentMusicPalyRv = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_rv, "field 'mFragmentMusicPalyRv'", LoopPagerRecyclerView.class);
    target.mFragmentMusicPalyCurTime = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_cur_time, "field 'mFragmentMusicPalyCurTime'", TextView.class);
    target.mFragmentMusicPalyTotalTime = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_total_time, "field 'mFragmentMusicPalyTotalTime'", TextView.class);
    // The lyrics view is clickable like the image buttons, but it is cast to TextView.
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_lrc, "field 'mFragmentMusicPalyLrc' and method 'onClick'");
    target.mFragmentMusicPalyLrc = Utils.castView(view, R.id.fragment_music_paly_lrc, "field 'mFragmentMusicPalyLrc'", TextView.class);
    lrcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentMusicPalyDeal = Utils.findRequiredViewAsType(source, R.id.fragment_music_paly_deal, "field 'mFragmentMusicPalyDeal'", LinearLayout.class);
    // The last binding covers the whole container RelativeLayout. It also forwards taps to
    // onClick, so onClick must expect the container's id too.
    view = Utils.findRequiredView(source, R.id.fragment_music_paly_container, "field 'mFragmentMusicPalyContainer' and method 'onClick'");
    target.mFragmentMusicPalyContainer = Utils.castView(view, R.id.fragment_music_paly_container, "field 'mFragmentMusicPalyContainer'", RelativeLayout.class);
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicPlayFragment target = this.target;
    // target is read and cleared before any other work, so a second call throws instead of
    // reaching the listener fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the fragment's hold on the destroyed view tree. Fragment code
    // that reads them after this point gets null.
    target.mFragmentMusicPalyPhonographPoint = null;
    target.mFragmentMusicPalyShare = null;
    target.mFragmentMusicPalyLike = null;
    target.mFragmentMusicPalyComment = null;
    target.mFragmentMusicPalyCommentCount = null;
    target.mFragmentMusicPalyLyrics = null;
    target.mFragmentMusicPalyProgress = null;
    target.mFragmentMusicPalyOrder = null;
    target.mFragmentMusicPalyPreview = null;
    target.mFragmentMusicPalyPalyer = null;
    target.mFragmentMusicPalyNextview = null;
    target.mFragmentMusicPalyList = null;
    target.mFragmentMusicPalyBg = null;
    target.mFragmentMusicPalyRv = null;
    target.mFragmentMusicPalyCurTime = null;
    target.mFragmentMusicPalyTotalTime = null;
    target.mFragmentMusicPalyLrc = null;
    target.mFragmentMusicPalyDeal = null;
    target.mFragmentMusicPalyContainer = null;

    // Each listener is detached before its reference is dropped. A view that outlives the binding
    // then no longer keeps the anonymous listener, which captures the fragment.
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    lyricsView.setOnClickListener(null);
    lyricsView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    playerView.setOnClickListener(null);
    playerView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    listView.setOnClickListener(null);
    listView = null;
    bgView.setOnClickListener(null);
    bgView = null;
    lrcView.setOnClickListener(null);
    lrcView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
