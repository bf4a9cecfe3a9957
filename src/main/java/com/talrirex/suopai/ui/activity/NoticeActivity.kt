/*
 * Shows the agreement notice, whose text has two clickable ranges that open the user agreement and
 * privacy pages in WebActivity. Agreeing stores the isAgreeAgreement flag that MainActivity checks
 * and closes this screen. Declining only closes it. Unless the flag is set or the teardown is a
 * configuration change, onDestroy then calls ActivityStack.finishAll.
 */
package com.talrirex.suopai.ui.activity

import app.ui.nav.ActivityStack
import app.util.PreferenceHelper
import app.ui.databinding.ButtonLabelBaseBinding

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R

/**
 * 协议通知活动
 *
 * 用于显示用户协议和隐私协议通知，用户需要同意才能使用应用
 */
class NoticeActivity : BaseActivity<ButtonLabelBaseBinding>() {
    override val layoutId: Int
        get() = R.layout.aty_notice

    /**
     * 获取Toolbar，返回null表示没有Toolbar
     */
    override val toolbar: Toolbar?
        get() = null

    /**
     * 初始化视图
     *
     * 设置协议和隐私协议内容，包括超链接和颜色样式
     */
    override fun initView() {
        // 设置协议内容
        val content: String = resources.getString(R.string.atyNotice_content)
        // All span offsets are fixed character indexes into this resource string. The text must
        // put the user agreement label at indexes 11 to 16 and the privacy label from 18 to the
        // end, and it must be at least 18 characters long, or setSpan throws.
        val sp: SpannableStringBuilder = SpannableStringBuilder(content)

        // 用户协议
        sp.setSpan(object : ClickableSpan() {
            // Replaces the default link look, so the range takes the same color as the foreground
            // span and has no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3072F6")
                ds.isUnderlineText = false // 去掉下划线
            }

            override fun onClick(widget: View) {
                val url = resources.getString(R.string.aty_notice_userAgreement)
                // The resource text is passed as a page label, and WebActivity loads a page only
                // when the label matches one it knows.
                openWebPage(url)
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 隐私协议
        sp.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3072F6")
                ds.isUnderlineText = false // 去掉下划线
            }

            override fun onClick(widget: View) {
                val url = resources.getString(R.string.aty_notice_privacyAgreement)
                openWebPage(url)
            }
        }, 18, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置样式
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#3072F6")),
            11,
            17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // These foreground spans repeat the link color on the same two ranges as the clickable
        // spans.
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#3072F6")),
            18,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        binding.tvAtyNoticeContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAtyNoticeContent.text = sp

        // 同意按钮点击事件
        binding.firstButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag is stored before finish, so onDestroy sees it and leaves the other
                // activities open.
                PreferenceHelper.putBoolean("isAgreeAgreement", true)
                finish()
            }
        })

        // 拒绝按钮点击事件
        binding.secondButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Closing without the flag makes onDestroy close all tracked activities.
                finish()
            }
        })
    }

    /**
     * 打开网页页面
     *
     * @param url 网页标识
     */
    private fun openWebPage(url: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("intentWeb", url)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when the activity is recreated, as on rotation, so that
        // case never closes the app even while the flag is unset.
        if (!isChangingConfigurations && !PreferenceHelper.getBoolean("isAgreeAgreement", false)) {
            ActivityStack.finishAll()
        }
    }

    /**
     * 初始化标题，空实现
     */
    override fun initTitle() {
    }

    /**
     * 初始化其他组件，空实现
     */
    override fun initOptional() {
    }
}
