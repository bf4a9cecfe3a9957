package com.talrirex.suopai.ui.home

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.main.adapter.HomeIconAdapter
import app.feature.main.model.HomeListBean
import app.feature.main.model.SettingBean
import app.ui.adapter.ItemClickHandler
import app.ui.databinding.CardTextBinding
import app.ui.databinding.PermissionSwitchBinding
import com.talrirex.suopai.R
import com.talrirex.suopai.receiver.AdminReceiver
import com.talrirex.suopai.ui.activity.AuthorityManagementActivity
import com.talrirex.suopai.ui.activity.CustomActivity
import com.talrirex.suopai.ui.activity.WebActivity

/**
 * 首页：设备管理器权限开关与功能入口
 */
class HomeFragment : Fragment() {
    private lateinit var binding: PermissionSwitchBinding
    private val permissionState = SettingBean()
    private lateinit var dpm: DevicePolicyManager
    private lateinit var component: ComponentName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        dpm = requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        component = ComponentName(requireContext(), AdminReceiver::class.java)
        binding.setPermissionState(permissionState)
        binding.primaryButton.setOnClickListener {
            if (permissionState.enabled) {
                dpm.removeActiveAdmin(component)
                refreshState()
            } else {
                startActivity(
                    Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, component)
                )
            }
        }
        initList()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    private fun refreshState() {
        permissionState.enabled = dpm.isAdminActive(component)
    }

    private fun initList() {
        val items = mutableListOf(
            HomeListBean(R.drawable.ic_jurisdiction, getString(R.string.setting_authority_management)),
            HomeListBean(R.drawable.ic_custom, "自定义设置"),
            HomeListBean(R.drawable.ic_course, "应用教程"),
            HomeListBean(R.drawable.ic_log, "权限声明"),
        )
        val adapter = HomeIconAdapter(items, 5)
        adapter.onClickItemListener(object : ItemClickHandler<CardTextBinding, HomeListBean> {
            override fun onItemClick(binding: CardTextBinding, position: Int, items: List<HomeListBean>) {
                val ctx = requireContext()
                when (items[position].icon) {
                    R.drawable.ic_jurisdiction -> startActivity(Intent(ctx, AuthorityManagementActivity::class.java))
                    R.drawable.ic_custom -> startActivity(Intent(ctx, CustomActivity::class.java))
                    // WebActivity 按文字选择页面
                    else -> startActivity(Intent(ctx, WebActivity::class.java).putExtra("intentWeb", items[position].text))
                }
            }

            override fun onItemLongClick(binding: CardTextBinding, position: Int, items: List<HomeListBean>) {}
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}
