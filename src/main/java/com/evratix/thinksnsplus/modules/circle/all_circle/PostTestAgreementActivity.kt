/*
 * Shows the agreement text from the "protocol" intent extra and offers a refuse button and an
 * accept button. Refusing opens a confirm dialog at the bottom of the screen: its cancel button
 * leaves the screen, and its confirm button only closes the dialog so the user can read again.
 * Accepting forwards the "data" and "post_id" extras to PostTestSignUpActivity. On resume, a
 * pending error flag in AppApplication is consumed to show one error snackbar. showSnackMessage
 * keeps at most one snackbar on screen.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.trycatch.mysnackbar.Prompt
import com.trycatch.mysnackbar.TSnackbar
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.utils.UIDialogUtils

class PostTestAgreementActivity : AppCompatActivity() {
    private  lateinit var webView:TextView
    private var snackBar: TSnackbar? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        setContentView(R.layout.testin_agreement_activity)
        val protocol = intent.getStringExtra("protocol")
        webView = findViewById(R.id.webView)
        // A null "protocol" extra leaves the text view empty.
        webView.setText(protocol)
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressed() }
        findViewById<Button>(R.id.btn_refuse).setOnClickListener { view: View? ->
            UIDialogUtils.showConfirmDialog(this@PostTestAgreementActivity, content = "请阅读并同意保密协议，才能参与内测",
                    layoutInit = { it: View ->
                        it.findViewById<TextView>(R.id.btn_cancel).setTextColor(Color.parseColor("#999999"))
                        it.findViewById<TextView>(R.id.btn_cancel).setText("不参与内测")
                        it.findViewById<TextView>(R.id.btn_ok).setText("再次阅读")
                    },
                    cancelClick = {
                        onBackPressed()
                    },
                    confirmClick = {
                    })
                .window.setGravity(Gravity.BOTTOM)
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val intent = Intent(this, PostTestSignUpActivity::class.java)
            intent.putExtra("data", getIntent().getStringExtra("data"))
            // A missing "post_id" is forwarded as 0.
            intent.putExtra("post_id", getIntent().getLongExtra("post_id", 0L))
            startActivity(intent)

        }
    }
    override fun onResume() {
        super.onResume()
        //判断是否需要弹出提示
        if (AppApplication.pendingCount == -1) {
            // The flag is reset before the snackbar is shown, so later resumes do not show the
            // same error again.
            AppApplication.pendingCount = 0
            showSnackMessage("内测问卷错误", Prompt.ERROR)
        }
    }
    fun showSnackMessage(message: String?, prompt: Prompt?, dismissCallback: (() -> Unit)?=null) {
        // Any snackbar still showing is dismissed first, so messages replace each other instead of
        // stacking up.
        if (snackBar != null) {
            snackBar?.dismiss()
            snackBar = null
        }
        val view = findViewById<ViewGroup>(android.R.id.content)
        // message must be non-null or the !! throws; the snackbar is attached to the content
        // view's root.
        snackBar = TSnackbar.make(view.rootView, message!!, -1)
            .setPromptThemBackground(prompt).setCallback(DismissCallback(dismissCallback))
        snackBar?.show()
    }

}
