package app.feature.main.adapter

import app.base.adapter.BaseBindingAdapter
import app.feature.main.model.OpenSourceBean
import app.ui.databinding.InfoCardBinding

class ClickableItemAdapter(mItemList: MutableList<OpenSourceBean>, variableId: Int) :
    BaseBindingAdapter<OpenSourceBean, InfoCardBinding>(mItemList, variableId) {

    override val layoutId: Int
        get() = R.layout.info_card

    override fun bindItem(binding: InfoCardBinding, itemData: MutableList<OpenSourceBean>, position: Int) {
        // This is the only per-row behaviour. The text fields come from the base binding through
        // variableId.
        binding.card.setOnClickListener {
            listener.onItemClick(binding, position, itemData)
        }
    }
}
