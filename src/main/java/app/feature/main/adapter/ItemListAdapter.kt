/*
 * Shows AuthorityManagementBean rows in the two_text layout through BaseBindingAdapter, passing it
 * the list and variableId; unlike the other adapters here, it attaches no click listeners.
 */
package app.feature.main.adapter

import app.ui.adapter.BaseBindingAdapter
import com.talrirex.suopai.R
import app.feature.main.model.AuthorityManagementBean
import app.ui.databinding.TwoTextBinding

class ItemListAdapter(mItemList: MutableList<AuthorityManagementBean>, variableId: Int) :
    BaseBindingAdapter<AuthorityManagementBean, TwoTextBinding>(mItemList, variableId) {

    override fun getLayoutId(): Int =
        R.layout.two_text

    override fun bindItem(binding: TwoTextBinding, itemData: List<AuthorityManagementBean>, position: Int) {

    }
}
