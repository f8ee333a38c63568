/*
 * Shows languages in a searchable list where some entries are drawn as alphabet headers and the
 * rest as clickable rows. setData stores the full list for later searches and displays it.
 * getItemViewType picks a layout for each item, and onCreateViewHolder inflates the matching
 * binding. bindData then fills that binding by checking which binding type it holds.
 */
package com.example.japanesekeyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.example.japanesekeyboard.databinding.LayoutLangSelectionAlphabetBinding
import com.example.japanesekeyboard.databinding.LayoutLangSelectionItemBinding
import dev.garroren.florisboard.util.langs.LanguagesModel

class LanguageSelectionAdapter(
    val onLangClick: (LanguagesModel) -> Unit
) : BaseRecyclerViewAdapter<LanguagesModel>(ItemCallback()) {

    inner class LanguageSelectionViewHolder(private val binding: ViewBinding) :
        BaseViewHolder<LanguagesModel>(binding) {
        override fun bindData(item: LanguagesModel) {
            // Header bindings show only the name and get no click listener. Row bindings show the
            // name and native name, and report taps through onLangClick.
            when (binding) {
                is LayoutLangSelectionAlphabetBinding -> {
                    binding.langSelectionAlphabet.text = item.name
                }
                is LayoutLangSelectionItemBinding -> {
                    binding.langSelectionName.text = item.name
                    binding.langSelectionNativeName.text = item.nativeName

                    binding.root.setOnClickListener {
                        onLangClick(item)
                    }
                }
            }
        }
    }

    class ItemCallback : DiffUtil.ItemCallback<LanguagesModel>() {
        override fun areItemsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ): Boolean {
            // Entries with the same code count as one item, so DiffUtil treats a changed entry as
            // an update rather than a removal plus an insertion.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: LanguagesModel,
            newItem: LanguagesModel
        ): Boolean {
            // Relies on LanguagesModel's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LanguagesModel> {
        return if (viewType == 0) LanguageSelectionViewHolder(
            LayoutLangSelectionAlphabetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else LanguageSelectionViewHolder(
            LayoutLangSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<LanguagesModel>,
        position: Int
    ) {
        holder.bindData(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Items whose isLetter() is true get type 0 and the alphabet header layout. Every other
        // item gets type 1 and the row layout.
        return if (!getItem(position).isLetter()) 1 else 0
    }

    /**
     * Must run before search, because the filter reads originalList. With an empty list nothing is
     * shown, and searches find nothing.
     */
    fun setData(list: List<LanguagesModel>) {
        originalList = list
        submitList(list)
    }
}
