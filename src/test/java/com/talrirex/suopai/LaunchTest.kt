package com.talrirex.suopai

import android.Manifest
import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.talrirex.suopai.ui.activity.MainActivity
import com.talrirex.suopai.ui.activity.NoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as its launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensMainScreenAndAgreementOnFirstRun() {
        SPUtils.getInstance("data").clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.bottomNavigation.menu
        val tabs = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        println("Title: ${main.supportActionBar?.title}")
        println("Tabs: ${tabs.joinToString(" | ")}")
        assertEquals(3, tabs.size)

        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val notice = started.first { it.component?.className == NoticeActivity::class.java.name }
        val agreement = Robolectric.buildActivity(NoticeActivity::class.java, notice).setup().get()
        println("Agreement: ${agreement.binding.tvAtyNoticeContent.text}")
        println("Buttons: ${agreement.binding.firstButton.text} | ${agreement.binding.secondButton.text}")
        assertTrue(started.any { it.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION })
        val asked = shadowOf(main).lastRequestedPermission.requestedPermissions.toList()
        println("Asks for: ${asked.joinToString()}")
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked)
    }
}
