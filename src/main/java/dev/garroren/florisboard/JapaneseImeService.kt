package dev.garroren.florisboard

import dev.garroren.florisboard.ime.core.MyKeyboardService

/**
 * The input-method service the manifest declares.
 */
class JapaneseImeService : MyKeyboardService()
