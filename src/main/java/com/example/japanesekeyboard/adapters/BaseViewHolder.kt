/*
 * Base holder for adapters whose rows fill a ViewBinding through bindData.
 */
package com.example.japanesekeyboard.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(itemView: ViewBinding) : RecyclerView.ViewHolder(itemView.root) {
    abstract fun bindData(item: T)
}
