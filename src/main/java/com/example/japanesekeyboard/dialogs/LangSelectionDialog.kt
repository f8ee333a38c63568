/*
 * Builds a full-screen language picker whose list is loaded synchronously from TranslationRepo in
 * onCreate and shown in a RecyclerView through LanguageSelectionAdapter. The SearchView filters
 * the adapter as the user types. When the query is empty, focus changes reset the adapter to the
 * full list. Callers set onLangClick and open the dialog with show(isInputLang). A tap on a row
 * shows a toast, passes the row and that flag to onLangClick, and closes the dialog.
 */
package com.example.japanesekeyboard.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.adapters.LanguageSelectionAdapter
import com.example.japanesekeyboard.databinding.DialogLangSelectionBinding
import dev.garroren.florisboard.util.langs.LanguagesModel
import dev.garroren.florisboard.util.showToast
import dev.garroren.florisboard.util.translation.TranslationRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Full-screen language picker. A pick reports the chosen language and its side (input or not)
 * through onLangClick.
 */
class LangSelectionDialog(
    private val activity: Activity,
) : Dialog(activity, R.style.full_screen_dialog) {

    private lateinit var binding: DialogLangSelectionBinding
    /**
     * Stays null until fetchLanguages runs; updatedLangList holds the same result as a non-null
     * list, or an empty list when the fetch gave null.
     */
    private var langList: List<LanguagesModel>? = null
    private var updatedLangList: List<LanguagesModel> = ArrayList()
    private lateinit var languageSelectionAdapter: LanguageSelectionAdapter
    var isInputLang: Boolean = true
    var onLangClick: ((LanguagesModel, Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLangSelectionBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This must run before setupRecylerView, which reads updatedLangList; otherwise the
        // adapter would start with the initial empty ArrayList.
        fetchLanguages()
        setupRecylerView(updatedLangList)
        setupSearchView()

        binding.cross.setOnClickListener {
            dismiss()
            binding.searchView.cancelPendingInputEvents()
        }

    }

    private fun setupSearchView() {
        val searchView = binding.searchView
        // Clears focus 100 ms after setup, so the dialog does not open with the search field
        // focused. onCreate runs on the main thread, so myLooper() is non-null here.
        Handler(Looper.myLooper()!!).postDelayed({
            searchView.clearFocus()
        }, 100)

        // Submitting and typing run the same filter. Returning false leaves the SearchView's
        // default handling in place.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                performSearch(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                performSearch(newText)
                return false
            }
        })

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            val query = searchView.query
            // These resets happen only when the query is empty. With text in the field, the
            // filtered results stay as they are.
            if (query.isEmpty()) {
                if (hasFocus) {
                    langList?.let { languageSelectionAdapter.setData(it) }
                } else {
                    languageSelectionAdapter.setData(updatedLangList)
                    // The scroll back to the top waits 100 ms so it runs after the new data is
                    // set.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.rvLanguages.smoothScrollToPosition(0)
                    }, 100)
                }
            }
        }
    }

    private fun performSearch(newText: String) {
        // The adapter's callback flag decides whether searchResultText is shown (true) or hidden
        // (false).
        languageSelectionAdapter.search(newText) {
            if (it) {
                binding.searchResultText.visibility = View.VISIBLE
            } else {
                binding.searchResultText.visibility = View.GONE
            }
        }
    }

    private fun setupRecylerView(list: List<LanguagesModel>) {
        // The adapter has to exist before setupSearchView, because its listeners use the lateinit
        // adapter.
        languageSelectionAdapter = LanguageSelectionAdapter { langItemClick(it) }
        binding.rvLanguages.adapter = languageSelectionAdapter
        languageSelectionAdapter.setData(list)

    }
    private fun langItemClick(it: LanguagesModel) {
        context.showToast(it.name)
        // Reports whichever side the last show(Boolean) call stored, or true if the dialog was
        // opened with the plain show().
        onLangClick?.invoke(it, isInputLang)
        dismiss()
    }

    /**
     * Stores the side before showing, so a later pick reports it.
     */
    fun show(isInputLang: Boolean = true) {
        this.isInputLang = isInputLang
        show()
    }

    /**
     * runBlocking holds the calling thread until the repository flow emits its first value.
     */
    private fun fetchLanguages() {
        // The same list, letter headers included, that the translation screen shows.
        langList = runBlocking { TranslationRepo(activity.applicationContext).fetchLanguages().first() }
        updatedLangList = langList.orEmpty()
    }
}
