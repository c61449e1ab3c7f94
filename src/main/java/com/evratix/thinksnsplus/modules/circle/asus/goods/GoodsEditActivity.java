/*
 * Form screen that collects a goods item's name, price, stock, per-person limit and sn, then
 * returns them to the caller. onCreate binds the views, shows the keyboard and attaches a size
 * warning to the three numeric fields. Save runs buildResultIntent, which checks the fields in
 * order and records the first failure in errorMessage. On failure a toast shows that message and
 * the screen stays open. Otherwise the activity finishes with RESULT_OK and the extras; the back
 * icon finishes with RESULT_CANCELED.
 */
package com.evratix.thinksnsplus.modules.circle.asus.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.evratix.common.utils.StatusBarUtils;
import com.evratix.thinksnsplus.R;

public class GoodsEditActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "GoodsEdit";

    /**
     * Keys for the result intent: price, stock and limit are put as ints, while name and sn are
     * strings.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_STOCK = "stock";
    public static final String EXTRA_LIMIT = "limit"; // 每人限购数量
    public static final String EXTRA_SN = "sn";

    ImageView backIcon;
    EditText nameInput;
    EditText priceInput;
    EditText stockInput;
    EditText limitInput;
    EditText snInput;
    Button saveButton;

    /**
     * All five inputs, sn included, must be non-empty. errorMessage is set by buildResultIntent
     * just before it returns null, and onClick reads it.
     */
    EditText[] inputs;
    String errorMessage;

    /**
     * Holds the last toast so it can be cancelled before the next is shown, which stops messages
     * from queueing.
     */
    Toast toast;

    private TextWatcher numberWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This only warns and leaves the text unchanged. For example, "3000000000" fits a long
            // but exceeds 2147483647, so it triggers the toast. Empty text, non-numeric text or
            // text beyond long range throws and is silently ignored.
            String content = s.toString();
            try {
                long number = Long.parseLong(content);
                if (number > Integer.MAX_VALUE) {
                    showToast(getString(R.string.number_too_big));
                }
            } catch (NumberFormatException ignore) {
            }
        }
    };

    private boolean areAllFieldsFilled() {
        for (EditText input : inputs) {
            if (TextUtils.isEmpty(input.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * -1 doubles as the failure marker, so a typed "-1" is treated the same as empty, non-numeric
     * or over-int text.
     */
    private int parseIntField(EditText input) {
        try {
            return Integer.parseInt(input.getText().toString());
        } catch (NumberFormatException ignore) {
            return -1;
        }
    }

    private Intent buildResultIntent() {
        // The emptiness check runs first, so a blank field gives the "required" message before any
        // format check.
        if (!areAllFieldsFilled()) {
            errorMessage = "必填数据不得为空";
            return null;
        }
        Intent intent = new Intent();

        String name = nameInput.getText().toString();
        int price = parseIntField(priceInput);
        if (price == -1) {
            errorMessage = "积分格式错误";
            return null;
        }
        int stock = parseIntField(stockInput);
        // Stock must also be non-zero, so "0" is rejected with the stock message.
        if (stock == -1 || stock == 0) {
            errorMessage = "库存格式错误";
            return null;
        }
        int limit = parseIntField(limitInput);
        if (limit == -1) {
            errorMessage = "限购格式错误";
            return null;
        }
        String sn = snInput.getText().toString();

        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_STOCK, stock);
        intent.putExtra(EXTRA_LIMIT, limit);
        intent.putExtra(EXTRA_SN, sn);
        return intent;
    }
    /**
     * T is inferred from the assignment target, so a wrong field type fails with
     * ClassCastException at the call site. Only Buttons and ImageViews get this activity as click
     * listener, which routes them to onClick; EditTexts are left alone.
     */
    public <T extends View> T findViewAndBind(int id) {
        View view = findViewById(id);
        if (view instanceof Button || view instanceof ImageView) {
            view.setOnClickListener(this);
        }
        return (T) view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_button: {
                // A null intent means validation failed, and errorMessage explains why.
                Intent intent = buildResultIntent();
                if (intent == null) {
                    showToast("请检查数据,更正后再试! " + errorMessage);
                } else {
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            }
            case R.id.back_icon: {
                // Leaving via the back icon returns no data.
                setResult(RESULT_CANCELED);
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_asus_goods_edit);

        StatusBarUtils.transparencyBar(this);
        // The first child of the content frame is the inflated layout root. Marking it to fit
        // system windows pads it for the system bars.
        ViewGroup contentViewGroup = findViewById(android.R.id.content);
        View rootView = contentViewGroup.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(true);
        }
        StatusBarUtils.statusBarLightMode(this);

        // 绑定UI
        backIcon = findViewAndBind(R.id.back_icon);
        nameInput = findViewAndBind(R.id.name_input);
        priceInput = findViewAndBind(R.id.price_input);
        stockInput = findViewAndBind(R.id.stock_input);
        limitInput = findViewAndBind(R.id.limit_input);
        snInput = findViewAndBind(R.id.sn_input);
        saveButton = findViewAndBind(R.id.save_button);
        // 绑定数据,检测是否为空
        inputs = new EditText[5];
        inputs[0] = nameInput;
        inputs[1] = priceInput;
        inputs[2] = stockInput;
        inputs[3] = limitInput;
        inputs[4] = snInput;
        // 默认打开软键盘
        if (nameInput.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // 监测数字,过大的弹出提示
        priceInput.addTextChangedListener(numberWatcher);
        stockInput.addTextChangedListener(numberWatcher);
        limitInput.addTextChangedListener(numberWatcher);
    }

    public void showToast(String msg) {
        if(toast!=null){
            toast.cancel();
            toast = null;
        }
        // A new toast is built each time and shown near the top, offset 100 px down.
        toast = Toast.makeText(this,"",Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP,0,100);
        toast.setText(msg);
        toast.show();
    }
}
