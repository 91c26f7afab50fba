/*
 * Holds the rows in an in-memory list, and every change through clear, add or addItem redraws the
 * whole list with notifyDataSetChanged. The footer row exists only while a listener is set and the
 * list is not empty. Its last bound binding is kept, so loadEnd() can switch it to the end text
 * even while it is on screen. clear() resets end, so a new list can ask for more pages again.
 */
package com.dravevel.baselib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.LayoutAdapterFooterBinding

/**
 * Binds each item of layoutId through setVariable. With a load-more listener, a footer follows the
 * items; showing it asks for more, and loadEnd() turns it into the end text.
 */
abstract class RecyclerViewAdapter<VB : ViewDataBinding, T>(private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerViewAdapter.BindingHolder>() {

    private val items = mutableListOf<T>()
    private var onLoadMore: (() -> Unit)? = null
    /**
     * Last footer binding that was bound; null until the footer has been shown once.
     */
    private var footer: LayoutAdapterFooterBinding? = null
    /**
     * Set by loadEnd(). While true, the footer shows the end text and stops calling onLoadMore.
     */
    private var end = false

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun setVariable(mBinding: VB, position: Int, item: T)

    fun clear() {
        items.clear()
        end = false
        notifyDataSetChanged()
    }

    fun add(list: List<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun loadEnd() {
        end = true
        footer?.let { showEnd(it) }
    }

    private fun showEnd(footer: LayoutAdapterFooterBinding) {
        footer.mLoadingEnd.visibility = if (end) View.VISIBLE else View.GONE
        footer.mLoadingLl.visibility = if (end) View.GONE else View.VISIBLE
    }

    /**
     * Example: 10 items with a listener give 11 rows, with the footer at position 10. With no
     * listener or no items there is no footer row.
     */
    override fun getItemCount() = items.size + if (onLoadMore != null && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val layout = if (viewType == 0) layoutId else R.layout.layout_adapter_footer
        return BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        if (position < items.size) {
            setVariable(holder.binding as VB, position, items[position])
            holder.binding.executePendingBindings()
        } else {
            val binding = holder.binding as LayoutAdapterFooterBinding
            footer = binding
            showEnd(binding)
            // Every bind of the footer while end is false calls the listener again, for instance
            // each time the footer comes back into view.
            if (!end) onLoadMore?.invoke()
        }
    }
}
