/*
 * Reads a two-entry vote detail list from the "data" intent extra, holding a phone value and a
 * questionnaire number. It opens the questionnaire in a web activity at once, and then serves a
 * sign-up form whose submission goes to the circle repository. The shared counter
 * AppApplication.pendingCount ties this screen to the others: runTestQuestionnaire sets it to 0 on
 * launch or -1 on bad input, onResume closes the screen when it is 1 or more, and onBackPressed
 * opens the agreement screen when it equals 2. Each submission result is also posted on the event
 * bus under the "testin_success" tag.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.jakewharton.rxbinding.view.RxView
import com.trycatch.mysnackbar.Prompt
import com.trycatch.mysnackbar.TSnackbar
import com.evratix.baseproject.config.ApiConfig
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.CirclePostListBean
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

import rx.functions.Action1

class PostTestSignUpActivity : AppCompatActivity() {
    /**
     * Cleared when the extra does not hold exactly two entries or the second entry is not an
     * integer; runTestQuestionnaire then closes the screen instead of opening the questionnaire.
     */
    private var validateTest = true
    private var logTag = "TestQuestionnaire"
    private var snackBar: TSnackbar? = null

    private lateinit var data: String
    private lateinit var testInfo: List<CirclePostListBean.VoteDetail>
    private lateinit var testPhone: String
    private lateinit var testQuestionNum: String
    /**
     * Read from the "post_id" extra, defaulting to 0 when it is absent, and passed both to
     * signUpTest and, as a string, to the web activity.
     */
    private var postId : Long? = null;

    /**
     * A counter value of 2 is reset to 0 before the agreement screen opens, so a later back press
     * does not open it again.
     */
    override fun onBackPressed() {
        if (AppApplication.pendingCount == 2) {
            AppApplication.pendingCount = 0
            ActivityUtils.startActivity(PostTestAgreementActivity::class.java)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        setContentView(R.layout.activity_post_sign_up)

        // Starts empty so that the size check below fails, rather than crashing, when the extra is
        // empty or cannot be parsed into a VoteInfo.
        testInfo = ArrayList<CirclePostListBean.VoteDetail>()
        data = getIntent().getStringExtra("data")!!
        if (data.length > 0) {
            val voteInfo = GsonUtils.fromJson(data, CirclePostListBean.VoteInfo::class.java);
            if (voteInfo != null) {
                testInfo = voteInfo.data
            }
        }
        // Entry 0 is taken as the phone sent with the sign-up and entry 1 as the questionnaire
        // number; for example "12" gives the URL path spa/questionnaire/12.
        if (testInfo.size == 2) {
            testPhone = testInfo[0].name
            testQuestionNum = testInfo[1].name
            try {
                // The parse result is discarded; the call only checks that the string is numeric.
                Integer.parseInt(testQuestionNum)
            } catch (e : Exception) {
                Log.e(logTag, "PostTest wrong QuestionNum = $testQuestionNum")
                validateTest = false
            }
            Log.i(logTag, "PostTest testPhone = $testPhone, testQuestionNum = $testQuestionNum")
        } else {
            Log.e(logTag, "Error data param in post test: ")
            for (info in testInfo) {
                Log.e(logTag, "index ${info.id} has content = ${info.name}")
            }
            validateTest = false
        }
        postId = getIntent().getLongExtra("post_id", 0)

        // Prefills the phone field with the signed-in user's phone when there is one.
        val authBean = AppApplication.getAuthBean()
        if (authBean != null) {
            val userInfoBean = authBean.getUser()
            val phone = userInfoBean.getPhone()
            if (phone != null) {
                findViewById<EditText>(R.id.et_phone).getText().append(phone)
            }
        }

        findViewById<ImageButton>(R.id.btn_back).setOnClickListener { onBackPressed() }

        // throttleFirst drops further taps for one second after a handled tap, so a double tap
        // sends only one request.
        RxView.clicks(findViewById<Button>(R.id.btn_sign_up)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void?> {
                    override fun call(v: Void?) {

                        val userName = findViewById<EditText>(R.id.et_user_name).getText().toString()
                        if (userName.length == 0) {
                            ToastUtils.showShort("请输入您的姓名")
                            return
                        }
                        val confirmPhone = findViewById<EditText>(R.id.et_phone).getText().toString()
                        if (confirmPhone.length == 0) {
                            ToastUtils.showShort("请输入您的联系电话")
                            return
                        }

                        // 验证手机号是否合法
                        val phoneNum = findViewById<EditText>(R.id.et_phone).getText().toString()
                        // Only the trimmed length is checked, so any 11-character input passes
                        // this step.
                        if (!(phoneNum.trim().length == 11)) {
                            ToastUtils.showShort(StringUtils.getString(R.string.phone_number_toast_hint))
                            return
                        }

                        val advice = findViewById<EditText>(R.id.et_desc).getText().toString()
                        if (advice.length == 0) {
                            ToastUtils.showShort("请输入理由")
                            return
                        }
                        // Because this runs after the empty check, the reason must be 1 to 100
                        // characters long.
                        if (findViewById<EditText>(R.id.et_desc).getText().toString().length > 100) {
                            ToastUtils.showShort("超过最大限制输入100个字符")
                            return
                        }
                        // The button stays disabled until the request returns; a failed result and
                        // the error branch enable it again.
                        findViewById<Button>(R.id.btn_sign_up).isEnabled = false
                        val imeiInfo = findViewById<EditText>(R.id.et_imei)
                        BaseCircleRepository.getInstance().signUpTest(postId!!.toInt(), testPhone, userName, confirmPhone, advice, imeiInfo.text.toString())
                                .subscribe({
                                    var submitSuccess : Boolean
                                    // A null response or code 0 counts as success and any other
                                    // code as failure. On success the button stays disabled, and
                                    // the agreement screen opens once the snackbar is dismissed.
                                    if (it != null && it.code != 0) {
                                        showSnackMessage("报名失败", Prompt.ERROR)
                                        submitSuccess = false
                                    } else {
                                        showSnackMessage("已提交报名", Prompt.SUCCESS) {
                                            ActivityUtils.startActivity(PostTestAgreementActivity::class.java)
                                            onBackPressed()
                                        }
                                        submitSuccess = true
                                    }
                                    findViewById<Button>(R.id.btn_sign_up).isEnabled = !submitSuccess

                                    // Subscribers to the "testin_success" tag receive true or
                                    // false for each response, but nothing for network errors.
                                    EventBus.getDefault().post(submitSuccess, "testin_success");
                                }, {
                                    it.printStackTrace()
                                    findViewById<Button>(R.id.btn_sign_up).isEnabled = true
                                    showSnackMessage(BaseSubscriber.messageOf(it), Prompt.ERROR)
                                })
                    }
                })

        // Runs at the end of onCreate, after postId and testQuestionNum are set, because it reads
        // both.
        runTestQuestionnaire()
    }

    override fun onResume() {
        super.onResume()

        // When the counter is 1 or more on return, this screen closes itself; with a value of 2
        // the back handler also opens the agreement screen.
        if (AppApplication.pendingCount >= 1) {
            onBackPressed()
        }
    }

    public fun runTestQuestionnaire () {
        if (validateTest) {
            val questUrl = ApiConfig.APP_DOMAIN + "spa/questionnaire/" + testQuestionNum
            Log.i(logTag, "go to questonnaire $questUrl")
            // The array passes the URL, a title, the raw extra and the post id, in that order, to
            // CustomWEBActivity.start.
            val bundle = arrayOf(questUrl , "内测报名", data, postId.toString())
            CustomWEBActivity.start(this, bundle)
            AppApplication.pendingCount = 0
        } else {
            Log.e(logTag, "runTestQuestionnaire failed")
            // -1 is below both thresholds, so neither onResume nor onBackPressed reacts to it
            // afterwards.
            AppApplication.pendingCount = -1
            onBackPressed()
        }
    }

    fun showSnackMessage(message: String?, prompt: Prompt?,
                         dismissCallback: (() -> Unit)? = null) {
        // Dismisses any snackbar that is still showing first, so that only one is shown at a time.
        if (snackBar != null) {
            snackBar!!.dismiss()
            snackBar = null
        }
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val contentView = viewGroup.rootView
        // The duration -1 is passed through as given, and the message must be non-null here.
        snackBar = TSnackbar.make(contentView, message!!, -1)
                .setPromptThemBackground(prompt)
                .setCallback(DismissCallback(dismissCallback))
        snackBar?.show()
    }

    /**
     * Adapts an optional Kotlin lambda to the TSnackbar callback; the lambda runs after the base
     * onDismissed, whatever the reason for the dismissal.
     */
    class DismissCallback internal constructor(private val dismissCallback: (() -> Unit)?) : TSnackbar.Callback() {
        override fun onDismissed(tsnackbar: TSnackbar, i: Int) {
            super.onDismissed(tsnackbar, i)
            dismissCallback?.invoke()
        }
    }
}
