/*
 * Looks up the music detail screen's views in a source view tree, stores them in fields of a
 * MusicDetailFragment, and sends clicks on five of them to the fragment's onClick. The constructor
 * does every lookup and wires every listener at once, and it fails if a required view is missing
 * or has the wrong type. This object keeps its own references to the five clickable views so that
 * unbind can later remove their listeners. Call unbind at most once after construction. It clears
 * the fragment's view fields and drops every view reference this object holds.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.IconTextView;
import com.evratix.thinksnsplus.widget.NestedScrollLineayLayout;

public class MusicDetailFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views. Unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private MusicDetailFragment target;

  /**
   * This back view is kept only so that unbind can remove its click listener, and the same holds
   * for the four view fields below.
   */
  private View backView;

  private View playVolumeView;

  private View shareView;

  private View commentView;

  private View favoriteView;

  /**
   * This must run on the UI thread. Each required lookup throws if the id is absent from source or
   * the view cannot be cast, so the layout must contain every id used here.
   */
  @UiThread
  public MusicDetailFragment_ViewBinding(final MusicDetailFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view. Each view is found untyped first, so it can
    // be cast into the fragment field and also stored for removing its listener later.
    View view;
    target.mFragmentMusicDetailHeadIamge = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_head_iamge, "field 'mFragmentMusicDetailHeadIamge'", ImageView.class);
    target.mFragmentMusicDetailName = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_name, "field 'mFragmentMusicDetailName'", TextView.class);
    target.mFragmentMusicDetailDec = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_dec, "field 'mFragmentMusicDetailDec'", TextView.class);
    // The head info field is bound to the nestedscroll_target id, not to an id that matches its
    // name.
    target.mFragmentMusicDetailHeadInfo = Utils.findRequiredViewAsType(source, R.id.nestedscroll_target, "field 'mFragmentMusicDetailHeadInfo'", RelativeLayout.class);
    target.mRvMusicDetailList = Utils.findRequiredViewAsType(source, R.id.rv_music_detail_list, "field 'mRvMusicDetailList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_music_detail_back, "field 'mFragmentMusicDetailBack' and method 'onClick'");
    target.mFragmentMusicDetailBack = Utils.castView(view, R.id.fragment_music_detail_back, "field 'mFragmentMusicDetailBack'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick. All five
    // clickable views share the fragment's single onClick, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFragmentMusicDetailScrollview = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_scrollview, "field 'mFragmentMusicDetailScrollview'", NestedScrollLineayLayout.class);
    target.mFragmentMusicDetailTitle = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_title, "field 'mFragmentMusicDetailTitle'", RelativeLayout.class);
    // This view is kept as a plain View with no cast, so the empty-state id may belong to any view
    // type.
    target.mFragmentMusicDetailEmpty = Utils.findRequiredView(source, R.id.fragment_music_detail_empty, "field 'mFragmentMusicDetailEmpty'");
    target.mFragmentMusicDetailCenterTitle = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_center_title, "field 'mFragmentMusicDetailCenterTitle'", TextView.class);
    target.mFragmentMusicDetailCenterSubTitle = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_center_sub_title, "field 'mFragmentMusicDetailCenterSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_music_detail_playvolume, "field 'mFragmentMusicDetailPlayvolume' and method 'onClick'");
    target.mFragmentMusicDetailPlayvolume = Utils.castView(view, R.id.fragment_music_detail_playvolume, "field 'mFragmentMusicDetailPlayvolume'", IconTextView.class);
    playVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_detail_share, "field 'mFragmentMusicDetailShare' and method 'onClick'");
    target.mFragmentMusicDetailShare = Utils.castView(view, R.id.fragment_music_detail_share, "field 'mFragmentMusicDetailShare'", IconTextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_detail_comment, "field 'mFragmentMusicDetailComment' and method 'onClick'");
    target.mFragmentMusicDetailComment = Utils.castView(view, R.id.fragment_music_detail_comment, "field 'mFragmentMusicDetailComment'", IconTextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_music_detail_favorite, "field 'mFragmentMusicDetailFavorite' and method 'onClick'");
    target.mFragmentMusicDetailFavorite = Utils.castView(view, R.id.fragment_music_detail_favorite, "field 'mFragmentMusicDetailFavorite'", IconTextView.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragmentMusicDetailMusicCount = Utils.findRequiredViewAsType(source, R.id.fragment_music_detail_music_count, "field 'fragmentMusicDetailMusicCount'", TextView.class);
    target.fragmentAlbumDetail = Utils.findRequiredViewAsType(source, R.id.fragment_album_detail, "field 'fragmentAlbumDetail'", FrameLayout.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    MusicDetailFragment target = this.target;
    // This check blocks a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field resets, so this binding stops holding the fragment even
    // if a later step throws.
    this.target = null;

    target.mFragmentMusicDetailHeadIamge = null;
    target.mFragmentMusicDetailName = null;
    target.mFragmentMusicDetailDec = null;
    target.mFragmentMusicDetailHeadInfo = null;
    target.mRvMusicDetailList = null;
    target.mFragmentMusicDetailBack = null;
    target.mFragmentMusicDetailScrollview = null;
    target.mFragmentMusicDetailTitle = null;
    target.mFragmentMusicDetailEmpty = null;
    target.mFragmentMusicDetailCenterTitle = null;
    target.mFragmentMusicDetailCenterSubTitle = null;
    target.mFragmentMusicDetailPlayvolume = null;
    target.mFragmentMusicDetailShare = null;
    target.mFragmentMusicDetailComment = null;
    target.mFragmentMusicDetailFavorite = null;
    target.fragmentMusicDetailMusicCount = null;
    target.fragmentAlbumDetail = null;

    // Each anonymous listener holds the fragment, so removing the listeners stops the views from
    // keeping the fragment reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    playVolumeView.setOnClickListener(null);
    playVolumeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
