package app.feature.main.adapter

import app.base.adapter.BaseBindingAdapter
import app.feature.main.model.AuthorityManagementBean
import app.ui.databinding.TwoTextBinding

/**
 * Each row is bound through variableId by the base adapter; this adapter attaches no listeners.
 */
class ItemListAdapter(mItemList: MutableList<AuthorityManagementBean>, variableId: Int) :
    BaseBindingAdapter<AuthorityManagementBean, TwoTextBinding>(mItemList, variableId) {

    override val layoutId: Int
        get() = R.layout.two_text

    override fun bindItem(binding: TwoTextBinding, itemData: MutableList<AuthorityManagementBean>, position: Int) {

    }
}
