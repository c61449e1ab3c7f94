/*
 * Drives a three-state attachment panel for a publish screen: an idle region of request buttons,
 * an uploading region with an animated icon, and an edit region that shows one of three attachment
 * kinds (game profile, theme package, goods). The owner builds it with flags that choose which
 * buttons appear, registers callbacks through the chained setters, then calls initListeners.
 * Button clicks record the attachment kind in type and hand the work to the callbacks. The owner
 * then drives the flow with showUploading or startUploading, then finishUploading, then reset or
 * showIdle, and each state change rewrites the visibility of all three regions. Focus on the
 * game-profile description field hides the bottom menu, pins the container to the bottom of its
 * parent and grows the region; losing focus reverses this.
 */
package com.evratix.thinksnsplus.modules.circle.asus.publish_ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydatra.richtexteditorlib.view.BottomMenu;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import java.util.HashMap;
import java.util.Map;

public class PublishView {
    private final static String TAG = "ATTACHMENT";

    // for input EditText
    public final static int MAX_INPUT_LENGTH = 100;

    /**
     * Heights in dp for the game profile region when the description loses or gains focus;
     * setRegionHeight converts them to pixels.
     */
    public final static int COLLAPSED_HEIGHT_DP = 70;
    public final static int EXPANDED_HEIGHT_DP = 110;

    /**
     * Values of uiState. setUiState rejects anything outside 0..2 by this ordering, so any new
     * state must keep the range contiguous.
     */
    public final static int STATE_IDLE = 0;
    public final static int STATE_UPLOADING = 1;
    public final static int STATE_EDITING = 2;

    /**
     * Values of type, which choose the edit subregion and the uploading text. The field's default
     * of 0 means game profile.
     */
    private final static int TYPE_GAME_PROFILE = 0;
    private final static int TYPE_THEME_PKG = 1;
    private final static int TYPE_GOODS = 2;

    /**
     * Bit flags passed to the constructor and combined with OR; for example, FLAG_GAME_PROFILE |
     * FLAG_GOODS gives 0x05.
     */
    public final static int FLAG_GAME_PROFILE = 0x01;
    public final static int FLAG_THEME_PKG = 0x02;
    public final static int FLAG_GOODS = 0x04;

    public interface RequestProfileData {
        void requestProfileData();
    }

    public interface RequestThemeData {
        void requestThemeData();
    }

    public interface DeleteOSSData {
        void deleteOSSData();
    }

    public interface OnArrowImageButtionClick {
        void onImageButtionClick();
    }

    public interface RequestGoodsData {
        void requestGoodsData();
    }

    public interface DeleteGoodsData {
        void deleteGoodsData();
    }

    /**
     * Callbacks set by the chained setters. The three request callbacks must be set before
     * initListeners or their buttons get no click listener, while the delete callbacks are read at
     * click time.
     */
    RequestThemeData requestThemeData;
    RequestProfileData requestProfileData;
    DeleteOSSData deleteOSSData;
    OnArrowImageButtionClick arrowClickListener;
    RequestGoodsData requestGoodsData;
    DeleteGoodsData deleteGoodsData;

    private LinearLayout.LayoutParams regionLayoutParams;


    // UI shared resources
    Context context;
    ViewGroup contentContainer;
    ViewGroup rootView;
    BottomMenu bottomMenu;
    UserInfoInroduceInputView inputView;

    // first-level region, mutually-exclusive
    private final HashMap<Integer, View> stateRegions = new HashMap<Integer, View>() {{
        put(R.id.get_region, getRegion);
        put(R.id.uploading_region, uploadingRegion);
        put(R.id.edit_region, editRegion);
    }};
    ViewGroup getRegion;
    ViewGroup uploadingRegion;
    ViewGroup editRegion;

    // GET region
    private final HashMap<Integer, View> buttonViews = new HashMap<Integer, View>() {{
        put(R.id.get_game_profile_button, getGameProfileButton);
        put(R.id.button_divider, buttonDivider);
        put(R.id.get_theme_pkg_button, getThemePkgButton);
    }};
    View getGameProfileButton;
    View buttonDivider;
    View getThemePkgButton;
    View bigDivider;
    View produceGoodsButton;

    // Uploading region
    private final HashMap<Integer, View> uploadingViews = new HashMap<Integer, View>() {{
        put(R.id.uploading_icon, uploadingIcon);
        put(R.id.uploading_desc, uploadingDesc);
    }};
    ImageView uploadingIcon;
    TextView uploadingDesc;

    // Edit region
    private final HashMap<Integer, View> typeRegions = new HashMap<Integer, View>() {{
        put(R.id.theme_pkg_region, themePkgRegion);
        put(R.id.game_profile_region, gameProfileRegion);
    }};
    ViewGroup themePkgRegion;
    ViewGroup gameProfileRegion;
    ViewGroup goodsRegion;

    // For theme package
    private final HashMap<Integer, View> themeViews = new HashMap<Integer, View>() {{
        put(R.id.theme_icon, themeIcon);
        put(R.id.theme_name, themeName);
        put(R.id.theme_delete_icon, themeDeleteIcon);
    }};
    ImageView themeIcon;
    TextView themeName;
    View themeDeleteIcon;

    // For game profile
    private final HashMap<Integer, View> gameProfileViews = new HashMap<Integer, View>() {{
        put(R.id.game_center_icon, gameCenterIcon);
        put(R.id.game_name, gameName);
        put(R.id.profile_delete_icon, profileDeleteIcon);
        put(R.id.eidt_desc_for_game_profile, descEditText);
        put(R.id.input_length_indicator, inputLengthIndicator);
    }};
    ImageView gameCenterIcon;
    TextView gameName;
    View profileDeleteIcon;
    EditText descEditText;
    TextView inputLengthIndicator;

    // For good
    TextView goodsName;
    TextView goodsDetail;
    View goodsDeleteIcon;

    /**
     * uiState holds the current STATE_ value. type is set by a button click or by showUploading,
     * and is read when uploading starts and when the description is requested.
     */
    int uiState;
    int type;
    private int flags;
    /**
     * Goods data used by showGoodsInfo; while it is null, the goods detail text is left untouched.
     */
    private GoodsBean goodsBean;

    /**
     * Looks up every child view by id under rootView, so rootView must contain the get, uploading
     * and edit regions with their child ids. uiState is set to idle first, so the later setUiState
     * call logs no change. The flags then hide buttons before the idle region is shown. No
     * listeners are attached here; initListeners does that.
     */
    public PublishView(Context context, int flags, ViewGroup contentContainer, ViewGroup rootView, BottomMenu bottomMenu, UserInfoInroduceInputView inputView) {
        this.context = context;
        this.flags = flags;

        this.contentContainer = contentContainer;
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.inputView = inputView;

        getRegion = rootView.findViewById(R.id.get_region);
        uploadingRegion = rootView.findViewById(R.id.uploading_region);
        editRegion = rootView.findViewById(R.id.edit_region);

        getGameProfileButton = getRegion.findViewById(R.id.get_game_profile_button);
        buttonDivider = getRegion.findViewById(R.id.button_divider);
        getThemePkgButton = getRegion.findViewById(R.id.get_theme_pkg_button);
        bigDivider = getRegion.findViewById(R.id.big_divider);
        produceGoodsButton = getRegion.findViewById(R.id.produce_goods_info_button);

        uploadingIcon = uploadingRegion.findViewById(R.id.uploading_icon);
        uploadingDesc = uploadingRegion.findViewById(R.id.uploading_desc);

        themePkgRegion = editRegion.findViewById(R.id.theme_pkg_region);
        gameProfileRegion = editRegion.findViewById(R.id.game_profile_region);
        goodsRegion = editRegion.findViewById(R.id.goods_region);

        themeIcon = themePkgRegion.findViewById(R.id.theme_icon);
        themeName = themePkgRegion.findViewById(R.id.theme_name);
        themeDeleteIcon = themePkgRegion.findViewById(R.id.theme_delete_icon);

        gameCenterIcon = gameProfileRegion.findViewById(R.id.game_center_icon);
        gameName = gameProfileRegion.findViewById(R.id.game_name);
        profileDeleteIcon = gameProfileRegion.findViewById(R.id.profile_delete_icon);
        descEditText = gameProfileRegion.findViewById(R.id.eidt_desc_for_game_profile);
        inputLengthIndicator = gameProfileRegion.findViewById(R.id.input_length_indicator);

        goodsName = goodsRegion.findViewById(R.id.goods_name);
        goodsDetail = goodsRegion.findViewById(R.id.goods_detail);
        goodsDeleteIcon = goodsRegion.findViewById(R.id.goods_delete_icon);

        uiState = STATE_IDLE;

        applyFlagVisibility();
        setUiState(STATE_IDLE);
    }

    /**
     * Only hides views; a button whose flag is set keeps its layout visibility. The small divider
     * stays only when both the game profile and theme bits are set: with flags 0x05, 0x05 & 0x03
     * is 0x01, not 0x03, so it is hidden, while the goods button and big divider remain.
     */
    private void applyFlagVisibility() {
        // show functional buttons according to flags
        if ((flags & FLAG_GAME_PROFILE) == 0) {
            getGameProfileButton.setVisibility(View.GONE);
        }
        if ((flags & FLAG_THEME_PKG) == 0) {
            getThemePkgButton.setVisibility(View.GONE);
        }
        if ((flags & FLAG_GOODS) == 0) {
            produceGoodsButton.setVisibility(View.GONE);
            bigDivider.setVisibility(View.GONE);
        }

        // remove part of divider if only one primary button visible
        if ((flags & (FLAG_GAME_PROFILE | FLAG_THEME_PKG)) != (FLAG_GAME_PROFILE | FLAG_THEME_PKG)) {
            buttonDivider.setVisibility(View.GONE);
        }

    }

    private void setExpandedHeight() {
        setRegionHeight(EXPANDED_HEIGHT_DP);
    }

    // anchor content container to bottom of its parent
    private void anchorContainerToBottom() {
        // The cast requires contentContainer to sit in a RelativeLayout; any other parent's params
        // make it throw ClassCastException.
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentContainer.setLayoutParams(containerParams);
    }

    // shrink the game profile region and scroll the description back to its start
    private void collapseEditor() {
        // Has no effect until showGameProfileInfo has saved regionLayoutParams.
        setRegionHeight(COLLAPSED_HEIGHT_DP);
        if (descEditText != null) {
            descEditText.setSelection(0);
            // Posted to the view's message queue, so the scroll runs on a later pass, after the
            // height change has been requested.
            descEditText.post(() -> descEditText.scrollTo(0, 0));
        }
    }

    private void releaseContainerFromBottom() {
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
        containerParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentContainer.setLayoutParams(containerParams);
    }

    private void updateTypeVisibility() {
        // Shows exactly one of the three subregions for a valid type; an unknown type leaves their
        // visibility unchanged.
        switch (type) {
            case TYPE_GAME_PROFILE:
                gameProfileRegion.setVisibility(View.VISIBLE);
                themePkgRegion.setVisibility(View.GONE);
                goodsRegion.setVisibility(View.GONE);
                break;
            case TYPE_THEME_PKG:
                gameProfileRegion.setVisibility(View.GONE);
                themePkgRegion.setVisibility(View.VISIBLE);
                goodsRegion.setVisibility(View.GONE);
                break;
            case TYPE_GOODS:
                gameProfileRegion.setVisibility(View.GONE);
                themePkgRegion.setVisibility(View.GONE);
                goodsRegion.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs on every setUiState call, even without a state change, so in the editing case it also
     * refreshes the subregion if type has changed.
     */
    private void updateStateVisibility() {
        switch (uiState) {
            case STATE_IDLE:
                getRegion.setVisibility(View.VISIBLE);
                uploadingRegion.setVisibility(View.GONE);
                editRegion.setVisibility(View.GONE);
                break;
            case STATE_UPLOADING:
                getRegion.setVisibility(View.GONE);
                uploadingRegion.setVisibility(View.VISIBLE);
                editRegion.setVisibility(View.GONE);
                break;
            case STATE_EDITING:
                getRegion.setVisibility(View.GONE);
                uploadingRegion.setVisibility(View.GONE);
                editRegion.setVisibility(View.VISIBLE);
                updateTypeVisibility();
                break;
        }
    }

    /**
     * Call after the setters. Calling it again replaces the click and focus listeners, but
     * addTextChangedListener adds one more watcher each time.
     */
    public void initListeners() {
        if (requestProfileData != null) {
            getGameProfileButton.setOnClickListener(view -> {
                // type is recorded before the callback, so a later startUploading, which reads
                // type, shows the matching info.
                type = TYPE_GAME_PROFILE;
                requestProfileData.requestProfileData();
            });
        }
        if (requestThemeData != null) {
            getThemePkgButton.setOnClickListener(view -> {
                type = TYPE_THEME_PKG;
                requestThemeData.requestThemeData();
            });
        }
        if (requestGoodsData != null) {
            produceGoodsButton.setOnClickListener(view -> {
                type = TYPE_GOODS;
                requestGoodsData.requestGoodsData();
            });
        }
        // The theme and profile delete icons share deleteOSSData. The null check runs at click
        // time, so the callback may be set after initListeners.
        themeDeleteIcon.setOnClickListener(view -> {
            if (deleteOSSData != null) {
                deleteOSSData.deleteOSSData();
            }
        });
        profileDeleteIcon.setOnClickListener(view -> {
            if (deleteOSSData != null) {
                deleteOSSData.deleteOSSData();
            }
        });
        goodsDeleteIcon.setOnClickListener(view -> {
            if (deleteGoodsData != null) {
                deleteGoodsData.deleteGoodsData();
            }
        });

        descEditText.setOnFocusChangeListener((view, hasFocus) -> {
            // Without a bottom menu, focus changes do nothing, including the height and counter
            // updates.
            if (bottomMenu == null) return;
            if (hasFocus) {
                bottomMenu.setVisibility(View.GONE);
                anchorContainerToBottom();
                // Refreshes the counter at once, so text that is already 80 characters or longer
                // shows its count as soon as the field gains focus.
                updateInputLengthIndicator(descEditText.getText().toString().length());
                setExpandedHeight();
            } else {
                bottomMenu.setVisibility(View.VISIBLE);
                releaseContainerFromBottom();
                // Hides the counter on blur even when the text is past the threshold; the watcher
                // shows it again on the next edit.
                inputLengthIndicator.setVisibility(View.INVISIBLE);
                collapseEditor();
            }
        });

        descEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including setText("") in showGameProfileInfo, which hides
                // the counter because length 0 is under the threshold.
                updateInputLengthIndicator(editable.length());
            }
        });
    }

    private void logViewMap(ViewGroup vg, Map<Integer, View> map) {
        Log.d(TAG, "map size is " + map.size());
        for (Map.Entry<Integer, View> entry : map.entrySet()) {
            Log.d(TAG, "v get is " + entry.getValue());
            Log.d(TAG, "after find View, v is " + vg.findViewById(entry.getKey()));
        }
    }

    /**
     * Out-of-range values are logged and ignored. A valid value always refreshes region
     * visibility, even when it equals the current state.
     */
    private void setUiState(int state) {
        if (state < STATE_IDLE || state > STATE_EDITING) {
            Log.e(TAG, "update UI state " + state + " invalid!");
            return;
        }
        if (uiState != state) {
            Log.d(TAG, String.format("UI state changed %d -> %d", uiState, state));
            uiState = state;
        }
        updateStateVisibility();
    }

    public void reset() {
        setUiState(STATE_IDLE);
    }

    public void finishUploading() { // first edit stop uploading animation and then set uiState
        setUploadingAnimation(false);
        setUiState(STATE_EDITING);
    }

    public void showIdle() {
        setUiState(STATE_IDLE);
    }

    private void showThemeInfo(String name) {
        // Formats the name into the theme_name string resource.
        themeName.setText(context.getString(R.string.theme_name, name));
    }

    /**
     * The detail text lists the score, stock and limit labels separated by ideographic spaces
     * (U+3000), plus the serial number on its own line only when it is non-empty. setGoodsBean
     * must come before startUploading for this text to fill.
     */
    private void showGoodsInfo(String name) {
        goodsName.setText(name);

        if (goodsBean != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("积分:" + goodsBean.getScore() + " ");
            sb.append("\u3000库存:" + goodsBean.getStock() + " ");
            sb.append("\u3000限购:" + goodsBean.getLimit() + " ");
            if (!TextUtils.isEmpty(goodsBean.getSerialNumber())) {
                sb.append("\n序列号: " + goodsBean.getSerialNumber());
            }
            goodsDetail.setText(sb.toString());
        }
    }

    /**
     * Each setter returns this, so calls can be chained before initListeners.
     */
    public PublishView setRequestThemeData(RequestThemeData requestThemeData) {
        this.requestThemeData = requestThemeData;
        return this;
    }

    public PublishView setRequestProfileData(RequestProfileData requestProfileData) {
        this.requestProfileData = requestProfileData;
        return this;
    }

    public PublishView setDeleteOSSData(DeleteOSSData dd) {
        this.deleteOSSData = dd;
        return this;
    }

    public PublishView setArrowClickListener(OnArrowImageButtionClick clickListener) {
        arrowClickListener = clickListener;
        return this;
    }

    public PublishView setRequestGoodsData(RequestGoodsData requestGoodsData) {
        this.requestGoodsData = requestGoodsData;
        return this;
    }

    public PublishView setDeleteGoodsData(DeleteGoodsData deleteGoodsData) {
        this.deleteGoodsData = deleteGoodsData;
        return this;
    }

    private void showGameProfileInfo(String packageName) {
        // The icon comes from a fixed package name through AttachmentUtils.getAppIcon, not from
        // packageName.
        gameCenterIcon.setImageDrawable(AttachmentUtils.getAppIcon(context, "com.teltario.gamecenter"));
        gameName.setText(context.getString(R.string.game_profile_name, packageName));
        // Clears any description left from an earlier profile; this also fires the text watcher.
        descEditText.setText("");

        // save region layoutParams
        regionLayoutParams = (LinearLayout.LayoutParams) gameProfileRegion.getLayoutParams();
    }

    /**
     * Returns the trimmed text for a game profile. Any other type logs an error and returns null,
     * so callers must check for null.
     */
    public String getEditDescription() {
        if (type == TYPE_GAME_PROFILE) {
            return descEditText.getText().toString().trim();
        }
        Log.e(TAG, "type NOT GAME PROFILE, but request for description!");
        return null;
    }

    private void setRegionHeight(int dp) {
        // Both checks make this a no-op before showGameProfileInfo runs. The height is converted
        // with AttachmentUtils.dpToPx, and the params are reapplied so the layout picks up the
        // change.
        if ((regionLayoutParams != null) && (gameProfileRegion != null)) {
            regionLayoutParams.height = AttachmentUtils.dpToPx(context, dp);
            gameProfileRegion.setLayoutParams(regionLayoutParams);
        }
    }

    /**
     * Requires uploadingIcon's drawable to be an AnimationDrawable, or the cast throws. The
     * isRunning checks keep start and stop from acting twice.
     */
    private void setUploadingAnimation(boolean start) {
        AnimationDrawable animation = (AnimationDrawable) uploadingIcon.getDrawable();
        if (start) {
            if (!animation.isRunning()) animation.start();
        } else {
            if (animation.isRunning()) animation.stop();
        }
    }

   /**
    * Overrides any type recorded by a button click with the caller's value, then starts uploading;
    * type should be one of the TYPE_ values 0..2.
    */
   public void showUploading(String name, int type) {
        this.type = type;
        startUploading(name);
    }

    public void setGoodsBean(GoodsBean bean) {
        goodsBean = bean;
    }

    /**
     * Fills the edit subregion while the upload is still running, so it is ready when
     * finishUploading switches to editing. An unknown type fills nothing, yet the animation and
     * uploading state still begin.
     */
    public void startUploading(String name) {
        if (type == TYPE_GAME_PROFILE) {
            showGameProfileInfo(name);
            uploadingDesc.setText(R.string.game_profile_uploading);
        } else if (type == TYPE_THEME_PKG) {
            showThemeInfo(name);
            uploadingDesc.setText(R.string.theme_pkg_uploading);
        } else if (type == TYPE_GOODS) {
            showGoodsInfo(name);
            uploadingDesc.setText(R.string.goods_creating);
        }
        setUploadingAnimation(true);
        setUiState(STATE_UPLOADING);
    }


    private void updateInputLengthIndicator(int len) {
        // The threshold is 80 characters: at length 79 the counter is invisible, and at 85 it
        // shows "85/100".
        if (len >= MAX_INPUT_LENGTH * 0.8) { // should indicate length
            if (inputLengthIndicator.getVisibility() != View.VISIBLE)inputLengthIndicator.setVisibility(View.VISIBLE);
            inputLengthIndicator.setText(String.format("%d/%d", len, MAX_INPUT_LENGTH));
        } else {
            // INVISIBLE rather than GONE keeps the counter's space in the layout, so the
            // surrounding views do not shift.
            inputLengthIndicator.setVisibility(View.INVISIBLE);
        }
    }

}
