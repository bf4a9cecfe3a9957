package com.talrirex.suopai

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.InfoCardBinding
import app.ui.databinding.StatusCardBinding
import app.ui.nav.getFragment
import app.util.PreferenceHelper
import app.util.StorageUtils
import com.blankj.utilcode.util.SPUtils
import com.talrirex.suopai.receiver.AdminReceiver
import com.talrirex.suopai.ui.activity.AuthorityManagementActivity
import com.talrirex.suopai.ui.activity.CustomActivity
import com.talrirex.suopai.ui.activity.MainActivity
import com.talrirex.suopai.ui.activity.OpenSourceAgreementActivity
import com.talrirex.suopai.ui.activity.WebActivity
import com.talrirex.suopai.ui.setting.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SettingsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val admin get() = ComponentName(app, AdminReceiver::class.java)
    private val dpm get() = app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun mountStorage() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    private fun rows(rv: RecyclerView): List<Pair<String, String>> {
        idle()
        return (0 until rv.childCount).map {
            val b = DataBindingUtil.getBinding<StatusCardBinding>(rv.getChildAt(it))!!
            b.titleText.text.toString() to b.valueText.text.toString()
        }
    }

    @Test
    fun permissionsScreenShowsFiveRowsInOrderWithGrantState() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(dpm).setActiveAdmin(admin)
        ShadowSettings.setCanDrawOverlays(true)
        val a = Robolectric.buildActivity(AuthorityManagementActivity::class.java).setup().get()
        assertEquals(listOf("设备管理器" to "已开启", "相机" to "已开启", "悬浮窗" to "已开启",
            "读取存储" to "已关闭", "写入存储" to "已关闭"), rows(a.binding.recyclerView))
        val first = DataBindingUtil.getBinding<StatusCardBinding>(a.binding.recyclerView.getChildAt(0))!!
        assertEquals("用于得知锁屏密码输入错误", first.statusText.text.toString())
    }

    @Test
    fun permissionRowsFollowOnlyOwnAdminAndGrantsMadeWhileHidden() {
        shadowOf(dpm).setActiveAdmin(ComponentName(app, "other.Admin"))
        val c = Robolectric.buildActivity(AuthorityManagementActivity::class.java).setup()
        assertTrue(rows(c.get().binding.recyclerView).all { it.second == "已关闭" })
        c.pause().stop()
        shadowOf(dpm).setActiveAdmin(admin)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        c.restart().resume()
        val r = rows(c.get().binding.recyclerView)
        assertEquals(5, r.size)
        assertTrue(r.all { it.second == "已开启" })
        assertEquals(1, c.get().binding.recyclerView.itemDecorationCount)
    }

    @Test
    fun customScreenLoadsStoredChoicesAndSaveStoresNewOnes() {
        PreferenceHelper.putInt("unlockMinNum", 3)
        PreferenceHelper.putInt("camera", 1)
        PreferenceHelper.putBoolean("isUnlockScreenSuccess", true)
        val a = Robolectric.buildActivity(CustomActivity::class.java).setup().get()
        val b = a.binding
        idle()
        assertEquals(listOf(2, 1, 0), listOf(b.spAtyCustomUnlockNum, b.spAtyCustomCamera, b.spAtyCustomSuccess).map { it.selectedItemPosition })
        b.spAtyCustomUnlockNum.setSelection(4); b.spAtyCustomCamera.setSelection(0); b.spAtyCustomSuccess.setSelection(1)
        idle()
        b.secondButton.performClick()
        assertEquals(5, PreferenceHelper.getInt("unlockMinNum", -1))
        assertEquals(0, PreferenceHelper.getInt("camera", -1))
        assertFalse(PreferenceHelper.getBoolean("isUnlockScreenSuccess", true))
        assertTrue(a.isFinishing)
    }

    @Test
    fun customScreenDefaultsWhenNothingStoredAndCancelStoresNothing() {
        SPUtils.getInstance("data").clear()
        val a = Robolectric.buildActivity(CustomActivity::class.java).setup().get()
        val b = a.binding
        idle()
        assertEquals(listOf(0, 0, 1), listOf(b.spAtyCustomUnlockNum, b.spAtyCustomCamera, b.spAtyCustomSuccess).map { it.selectedItemPosition })
        b.spAtyCustomUnlockNum.setSelection(2); b.spAtyCustomCamera.setSelection(1); b.spAtyCustomSuccess.setSelection(0)
        idle()
        b.firstButton.performClick()
        assertTrue(a.isFinishing)
        listOf("unlockMinNum", "camera", "isUnlockScreenSuccess").forEach {
            assertFalse(it, SPUtils.getInstance("data").contains(it))
        }
    }

    private fun settings(): Pair<MainActivity, SettingsFragment> {
        PreferenceHelper.putBoolean("isAgreeAgreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_location
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main to main.getFragment(SettingsFragment::class.java)!!
    }

    private fun SettingsFragment.click(key: Int) {
        findPreference<Preference>(getString(key))!!.performClick()
        idle()
    }

    @Test
    fun settingsShowsVersionAndPathAndCopiesPath() {
        val (main, f) = settings()
        val path = StorageUtils.getStoragePath()
        assertEquals("版本号：1.0", f.findPreference<Preference>(f.getString(R.string.preference_version))!!.summary)
        assertEquals(path, f.findPreference<Preference>(f.getString(R.string.preference_path))!!.summary)
        f.click(R.string.preference_path)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(path, clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板\n$path", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsLinksOpenTheirScreens() {
        val (main, f) = settings()
        val started = { shadowOf(main).nextStartedActivity }
        f.click(R.string.preference_open_source)
        assertEquals(OpenSourceAgreementActivity::class.java.name, started().component?.className)
        for ((key, page) in listOf(R.string.preference_user_protocol to "用户协议",
            R.string.preference_privacy_policy to "隐私政策")) {
            f.click(key)
            val i = started()
            assertEquals(WebActivity::class.java.name, i.component?.className)
            assertEquals(page, i.getStringExtra("intentWeb"))
        }
        f.click(R.string.preference_feedback)
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        assertEquals("锁拍---反馈建议", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun appMarketAsksToInstallStoreUnlessStoreIsPresent() {
        val (main, f) = settings()
        shadowOf(app).checkActivities(true)
        f.click(R.string.preference_coolapk)
        assertEquals("请安装酷安应用商店！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        val store = ComponentName("com.coolapk.market", "com.coolapk.market.Details")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market")
        })
        f.click(R.string.preference_coolapk)
        val i = shadowOf(main).nextStartedActivity
        assertEquals("com.coolapk.market", i.`package`)
        assertEquals("market://details?id=com.talrirex.suopai", i.dataString)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun openSourceListShowsOneCardPerLibraryAndTapOpensItsUrl() {
        val a = Robolectric.buildActivity(OpenSourceAgreementActivity::class.java).setup().get()
        val rv = a.binding.recyclerView
        idle()
        val res = a.resources
        assertEquals(res.getStringArray(R.array.openSource_name).size, rv.adapter!!.itemCount)
        val first = DataBindingUtil.getBinding<InfoCardBinding>(rv.getChildAt(0))!!
        assertEquals(res.getStringArray(R.array.openSource_name)[0], first.valueText.text.toString())
        assertEquals(res.getStringArray(R.array.openSource_author)[0], first.titleText.text.toString())
        assertEquals(res.getStringArray(R.array.openSource_description)[0], first.subtitleText.text.toString())
        rv.getChildAt(1).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals(res.getStringArray(R.array.openSource_url)[1], i.dataString)
    }
}
