/*
 * Provides a ListAdapter base whose items can be narrowed by a text search. search stores an
 * optional callback and runs the Filter, which checks items of originalList in performFiltering
 * and hands the matches to publishResults. publishResults submits them to the list and reports
 * whether none were found. originalList has to be assigned before the first search, since the
 * filter reads it.
 */
package com.example.japanesekeyboard.adapters

import android.util.Log
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.example.japanesekeyboard.utils.containsInString
import dev.garroren.florisboard.util.langs.ISearch

abstract class BaseRecyclerViewAdapter<T : ISearch> (
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<T>>(diffCallback), Filterable {
    /**
     * Replaced on every search call; it is told true when the published result list is empty.
     */
    private var onNothingFound: ((Boolean) -> Unit)? = null
    lateinit var originalList: List<T>
    var nativeAd: Any? = null

    fun search(text: String?, onNothingFound: ((Boolean) -> Unit)? = null) {
        this.onNothingFound = onNothingFound
        filter.filter(text)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty query gives back the whole originalList. Otherwise an item stays if
                // either element of its word() pair contains the query, as containsInString judges
                // it.
                val filteredList = if (constraint!! == "") {
                    originalList
                } else {
                    originalList.filter {
                        containsInString(it.word().first, constraint.toString()) ||
                                containsInString(it.word().second, constraint.toString())
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                if (results != null) {
                    // The values are the list built in performFiltering, so this cast matches what
                    // this filter produces.
                    val filteredData = results.values as MutableList<T>
                    submitList(filteredData)
                    onNothingFound?.invoke(filteredData.isEmpty())
                    Log.d("search" , "result")
                }
            }

        }
    }

    inner class MyAdViewHolder(val binding: ViewBinding) : BaseViewHolder<T>(binding) {
        override fun bindData(item: T) {
        }
    }
}
