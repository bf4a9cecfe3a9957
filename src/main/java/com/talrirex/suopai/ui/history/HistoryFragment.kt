package com.talrirex.suopai.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.main.adapter.HistoryListAdapter
import app.feature.main.model.HistoryListBean
import app.ui.adapter.ItemClickHandler
import app.ui.databinding.ExpandableCardBinding
import app.ui.databinding.FrameRecyclerScreenBinding
import app.util.StorageUtils
import com.blankj.utilcode.util.FileUtils
import com.talrirex.suopai.R
import com.talrirex.suopai.ui.activity.DetailsActivity
import java.io.File

/**
 * 历史记录：每个 history/<日期>/<时间> 文件夹一行，最新的在前
 */
class HistoryFragment : Fragment() {
    private lateinit var binding: FrameRecyclerScreenBinding
    private lateinit var emptyText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        emptyText = TextView(requireContext())
        emptyText.setText(R.string.no_files_under_the_path)
        emptyText.gravity = Gravity.CENTER
        binding.container.addView(emptyText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    private fun loadHistory() {
        val items = mutableListOf<HistoryListBean>()
        // 文件夹名的字符串顺序即时间顺序，倒序即最新在前
        File(StorageUtils.historyDir).listFiles { f -> f.isDirectory }.orEmpty()
            .sortedByDescending { it.name }.forEach { date ->
                date.listFiles { f -> f.isDirectory }.orEmpty()
                    .sortedByDescending { it.name }.forEach { time ->
                        val number = time.listFiles { f -> f.name.endsWith(".jpg") }.orEmpty().size
                        items.add(HistoryListBean(date.name, time.name, number.toString()))
                    }
            }
        val adapter = HistoryListAdapter(items, 4)
        adapter.onClickItemListener(object : ItemClickHandler<ExpandableCardBinding, HistoryListBean> {
            override fun onItemClick(binding: ExpandableCardBinding, position: Int, items: List<HistoryListBean>) {
                startActivity(Intent(requireContext(), DetailsActivity::class.java).putExtra("detailsPathUrl", items[position]))
            }

            override fun onItemLongClick(binding: ExpandableCardBinding, position: Int, items: List<HistoryListBean>) {
                val bean = items[position]
                FileUtils.delete(StorageUtils.historyDir + "/" + bean.fileDate + "/" + bean.fileTime)
                loadHistory()
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }
}
