package app.feature.main.adapter

import androidx.core.content.ContextCompat
import app.base.adapter.BaseBindingAdapter
import app.feature.main.model.HomeListBean
import app.ui.databinding.CardTextBinding

class HomeIconAdapter(mItemList: MutableList<HomeListBean>, variableId: Int) :
    BaseBindingAdapter<HomeListBean, CardTextBinding>(mItemList, variableId) {

    override val layoutId: Int
        get() = R.layout.card_text

    override fun bindItem(binding: CardTextBinding, itemData: MutableList<HomeListBean>, position: Int) {
        // icon must be a drawable resource id. A null result leaves the text with no start
        // drawable.
        val icon = ContextCompat.getDrawable(binding.tvRvHomeIcon.context, itemData[position].icon)
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // minimum size.
        icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
        binding.tvRvHomeIcon.setCompoundDrawables(icon, null, null, null)

        // The listener receives the bound row, its position and the whole list.
        binding.card.setOnClickListener {
            listener.onItemClick(binding, position, itemData)
        }

    }
}
