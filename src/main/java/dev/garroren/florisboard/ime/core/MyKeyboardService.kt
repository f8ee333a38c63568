/*
 * Runs the keyboard as an input-method service. onCreate publishes the running instance, and
 * onCreateInputView inflates the themed keyboard view, stores it in uiBinding and hands it to
 * every registered listener. onStartInputView refreshes the translation panel each time input
 * starts. Text goes to the current editor through activeEditorInstance, which reads the service's
 * input connection at each call.
 */
package dev.garroren.florisboard.ime.core

import android.inputmethodservice.InputMethodService
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import dev.garroren.florisboard.R
import dev.garroren.florisboard.databinding.FlorisboardBinding

/**
 * The keyboard's input-method service. Views built inside its input view reach it through
 * getInstance() and register for the moment the input view is inflated.
 */
open class MyKeyboardService : InputMethodService() {

    /**
     * The input view, null until onCreateInputView.
     */
    var uiBinding: FlorisboardBinding? = null
        private set

    val activeEditorInstance = EditorInstance()

    /**
     * Kept in the order added, duplicates included; a listener added after the input view was
     * created is only called at the next onCreateInputView.
     */
    private val eventListeners = mutableListOf<EventListener>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onCreateInputView(): View {
        val binding = FlorisboardBinding.inflate(LayoutInflater.from(ContextThemeWrapper(this, R.style.KeyboardThemeBase)))
        uiBinding = binding
        // Called after uiBinding is set, so a listener that reaches the service through
        // getInstance already sees the new view.
        eventListeners.forEach { it.onInitializeInputUi(binding) }
        // The translator quick action shows the translation panel in place of the smartbar.
        binding.text.smartbar.translator.setOnClickListener {
            binding.text.translationLayout.root.visibility = View.VISIBLE
            binding.text.smartbar.root.visibility = View.GONE
        }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Skipped when no input view has been created yet.
        uiBinding?.run { text.translationLayout.root.selectSpecificLanguage() }
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    fun addEventListener(listener: EventListener): Boolean {
        return eventListeners.add(listener)
    }

    /**
     * The editor the keyboard is typing in.
     */
    inner class EditorInstance {
        /**
         * Inserts the text at the editor's cursor; false when no editor is connected.
         */
        fun commitText(text: String): Boolean {
            // A cursor position of 1 places the cursor just after the inserted text.
            return currentInputConnection?.commitText(text, 1) ?: false
        }
    }

    interface EventListener {
        fun onInitializeInputUi(uiBinding: FlorisboardBinding)
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy; getInstance throws NullPointerException while
         * it is null.
         */
        private var instance: MyKeyboardService? = null

        /**
         * The running service; only valid between its onCreate and onDestroy.
         */
        fun getInstance(): MyKeyboardService = instance!!
    }
}
