/*
 * Shows each OpenSourceBean in the info_card layout through BaseBindingAdapter, and passes a tap
 * on a card to the shared onClick handler along with its position and the whole list.
 */
package app.feature.main.adapter

import app.ui.adapter.BaseBindingAdapter
import com.talrirex.suopai.R
import app.feature.main.model.OpenSourceBean
import app.ui.databinding.InfoCardBinding

class ClickableItemAdapter(mItemList: MutableList<OpenSourceBean>, variableId: Int) :
    BaseBindingAdapter<OpenSourceBean, InfoCardBinding>(mItemList, variableId) {

    override fun getLayoutId(): Int =
        R.layout.info_card

    override fun bindItem(binding: InfoCardBinding, itemData: List<OpenSourceBean>, position: Int) {
        binding.card.setOnClickListener {
            onClick.onItemClick(binding, position, itemData)
        }
    }
}
