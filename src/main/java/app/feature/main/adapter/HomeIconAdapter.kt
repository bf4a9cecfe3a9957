/*
 * Shows each HomeListBean in card_text with its icon drawn before the title text, and passes card
 * taps to the shared onClick handler.
 */
package app.feature.main.adapter

import androidx.core.content.ContextCompat
import app.ui.adapter.BaseBindingAdapter
import com.talrirex.suopai.R
import app.feature.main.model.HomeListBean
import app.ui.databinding.CardTextBinding

class HomeIconAdapter(mItemList: MutableList<HomeListBean>, variableId: Int) :
    BaseBindingAdapter<HomeListBean, CardTextBinding>(mItemList, variableId) {

    override fun getLayoutId(): Int =
        R.layout.card_text

    override fun bindItem(binding: CardTextBinding, itemData: List<HomeListBean>, position: Int) {
        val icon = ContextCompat.getDrawable(binding.titleText.context, itemData[position].icon)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size; a null drawable skips this and clears the left slot.
        icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
        binding.titleText.setCompoundDrawables(icon, null, null, null)

        binding.card.setOnClickListener {
            onClick.onItemClick(binding, position, itemData)
        }

    }
}
