package app.feature.main.adapter

import android.view.View
import app.base.adapter.BaseBindingAdapter
import app.feature.main.model.HistoryListBean
import app.ui.databinding.ExpandableCardBinding

class HistoryListAdapter(mItemList: MutableList<HistoryListBean>, variableId: Int) :
    BaseBindingAdapter<HistoryListBean, ExpandableCardBinding>(mItemList, variableId) {

    override val layoutId: Int
        get() = R.layout.expandable_card

    override fun bindItem(binding: ExpandableCardBinding, itemData: MutableList<HistoryListBean>, position: Int) {
        // The date header is shown only for the first item of each date
        if (position == 0) {
            // Row 0 has no previous item to compare with, so its header is always shown.
            binding.llItemRvHistoryListTop.visibility = View.VISIBLE
        } else {
            // This relies on items of the same date being adjacent. For example, dates A, A, B
            // show the header on rows 0 and 2 only.
            if (itemData[position].fileDate == itemData[position-1].fileDate) {
                binding.llItemRvHistoryListTop.visibility = View.GONE
            } else {
                binding.llItemRvHistoryListTop.visibility = View.VISIBLE
            }
        }

        // The position is captured when the row is bound and is passed to the shared listener with
        // the full list.
        binding.card.setOnClickListener {
            listener.onItemClick(binding, position, itemData)
        }

        binding.card.setOnLongClickListener {
            listener.onItemLongClick(binding, position, itemData)
            // Returning true consumes the long press, so no click follows it.
            true
        }

    }
}
