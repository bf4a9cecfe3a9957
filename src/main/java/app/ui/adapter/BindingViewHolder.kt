/*
 * Wraps a binding's root view, and does not keep the binding itself.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(binding:ViewDataBinding):RecyclerView.ViewHolder(binding.root)
