/*
 * Builds the keyboard picker list from every known subtype and flags the one whose id matches the
 * stored active subtype id. It then inserts an ad row at position 1. The list is Compose state, so
 * replacing a row redraws the picker. lastSelectedIndex always refers to positions in this
 * displayed list, which is why it is shifted past the ad row. updateSelected relies on that index
 * to clear the old highlight before setting the new one and activating the chosen subtype.
 */
package com.example.japanesekeyboard.viewmodels

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import com.example.japanesekeyboard.utils.toPlainWord
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.util.getId
import javax.inject.Inject

@HiltViewModel
class KeyboardListViewModel @Inject constructor(@param:ApplicationContext val context: Context) :
    ViewModel() {
    var adCounter = 0
    /**
     * -1 means no row is flagged. For example, a selected subtype at index 2 ends up at displayed
     * position 3.
     */
    var lastSelectedIndex = -1
    private val _keyboardSubtype = mutableStateListOf<KeyboardData>()
    val keyboardSubtype : List<KeyboardData> = _keyboardSubtype
    private val subtypeManager = SubtypeManager.default()
    private val preferences = Preferences.default()
    private val keyboardList = Subtype.keyboardList.mapIndexed { index, subtype ->
        val imageRes = getId(context, "kb_${subtype.layoutMap.characters}")
        val subtypeIdToCheck = preferences.localization.activeSubtypeId
        val isSelected = subtype.id == subtypeIdToCheck
        if (isSelected) {
            // The ad row goes in at position 1, so rows from there on sit one place further down.
            lastSelectedIndex = if (index < 1) index else index + 1
        }
        KeyboardData(subtypeId = subtype.id ,imageRes, subtype.layoutMap.characters.toPlainWord(), isSelected, false)
    }
    init {
        val list = keyboardList.toMutableList() // Create a mutable copy
        // Ad placeholder as the second entry
        list.add(1, KeyboardData(isAd = true))
        _keyboardSubtype.addAll(list)
    }
    /**
     * Expects a displayed-list position, counting the ad row. The previous row is unflagged first
     * so the old highlight does not linger.
     */
    fun updateSelected(position: Int) {
        if(lastSelectedIndex != -1){
            _keyboardSubtype[lastSelectedIndex] = _keyboardSubtype[lastSelectedIndex].copy(selected = false)
        }
        _keyboardSubtype[position] = _keyboardSubtype[position].copy(selected = true)
        lastSelectedIndex = position
        subtypeManager.setActiveSubtype(_keyboardSubtype[position].subtypeId)
    }
}
