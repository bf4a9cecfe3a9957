package com.talrirex.suopai

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ui.databinding.PermissionSwitchBinding
import app.ui.nav.getFragment
import app.util.PreferenceHelper
import com.talrirex.suopai.receiver.AdminReceiver
import com.talrirex.suopai.ui.activity.AuthorityManagementActivity
import com.talrirex.suopai.ui.activity.CustomActivity
import com.talrirex.suopai.ui.activity.MainActivity
import com.talrirex.suopai.ui.activity.WebActivity
import com.talrirex.suopai.ui.history.HistoryFragment
import com.talrirex.suopai.ui.home.HomeFragment
import com.talrirex.suopai.ui.setting.SettingsFragment
import com.talrirex.suopai.weight.BottomNavigationBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        PreferenceHelper.putBoolean("isAgreeAgreement", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun select(id: Int) {
        main.binding.bottomNavigation.selectedItemId = id
        idle()
    }

    @Test
    fun homeShowsAdminStateAndButtonTogglesIt() {
        val home = main.getFragment(HomeFragment::class.java)!!
        val b = DataBindingUtil.getBinding<PermissionSwitchBinding>(home.requireView())!!
        val dpm = main.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = ComponentName(main, AdminReceiver::class.java)
        assertEquals("已关闭" to "开启权限", b.statusText.text.toString() to b.primaryButton.text.toString())

        b.primaryButton.performClick()
        val ask = shadowOf(main).nextStartedActivity
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.action)
        assertEquals(admin, ask.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))

        shadowOf(dpm).setActiveAdmin(admin)
        home.onResume()
        idle()
        assertEquals("已开启" to "关闭权限", b.statusText.text.toString() to b.primaryButton.text.toString())

        b.primaryButton.performClick()
        idle()
        assertFalse(dpm.isAdminActive(admin))
        assertEquals("已关闭", b.statusText.text.toString())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun eachHomeRowOpensItsScreen() {
        val rv = DataBindingUtil.getBinding<PermissionSwitchBinding>(
            main.getFragment(HomeFragment::class.java)!!.requireView())!!.recyclerView
        val expected = listOf(AuthorityManagementActivity::class.java to null, CustomActivity::class.java to null,
            WebActivity::class.java to "应用教程", WebActivity::class.java to "权限声明")
        expected.forEachIndexed { i, (cls, web) ->
            rv.scrollToPosition(i)
            idle()
            rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(cls.name, intent.component?.className)
            assertEquals(web, intent.getStringExtra("intentWeb"))
        }
    }

    @Test
    fun eachTabShowsItsScreen() {
        select(R.id.navigation_footprint)
        assertNotNull(main.getFragment(HistoryFragment::class.java))
        select(R.id.navigation_location)
        assertNotNull(main.getFragment(SettingsFragment::class.java))
        select(R.id.navigation_home)
        assertNotNull(main.getFragment(HomeFragment::class.java))
    }

    @Test
    fun backOnHomeAsksOnceThenExitsWithinTwoSeconds() {
        main.onBackPressed()
        idle()
        val tip = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)?.text
        assertEquals(main.getString(R.string.atyMain_tip), tip.toString())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnAnotherTabReturnsHomeWithoutTip() {
        select(R.id.navigation_location)
        main.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertEquals(0, ShadowToast.shownToastCount())
        assertNotNull(main.getFragment(HomeFragment::class.java))
    }

    @Test
    fun shareOpensChooserWithPlainText() {
        shadowOf(main).clickMenuItem(R.id.share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        assertEquals(main.getString(R.string.atyMain_shareAppInfo), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bottomNavHidesOnScrollUpAndReturnsOnScrollDown() {
        val nav = main.binding.bottomNavigation
        assertTrue((nav.layoutParams as CoordinatorLayout.LayoutParams).behavior is BottomNavigationBehavior)
        val rv = DataBindingUtil.getBinding<PermissionSwitchBinding>(
            main.getFragment(HomeFragment::class.java)!!.requireView())!!.recyclerView
        fun scroll(dy: Int) {
            rv.dispatchNestedPreScroll(0, dy, IntArray(2), null, ViewCompat.TYPE_TOUCH)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertFalse(rv.startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH))
        scroll(30)
        assertEquals(0f, nav.translationY)

        assertTrue(rv.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH))
        scroll(-30)
        assertEquals(0f, nav.translationY)
        scroll(30)
        assertTrue(nav.height > 0)
        assertEquals(nav.height + 56f, nav.translationY)
        scroll(30)
        assertEquals(nav.height + 56f, nav.translationY)
        scroll(-30)
        assertEquals(0f, nav.translationY)
    }
}
