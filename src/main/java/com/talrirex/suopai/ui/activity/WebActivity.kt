/*
 * Shows one of four HTML pages bundled in assets in a WebView, chosen by the string passed in the
 * intentWeb extra. The same string also becomes the activity title.
 */
package com.talrirex.suopai.ui.activity

import app.ui.databinding.WebBaseBinding

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R

/**
 * 网页活动，用于显示网页内容
 */
class WebActivity : BaseActivity<WebBaseBinding>() {
    override val layoutId: Int
        get() = R.layout.aty_web

    /**
     * 获取工具栏
     *
     * @return Toolbar对象
     */
    override val toolbar: Toolbar
        get() = binding.includeToolbar.toolbar

    /**
     * 初始化标题
     */
    override fun initTitle() {
        // Reading url here triggers the lazy read of the extra on first use.
        title = url
    }

    /**
     * 初始化WebView
     */
    override fun initView() {
        // 自定义返回箭头
        val navDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)!!
        setToolbarNavigationIcon(navDrawable)

        // 按标识加载本地页面
        if (url == "应用教程") {
            // 加载assets中的应用教程HTML
            binding.webView.loadUrl("file:///android_asset/ApplicationCourse.html")
        } else if (url == "权限声明") {
            // 加载assets中的权限声明HTML
            binding.webView.loadUrl("file:///android_asset/AuthorityStatement.html")
        } else if (url == resources.getString(R.string.preferenceInfo_userAgreement_title)) {
            // 加载assets中的用户协议HTML
            binding.webView.loadUrl("file:///android_asset/UserAgreement.html")
        } else if (url == resources.getString(R.string.preferenceInfo_privacyAgreement_title)) {
            // 加载assets中的隐私政策HTML
            binding.webView.loadUrl("file:///android_asset/PrivacyPolicy.html")
        }

    }

    /**
     * 要加载的页面标识，取自启动Intent
     */
    private val url: String? by lazy {
        // This is null when the extra is absent. Null, or any string that matches none of the four
        // labels, leaves the WebView with no page loaded. Two labels come from resources, so the
        // strings NoticeActivity passes must match them exactly.
        intent.getStringExtra("intentWeb")
    }

    override fun initOptional() {
    }
}
