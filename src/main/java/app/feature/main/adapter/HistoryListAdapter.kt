/*
 * Lists HistoryListBean items in expandable_card, hides the date section when an item repeats the
 * previous item's date, and passes taps and long presses to onClick.
 */
package app.feature.main.adapter

import android.view.View
import app.ui.adapter.BaseBindingAdapter
import com.talrirex.suopai.R
import app.feature.main.model.HistoryListBean
import app.ui.databinding.ExpandableCardBinding

class HistoryListAdapter(mItemList: MutableList<HistoryListBean>, variableId: Int) :
    BaseBindingAdapter<HistoryListBean, ExpandableCardBinding>(mItemList, variableId) {

    override fun getLayoutId(): Int =
        R.layout.expandable_card

    override fun bindItem(binding: ExpandableCardBinding, itemData: List<HistoryListBean>, position: Int) {
        // The date header is shown only for the first item of each date
        if (position == 0) {
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            // This assumes equal dates sit next to each other; dates X, X, Y give visible, gone,
            // visible.
            if (itemData[position].fileDate == itemData[position-1].fileDate) {
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        binding.card.setOnClickListener {
            onClick.onItemClick(binding, position, itemData)
        }

        binding.card.setOnLongClickListener {
            onClick.onItemLongClick(binding, position, itemData)
            // Returning true marks the long press as handled, so no tap follows it.
            true
        }

    }
}
