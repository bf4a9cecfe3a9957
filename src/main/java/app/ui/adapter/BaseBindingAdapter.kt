/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each list
 * item into it. Subclasses supply the layout id and bindItem. onCreateViewHolder inflates the
 * layout, and onBindViewHolder recovers the binding from the row view, sets the item on
 * variableId, flushes pending bindings, and then hands the binding, cast to B, to bindItem.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T,B : ViewDataBinding>
    (
        val mItemList:List<T>,
        // item 绑定到的 binding 变量 id
        private val variableId:Int
        ):RecyclerView.Adapter<BindingViewHolder>(){

    /**
     * Must be assigned through onClickItemListener before it is read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick:ItemClickHandler<B,T>

    override fun getItemCount(): Int {
        return mItemList.size
        }
    abstract fun getLayoutId():Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        binding?.run {
                 setVariable(variableId,mItemList[position])
                 executePendingBindings()
                bindItem(this as B, mItemList , position)
            }
        }


    abstract fun bindItem(binding: B, items:List<T>, position: Int)


    open fun onClickItemListener(onClick: ItemClickHandler<B, T>){
            this.onClick = onClick
        }
}
