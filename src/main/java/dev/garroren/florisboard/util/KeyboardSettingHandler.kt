/*
 * Repeats a callback every 200 ms on the looper of the thread that built the handler.
 * startPollingImeSettings queues a delayed message, handleMessage runs the callback and queues the
 * next one, and cancelPollingImeSettings drops whatever is pending.
 */
package dev.garroren.florisboard.util

import android.app.Activity
import android.os.Message

class KeyboardSettingHandler(ownerInstance: Activity, val handlerMsg: () -> Unit) : LeakGuardHandler<Activity>(ownerInstance) {
    val ownerActivity = ownerInstance
    private val IME_SETTINGS_POLLING_INTERVAL: Long = 200
    private var MSG_POLLING_IME_SETTINGS = 0

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        when (msg.what) {
            MSG_POLLING_IME_SETTINGS -> {
                handlerMsg()
                // Re-queueing after each callback keeps the loop running until
                // cancelPollingImeSettings removes the pending message.
                startPollingImeSettings()
            }
        }
    }

    /**
     * Starts polling IME Settings.
     */
    fun startPollingImeSettings() {
        sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS), IME_SETTINGS_POLLING_INTERVAL)
    }

    /**
     * Cancels polling IME Settings.
     */
    fun cancelPollingImeSettings() {
        removeMessages(MSG_POLLING_IME_SETTINGS)
    }
}
