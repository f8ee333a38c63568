/*
 * The step number is the only state. showStep works it out from whether the keyboard is enabled
 * and selected, and redraws only when it changes. Both onStart and the settings handler's callback
 * call showStep, so coming back from the system settings or the picker updates the screen. Polling
 * is started in onStart and cancelled in onStop, so it runs only while the screen is visible.
 */
package com.example.japanesekeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.databinding.ActivitySelectKeyboardBinding
import com.example.japanesekeyboard.databinding.LayoutCongratulationsBinding
import dev.garroren.florisboard.util.KeyboardSettingHandler
import dev.garroren.florisboard.util.checkIfImeIsEnabled
import dev.garroren.florisboard.util.checkIfImeIsSelected
import dev.garroren.florisboard.util.openInputmethodSetting
import dev.garroren.florisboard.util.showInputMethodPicker

/**
 * Walks the user through enabling the keyboard: step 1 enables it in the input-method settings,
 * step 2 picks it as the input method, then the congratulations view shows. While the screen is
 * started the input-method state is polled, so each step follows as soon as it is done.
 */
class SelectKeyboardActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectKeyboardBinding
    /**
     * Each time the handler calls back, showStep re-reads the input-method state, so callbacks
     * with no change leave the views alone.
     */
    private val settingHandler = KeyboardSettingHandler(this) { showStep() }
    /**
     * 0 means nothing is shown yet, so the first showStep always fills the views.
     */
    private var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.skipBtn.setOnClickListener { finish() }
        binding.stepButton.setOnClickListener {
            if (step == 1) openInputmethodSetting() else showInputMethodPicker()
        }
    }

    override fun onStart() {
        super.onStart()
        showStep()
        settingHandler.startPollingImeSettings()
    }

    override fun onStop() {
        super.onStop()
        settingHandler.cancelPollingImeSettings()
    }

    private fun showStep() {
        // Once the congratulations view shows, the screen stays on it.
        if (step == 3) return
        // Selection is tested first because a selected keyboard is also enabled; an enabled but
        // unselected keyboard gives 2, and neither gives 1.
        val newStep = if (checkIfImeIsSelected(this)) 3 else if (checkIfImeIsEnabled(this)) 2 else 1
        if (newStep == step) return
        step = newStep
        if (step == 3) {
            val congratulations = LayoutCongratulationsBinding.inflate(layoutInflater)
            congratulations.done.setOnClickListener { finish() }
            // This replaces the step layout, so the skip and step buttons are gone.
            setContentView(congratulations.root)
        } else {
            binding.stepText.setText(if (step == 1) R.string.step_1 else R.string.step_2)
            binding.descText.setText(if (step == 1) R.string.enable_keyb else R.string.select_keyb)
            binding.stepButton.setText(if (step == 1) R.string.enable_keyboard else R.string.select_keyboard)
        }
    }
}
