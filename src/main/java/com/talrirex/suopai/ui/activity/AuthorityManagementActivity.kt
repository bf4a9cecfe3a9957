package com.talrirex.suopai.ui.activity

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.main.adapter.ItemListAdapter
import app.ui.databinding.ToolbarListBaseBinding
import app.feature.main.model.AuthorityManagementBean
import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R
import com.talrirex.suopai.receiver.AdminReceiver
import androidx.recyclerview.widget.DividerItemDecoration

class AuthorityManagementActivity : BaseActivity<ToolbarListBaseBinding>() {
    override val layoutId = R.layout.toolbar_list_base

    override fun initTitle() {
        val title = resources.getString(R.string.setting_authority_management)
        setToolbarTitle(title)
    }

    override val toolbar: Toolbar?
        get() = binding.includeToolbar.toolbar

    override fun initView() {
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
        // Throws if the drawable resource cannot be loaded.
        setToolbarNavigationIcon(drawable!!)
    }

    /**
     * Builds one row per permission, each flag read at call time. Row order is fixed: device
     * admin, camera, overlay, file read, file write.
     */
    fun createAuthorityItems() : MutableList<AuthorityManagementBean> {
        // 创建AuthorityManagementBean对象
        val items = mutableListOf<AuthorityManagementBean>()
        // The admin flag covers only this app's AdminReceiver component, not any other active
        // admin.
        val devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val isDelAdmin = devicePolicyManager.isAdminActive(ComponentName(this, AdminReceiver::class.java))
        val isCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // Overlay access is not granted through checkSelfPermission, so it is queried from
        // Settings instead.
        val isOverlayPermission = Settings.canDrawOverlays(applicationContext)
        val isRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)  == PackageManager.PERMISSION_GRANTED
        val isWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val titleDelAdmin = resources.getString(R.string.setting_authority_del_admin_title)
        val contentDelAdmin = resources.getString(R.string.setting_authority_del_admin_content)
        val delAdminItem = AuthorityManagementBean(titleDelAdmin, contentDelAdmin, isDelAdmin)
        // Each index equals the list size at that moment, so every add appends and positions 0 to
        // 4 match the order above.
        items.add(0,delAdminItem)

        val titleCamera = resources.getString(R.string.setting_authority_camera_title)
        val contentCamera = resources.getString(R.string.setting_authority_camera_content)
        val cameraItem = AuthorityManagementBean(titleCamera, contentCamera, isCamera)
        items.add(1,cameraItem)

        val titleOverlay = resources.getString(R.string.setting_authority_overlay_permission_title)
        val contentOverlay = resources.getString(R.string.setting_authority_overlay_permission_content)
        val overlayItem = AuthorityManagementBean(titleOverlay, contentOverlay, isOverlayPermission)
        items.add(2,overlayItem)

        val titleRead = resources.getString(R.string.setting_authority_file_read_title)
        val contentRead = resources.getString(R.string.setting_authority_file_read_content)
        val readItem = AuthorityManagementBean(titleRead, contentRead, isRead)
        items.add(3, readItem)

        val titleWrite = resources.getString(R.string.setting_authority_file_write_title)
        val contentWrite = resources.getString(R.string.setting_authority_file_write_content)
        val writeItem = AuthorityManagementBean(titleWrite, contentWrite, isWrite)
        items.add(4, writeItem)
        return items
    }

    fun setupRecyclerView() {
        // 创建item数据
        val itemData = createAuthorityItems()

        // 设置LinearLayoutManager
        binding.recyclerView.layoutManager = LinearLayoutManager(this@AuthorityManagementActivity)

        // 添加分隔线（只加一次）
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(DividerItemDecoration(this@AuthorityManagementActivity, LinearLayoutManager.VERTICAL))

        // 设置Adapter
        val itemAdapter = ItemListAdapter(itemData, 3)
        binding.recyclerView.adapter = itemAdapter
    }

    override fun initOptional() {
    }

    override fun onStart() {
        super.onStart()
        // The list is rebuilt on every start so the flags follow permissions granted or revoked in
        // system settings while this screen was hidden.
        setupRecyclerView()
    }
}
