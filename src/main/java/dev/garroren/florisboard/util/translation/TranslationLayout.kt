/*
 * Shows a keyboard panel that translates typed text and inserts the result into the field being
 * edited. The view registers with the keyboard service when constructed, but it only creates its
 * binding, spinners and click handlers when the service calls onInitializeInputUi. Any member that
 * touches the lateinit binding throws if it runs before that call. Spinner choices set the
 * repository's two languages, and the translate button collects the repository's flow on the main
 * thread, switching the progress bar on and off. Theme updates recolor the controls from the
 * window text color.
 */
package dev.garroren.florisboard.util.translation

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import dev.garroren.florisboard.R
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.LayoutTranslationBinding
import dev.garroren.florisboard.ime.core.MyKeyboardService
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.createColorStateList
import dev.garroren.florisboard.util.createShapeDrawable
import dev.garroren.florisboard.util.langs.LangManager
import dev.garroren.florisboard.util.selectedTextColor
import dev.garroren.florisboard.util.spinnerSelectedTextColor
import dev.garroren.florisboard.util.setUpSpinner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TranslationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MyKeyboardService.EventListener,
    AdapterView.OnItemSelectedListener, ThemeManager.OnThemeUpdatedListener {

    lateinit var binding: LayoutTranslationBinding
    /**
     * Built on first access, so nothing is created until a spinner selection or a translation
     * needs it.
     */
    val translationRepo: TranslationRepo by lazy { TranslationRepo(context) }
    internal val florisboard = MyKeyboardService.getInstance()
    val themeManager = ThemeManager.default()
    private val subTypeManager=SubtypeManager.default()
    val langNames = LangManager(context).getLanguagesName(context)
    /** The translation that the translate button started; it ends with this view. */
    private var translationJob: Job? = null


    init {
        // Registering here means the service can call back before the binding exists, so this
        // class creates the binding in onInitializeInputUi.
        florisboard.addEventListener(this)
    }

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        binding = LayoutTranslationBinding.bind(this)
        themeManager.registerOnThemeUpdatedListener(this)
        // When no names are available, both spinners are left without items.
        langNames?.let {
            binding.spnLeftLang.setUpSpinner(context, it, this, 27)
            binding.spnRightLang.setUpSpinner(context, it, this,0)
        }

        binding.edtInput.setOnFocusChangeListener { view, hasfocus ->
            if (hasfocus) {
                binding.edtInput.isCursorVisible = true
                view.invalidate()
            }
        }

      binding.imgSwap.setOnClickListener {
          swapLanguages()
      }

        binding.translatorBack.setOnClickListener { shiftTranslationlayout() }

        binding.translateBtn.setOnClickListener {
            val text = binding.edtInput.text.toString()

            // toString never yields null, so this check rejects empty or whitespace-only input and
            // shows the error on the field instead of starting a job.
            if (text.isNullOrBlank()) {
                binding.edtInput.error = "Please enter some text"
            } else {
                // The job is stored so that onDetachedFromWindow can cancel the request when the
                // panel leaves the window.
                translationJob = CoroutineScope(Dispatchers.Main).launch {
                    translationRepo.translate(text)
                        .onStart {
                            showHideProgress(binding, true)
                        }
                        .catch {
                            // Any upstream failure hides the spinner, puts the button back and
                            // marks the field, and the flow then emits nothing more.
                            showHideProgress(binding, false)
                            binding.edtInput.error = "Connection problem"
                        }
                        .collect {
                            showHideProgress(binding, false)
                            // Every emitted value is committed to the editor and clears the input,
                            // so a flow that emits twice inserts twice.
                            florisboard.activeEditorInstance.commitText(it)
                            binding.edtInput.text?.clear()
                        }
                }

            }
        }
    }

    override fun onDetachedFromWindow() {
        // The job is null when no translation was started, and the safe call then does nothing.
        translationJob?.cancel()
        super.onDetachedFromWindow()
    }

    internal fun showHideProgress(
        binding: LayoutTranslationBinding, show: Boolean
    ) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space, so the row does not shift while the progress bar
        // shows.
        binding.translateBtn.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }


    /**
     * Goes through the service's UI binding, not this view's own binding, and does nothing when
     * that binding is null. It clears the input, hides this panel and shows the smartbar again.
     */
    private fun shiftTranslationlayout() {
        florisboard.uiBinding?.let {
            val translationLayout = it.text.translationLayout
            translationLayout.edtInput.setText("")
            translationLayout.root.visibility = View.GONE
            it.text.smartbar.root.visibility = View.VISIBLE
        }
    }


    /**
     * A Japanese active subtype selects position 27, and any other or null subtype selects 55.
     */
    fun selectSpecificLanguage(){
        var position=55

        //positon of array depend on selected language keyboard
        if(subTypeManager.activeSubtype?.id==Subtype.JAPANESE.id){
            position=27
        }
        binding.spnLeftLang.setSelection(position)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        parent?.let {
            LangManager(context).run {
                val languages = getLanguages(context)
                if (languages != null) {
                    // pos is used directly as an index, so this list must be in the same order as
                    // the names the spinners show.
                    val langModel = languages[pos]

                    langModel?.let {
                        // The flag is true only for the left spinner.
                        translationRepo.updateLangModel(langModel, parent.id == R.id.spnLeftLang)
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        return
    }

    private fun swapLanguages() {
        val currPos = binding.spnLeftLang.selectedItemPosition
        val currOtherPos = binding.spnRightLang.selectedItemPosition

        // Spinner calls onItemSelected only when the position actually changes, so the repository
        // is updated for each side unless both positions are already equal.
        binding.spnLeftLang.setSelection(currOtherPos)
        binding.spnRightLang.setSelection(currPos)
    }


    override fun onThemeUpdated(theme: Theme) {

        val attrValue = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor()
        // The color is also stored in the shared property, not only applied to the spinners below.
        spinnerSelectedTextColor = attrValue.color
        // SRC_ATOP paints the color only over a drawable's existing pixels, so the icon shapes
        // keep their outline.
        val activeColorFilter =
            PorterDuffColorFilter(attrValue.color, PorterDuff.Mode.SRC_ATOP)

        //spn left
        binding.spnLeftLang.apply {
            selectedTextColor(attrValue.color)
            background.setColorFilter(activeColorFilter)
        }

        //spn right
        binding.spnRightLang.apply {
            selectedTextColor(attrValue.color)
            background?.setColorFilter(activeColorFilter)
        }

        //translate button
        binding.translateBtn.setColorFilter(activeColorFilter)

        //swap button
        binding.imgSwap.setColorFilter(activeColorFilter)

        //cross imageview
        binding.translatorBack.setColorFilter(activeColorFilter)


        //edt input
       binding.edtInput.background=context.createShapeDrawable()
        // Passing the same color twice gives the progress bar one tint for every state.
        binding.progressBar.indeterminateTintList = createColorStateList(attrValue.color,attrValue.color)


    }

}
