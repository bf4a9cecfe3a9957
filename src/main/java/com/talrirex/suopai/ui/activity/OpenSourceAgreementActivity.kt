/*
 * Lists open-source projects from four parallel string arrays in a RecyclerView and opens a
 * project's URL in another app when its row is tapped. initView sets the toolbar back arrow and
 * then builds the list, and initTitle sets the toolbar title from a string resource.
 */
package com.talrirex.suopai.ui.activity

import app.ui.adapter.BaseBindingAdapter
import app.ui.adapter.ItemClickHandler
import app.feature.main.adapter.ClickableItemAdapter
import app.ui.databinding.InfoCardBinding
import app.ui.databinding.ListBaseBinding
import app.feature.main.model.OpenSourceBean

import android.content.Intent
import android.net.Uri

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R

/**
 * 开源协议页面
 *
 * 使用RecyclerView列表显示开源项目，点击列表项跳转链接
 *
 * 数据源：
 * - R.array.openSource_name: 开源项目名称
 * - R.array.openSource_description: 开源项目描述
 * - R.array.openSource_author: 开源项目作者
 * - R.array.openSource_url: 开源项目地址
 */
class OpenSourceAgreementActivity : BaseActivity<ListBaseBinding>() {

    override fun initTitle() {
        setToolbarTitle(getString(R.string.preferenceInfo_openSourceAgreement_title))
    }

    override val layoutId: Int
        get() = R.layout.aty_open_source_agreement

    override val toolbar: Toolbar
        get() = binding.includeToolbar.toolbar

    override fun initView() {
        initBackButton()
        initList()
    }

    /**
     * 设置返回箭头按钮
     */
    private fun initBackButton() {
        // The !! throws if the drawable resource cannot be loaded.
        val navDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)!!
        setToolbarNavigationIcon(navDrawable)
    }

    /**
     * 初始化RecyclerView列表
     *
     * 读取资源中的开源项目信息并显示
     */
    private fun initList() {
        val data: MutableList<OpenSourceBean> = ArrayList()
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        // 获取资源数据
        val openSourceNameList = resources.getStringArray(R.array.openSource_name)
        val openSourceAuthorList = resources.getStringArray(R.array.openSource_author)
        val openSourceDescriptionList = resources.getStringArray(R.array.openSource_description)
        val openSourceUrlList = resources.getStringArray(R.array.openSource_url)

        // The adapter is built on the list while it is still empty, and the rows are added before
        // the adapter is attached to the RecyclerView.
        val adapter: BaseBindingAdapter<OpenSourceBean, InfoCardBinding> = ClickableItemAdapter(data, 6)

        // 填充数据
        for (i in openSourceAuthorList.indices) {
            // The loop runs over the author array's indices, so the name, description and URL
            // arrays need at least as many entries in the same order, or indexing throws
            // ArrayIndexOutOfBoundsException; extra entries in them are ignored.
            data.add(OpenSourceBean(
                openSourceNameList[i],
                openSourceAuthorList[i],
                openSourceDescriptionList[i],
                openSourceUrlList[i]
            ))
        }
        binding.recyclerView.adapter = adapter

        // 设置点击事件
        adapter.onClickItemListener(object : ItemClickHandler<InfoCardBinding, OpenSourceBean> {
            override fun onItemClick(binding: InfoCardBinding, position: Int, items: List<OpenSourceBean>) {
                // The tapped position indexes the adapter's item list to find the URL to open.
                openBrowser(items[position].url)
            }

            // Long presses do nothing.
            override fun onItemLongClick(binding: InfoCardBinding, position: Int, items: List<OpenSourceBean>) {
            }
        })
    }

    /**
     * 打开浏览器访问指定URL
     *
     * @param url 要访问的网页地址
     */
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW with the parsed URI lets the system choose which installed app shows the
        // address.
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun initOptional() {
    }
}
