/*
 * Hosts the main screen: a bottom navigation bar bound to a Navigation component host, an options
 * menu whose share item opens a text chooser, and a double-press back exit on the home page. At
 * start it sends users who have not stored the agreement flag to NoticeActivity. It also asks for
 * camera and storage permissions and then for the overlay permission. It registers a screen
 * broadcast receiver in initOptional, and onDestroy unregisters it.
 */
package com.talrirex.suopai.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController

import app.ui.nav.getFragment
import app.util.PreferenceHelper
import app.ui.databinding.BottomNavBaseBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.permissionx.guolindev.PermissionX
import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R
import com.talrirex.suopai.receiver.ScreenBroadcastReceiver
import com.talrirex.suopai.ui.home.HomeFragment
import lib.log.PermissionLog

class MainActivity : BaseActivity<BottomNavBaseBinding>() {
    override val layoutId: Int
        get() = R.layout.aty_main2

    // 屏幕广播接收器
    private lateinit var screenBroadcastReceiver: ScreenBroadcastReceiver

    // 记录上次按返回键的时间
    private var lastBackPressTime: Long = 0

    /**
     * 获取工具栏
     *
     * @return Toolbar对象
     */
    override val toolbar: Toolbar
        get() = binding.includeToolbar.toolbar


    /**
     * 请求权限并注册屏幕广播接收器
     */
    override fun initOptional() {
        // Permissions are requested before the receiver is registered; requestPermissions returns
        // without waiting for the user's answers.
        requestPermissions()

        // 注册屏幕广播接收器
        screenBroadcastReceiver = ScreenBroadcastReceiver()
        // The receiver is held in a lateinit field that onDestroy reads, so if this line never
        // runs, onDestroy throws UninitializedPropertyAccessException.
        screenBroadcastReceiver.register(this)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // 检查用户是否同意协议
        if (!PreferenceHelper.getBoolean("isAgreeAgreement", false)) {
            // 用户未同意协议，启动协议通知活动
            startActivity(Intent(this, NoticeActivity::class.java))
        }

        // 设置导航
        setupNavigation()
    }

    /**
     * 设置底部导航栏
     */
    private fun setupNavigation() {
        val navView: BottomNavigationView = binding.bottomNavigation

        // 1. 获取 NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as? NavHostFragment
        // This is null when the container is missing or holds another fragment type, and then
        // neither the action bar nor the bottom bar is wired.
        val navController = navHostFragment?.navController

        // 2. 设置 AppBarConfiguration
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,
                R.id.navigation_footprint,
                R.id.navigation_location
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // 3. 连接 NavController 和 BottomNavigationView
        if (navController != null) {
            // The three tab destinations are top-level, so the action bar shows no Up arrow on
            // them; the fallback listener returns false, so an Up that finds nothing to pop is not
            // handled further.
            setupActionBarWithNavController(navController, appBarConfiguration)
            // Selecting a bottom item navigates to the destination with the same id, and the
            // highlighted item follows the current destination.
            NavigationUI.setupWithNavController(navView, navController)
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // 检查权限
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                val message = getString(R.string.permission_onExplainRequestReason)
                // PermissionX calls this when permissions in deniedList need an explanation; the
                // positive button asks for them again.
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    getString(R.string.permission_onExplainRequestReason_positive),
                    getString(R.string.permission_onExplainRequestReason_negative)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = getString(R.string.permission_onForwardToSettings)
                // Logs the denied list before the dialog that offers to open the app settings
                // page.
                PermissionLog.record(deniedList)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    getString(R.string.permission_onForwardToSettings_positive),
                    getString(R.string.permission_onForwardToSettings_negative)
                )
            }
            .request { granted, grantedList, deniedList ->
                if (granted) {
                    // 所有申请的权限都已通过
                    Toast.makeText(this@MainActivity, "所有申请的权限都已通过", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // 有被拒绝的权限
                    Toast.makeText(
                        this@MainActivity,
                        "您拒绝了如下权限：$deniedList",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        // This runs right after the PermissionX request is launched, not from its result callback,
        // so the overlay settings screen can open while the permission dialogs are still pending.
        requestOverlayPermission()
    }

    private fun requestOverlayPermission() {
        // If overlay drawing is already allowed nothing starts; otherwise the package: URI opens
        // the overlay settings page for this app.
        if (!Settings.canDrawOverlays(applicationContext)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            startActivity(intent)
        }
    }

    /**
     * 分享应用给好友
     */
    private fun shareApp() {
        // 创建分享 Intent，向其他应用传送文字信息
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.atyMain_shareAppInfo))
        // The chooser title and the shared plain-text body both come from string resources.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.atyMain_share)))
    }

    /**
     * 初始化标题
     */
    override fun initTitle() {
    }

    /**
     * 处理返回键按下事件
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 判断是否在 HomeFragment
        val isHomeFragmentVisible = getFragment(HomeFragment::class.java) != null
        // On HomeFragment, the first back press only shows a tip, and a second press inside two
        // seconds closes the activity.
        if (isHomeFragmentVisible) {
            // For example, with lastBackPressTime at 0, a press at 10000 ms gives 10000 > 2000, so
            // the tip shows and 10000 is stored; a press at 11500 gives 1500, so finish runs.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showShort(resources.getString(R.string.atyMain_tip))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
        } else {
            // Off HomeFragment, the default back handling runs unchanged.
            super.onBackPressed()
        }
    }

    /**
     * 创建选项菜单
     *
     * @param menu 选项菜单
     * @return 是否创建成功
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_option_nenu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * 销毁活动
     */
    override fun onDestroy() {
        // Unregisters the receiver that initOptional registered, after the superclass teardown.
        super.onDestroy()

        // 取消注册屏幕广播接收器
        screenBroadcastReceiver.unregister(this)
    }

    /**
     * 处理选项菜单项选择事件
     *
     * @param item 被选中的菜单项
     * @return 是否处理成功
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the share item is handled here; returning true consumes the click, and other
            // ids go to the superclass.
            R.id.share -> {
                // 分享应用
                shareApp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
