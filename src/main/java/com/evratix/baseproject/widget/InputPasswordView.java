/*
 * Numeric password panel with a forgot-password link and cancel and confirm buttons, each of which
 * forwards to its own optional listener. Before showing the panel, the caller sets a PayNote
 * describing the item being paid for. Confirm writes the entered password into that note and hands
 * both to OnSureClickListener. The field is not cleared on confirm, so the caller calls
 * clearInput() before reusing the panel.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;

import java.io.Serializable;

/**
 * Pay password input shown over a screen: the password goes to {@link OnSureClickListener} with
 * the {@link PayNote} of what is being paid for.
 */
public class InputPasswordView extends LinearLayout {

    public interface OnSureClickListener {
        void onSureClick(View v, String msg, PayNote payNote);
    }

    public interface OnForgetPsdClickListener {
        void onForgetPsdClick();
    }

    public interface CancleListener {
        void onCancle();
    }

    /**
     * What a payment is for: the item's id and its parent's id; {@link #psd} is set when the
     * user confirms.
     */
    public static class PayNote implements Serializable {
        /**
         * Free payload for the caller; whatever it holds must itself be serializable when the note
         * is serialized.
         */
        public Object data;
        public Long id;
        public Long parent_id;
        /**
         * Null until a confirm click copies the entered password in.
         */
        public String psd;

        public PayNote(Object data, Long id, Long parent_id) {
            this.data = data;
            this.id = id;
            this.parent_id = parent_id;
        }
    }

    private final EditText mEtPassword;
    private PayNote mPayNote;
    private OnSureClickListener mOnSureClickListener;
    private OnForgetPsdClickListener mOnForgetPsdClickListener;
    private CancleListener mCancleListener;

    public InputPasswordView(Context context) {
        this(context, null);
    }

    public InputPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Opaque white, so the screen behind does not show through the panel.
        setBackgroundColor(0xFFFFFFFF);
        mEtPassword = new EditText(context);
        // Number class with the password variation gives a digit keyboard and masked characters.
        mEtPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(mEtPassword, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvForget = new TextView(context);
        tvForget.setText(R.string.baseproject_forget_password);
        tvForget.setOnClickListener(v -> {
            if (mOnForgetPsdClickListener != null) {
                mOnForgetPsdClickListener.onForgetPsdClick();
            }
        });
        addView(tvForget);
        LinearLayout buttons = new LinearLayout(context);
        Button btCancel = new Button(context);
        btCancel.setText(R.string.cancel);
        btCancel.setOnClickListener(v -> {
            if (mCancleListener != null) {
                mCancleListener.onCancle();
            }
        });
        Button btSure = new Button(context);
        btSure.setText(R.string.determine);
        btSure.setOnClickListener(v -> {
            // With no confirm listener set, the click does nothing and the note's psd is left
            // unchanged.
            if (mOnSureClickListener != null) {
                String psd = mEtPassword.getText().toString();
                // A missing PayNote is allowed; the listener then gets the password together with
                // a null note.
                if (mPayNote != null) {
                    mPayNote.psd = psd;
                }
                // The note passed is the same object the caller set, so its new psd is also
                // visible through getPayNote() afterwards.
                mOnSureClickListener.onSureClick(v, psd, mPayNote);
            }
        });
        // Width 0 with weight 1 on both buttons splits the row evenly between cancel and confirm.
        buttons.addView(btCancel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btSure, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(buttons, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPayNote(PayNote payNote) {
        mPayNote = payNote;
    }

    public PayNote getPayNote() {
        return mPayNote;
    }

    /**
     * Only empties the field; the PayNote and its psd keep their values.
     */
    public void clearInput() {
        mEtPassword.setText("");
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        mOnSureClickListener = listener;
    }

    public void setOnForgetPsdClickListener(OnForgetPsdClickListener listener) {
        mOnForgetPsdClickListener = listener;
    }

    public void setCancleListener(CancleListener listener) {
        mCancleListener = listener;
    }
}
