/*
 * Callbacks for item tap and long press, given binding, position and list.
 */
package app.ui.adapter

interface ItemClickHandler<B,T> {
        fun onItemClick(binding: B, position: Int, items:List<T>)
        fun onItemLongClick(binding: B, position: Int, items: List<T>)
}
