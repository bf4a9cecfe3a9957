package com.talrirex.suopai

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import org.robolectric.RuntimeEnvironment
import app.util.PreferenceHelper
import com.talrirex.suopai.ui.activity.MainActivity
import com.talrirex.suopai.ui.activity.NoticeActivity
import com.talrirex.suopai.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeWebTest {
    private fun mainThenNotice(): Pair<MainActivity, org.robolectric.android.controller.ActivityController<NoticeActivity>> {
        PreferenceHelper.putBoolean("isAgreeAgreement", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to Robolectric.buildActivity(NoticeActivity::class.java).setup()
    }

    @Test
    fun agreeStoresConsentAndClosesOnlyTheNotice() {
        val (main, notice) = mainThenNotice()
        notice.get().binding.firstButton.performClick()
        assertTrue(PreferenceHelper.getBoolean("isAgreeAgreement", false))
        assertTrue(notice.get().isFinishing)
        notice.pause().stop().destroy()
        assertFalse(main.isFinishing)
    }

    @Test
    fun disagreeClosesEveryOpenActivity() {
        val (main, notice) = mainThenNotice()
        notice.get().binding.secondButton.performClick()
        assertTrue(notice.get().isFinishing)
        notice.pause().stop().destroy()
        assertFalse(PreferenceHelper.getBoolean("isAgreeAgreement", false))
        assertTrue(main.isFinishing)
    }

    @Test
    fun rotatingTheNoticeKeepsEveryActivityOpen() {
        val (main, notice) = mainThenNotice()
        notice.recreate()
        assertFalse(main.isFinishing)
        assertFalse(notice.get().isFinishing)
    }

    @Test
    fun eachAgreementLinkOpensItsPage() {
        PreferenceHelper.putBoolean("isAgreeAgreement", false)
        val notice = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val text = notice.binding.tvAtyNoticeContent.text as Spanned
        for ((start, expected) in listOf(11 to "用户协议", 18 to "隐私政策")) {
            val span = text.getSpans(start, start + 1, ClickableSpan::class.java).single()
            assertEquals("《$expected》", text.subSequence(start, text.getSpanEnd(span)).toString())
            span.onClick(notice.binding.tvAtyNoticeContent)
            val intent = shadowOf(notice).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component?.className)
            assertEquals(expected, intent.getStringExtra("intentWeb"))
        }
    }

    @Test
    fun webLoadsTheLocalPageForEachKnownIdAndNothingOtherwise() {
        val pages = mapOf("应用教程" to "ApplicationCourse", "权限声明" to "AuthorityStatement",
            "用户协议" to "UserAgreement", "隐私政策" to "PrivacyPolicy", "其他" to null)
        for ((id, page) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
                .putExtra("intentWeb", id)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            val url = shadowOf(web.binding.webView).lastLoadedUrl
            if (page == null) assertNull(url) else {
                assertEquals("file:///android_asset/$page.html", url)
                web.assets.open("$page.html").close()
            }
        }
    }
}
