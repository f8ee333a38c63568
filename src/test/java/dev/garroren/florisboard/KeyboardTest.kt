/*
 * Drives the keyboard service end to end under Robolectric. The service is created and bound to an
 * EditText as the system would do it, and the smartbar's Translate button opens the translator
 * panel. The language spinners are then checked and swapped, and text sent to the server that
 * TranslationServerRule provides comes back committed into the editor. ShadowWindowProviderService
 * makes the service's window-token attach do nothing. After each step, idle() runs what was posted
 * to the main looper, so the assertions see its effects, and a wrapping ProxySelector holds the
 * HTTP request back so the progress bar can be seen mid-request.
 */
package dev.garroren.florisboard

import android.content.Context
import android.graphics.Color
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.TranslationServerRule
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.util.langs.LangManager
import java.io.IOException
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Host part: the window manager's side of giving the keyboard's window its token, which Robolectric lacks. */
@Implements(className = "android.window.WindowProviderService", isInAndroidSdk = false)
class ShadowWindowProviderService {
    @Implementation
    protected fun attachToWindowToken(windowToken: IBinder) = Unit
}

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowWindowProviderService::class])
class KeyboardTest {
    @get:Rule
    val translation = TranslationServerRule()

    /**
     * Runs every task queued on the main looper; with Robolectric's paused looper, posted work
     * runs only when the looper is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun translatorPanelCommitsTheTranslationIntoTheEditor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The full list of language names; its size and the index of English are checked against
        // the spinners below.
        val languages = LangManager(context).getLanguagesName(context)!!
        // A layout other than the Japanese one: the panel's input language is the one at position 55.
        SubtypeManager.default().setActiveSubtype(-15)

        // Created as the system does it, then an editor connects and the keyboard is shown.
        val service = Robolectric.setupService(JapaneseImeService::class.java)
        val editor = EditText(context)
        val info = EditorInfo()
        // The binder-side interface the system itself would call, so the token and the editor's
        // connection reach the service by the same route as on a device.
        val inputMethod = service.onCreateInputMethodInterface() as InputMethod
        // A bare Binder is enough as the token, since the shadow above ignores it.
        inputMethod.attachToken(Binder())
        inputMethod.startInput(editor.onCreateInputConnection(info), info)
        service.showWindow(true)
        // Lets work posted while starting input and showing the window run before the UI is read.
        idle()

        // uiBinding is nullable; after showWindow and idle it is expected to be set, and the test
        // fails here if it is not.
        val ui = service.uiBinding!!.text
        val panel = ui.translationLayout
        assertEquals(View.VISIBLE, ui.smartbar.root.visibility)
        assertEquals(View.GONE, panel.root.visibility)
        // Of the smartbar's buttons, only Translate shows.
        assertEquals(listOf<View>(ui.smartbar.translator), ui.smartbar.root.touchables)
        ui.smartbar.translator.performClick()
        idle()
        assertEquals(View.GONE, ui.smartbar.root.visibility)
        assertEquals(View.VISIBLE, panel.root.visibility)

        assertEquals(languages.size, panel.spnLeftLang.count)
        assertEquals(55, panel.spnLeftLang.selectedItemPosition)
        assertEquals(0, panel.spnRightLang.selectedItemPosition)
        // The theme's text colour is the spinners' selected text colour.
        assertEquals(Color.WHITE, (panel.spnLeftLang.selectedView as TextView).currentTextColor)

        // English on the right, then swap: English -> the language at 55.
        panel.spnRightLang.setSelection(languages.indexOf("English"))
        // Lets any selection callback posted to the looper run before the swap reads the spinners.
        idle()
        panel.imgSwap.performClick()
        idle()
        assertEquals(languages.indexOf("English"), panel.spnLeftLang.selectedItemPosition)
        assertEquals(55, panel.spnRightLang.selectedItemPosition)

        panel.edtInput.setText("Hello world")
        // The request waits at its proxy look-up, so that the progress bar is seen while it is on its way.
        val requestMayGo = CountDownLatch(1)
        // The previous selector is kept so the wrapper can delegate to it and the finally block
        // can restore it.
        val proxies = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // The look-up blocks the request's thread for up to ten seconds until the latch opens,
            // then returns the usual proxies. The result of await is ignored, so a timeout still
            // lets the request go.
            override fun select(uri: URI) = proxies.select(uri).also { requestMayGo.await(10, TimeUnit.SECONDS) }
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        try {
            panel.translateBtn.performClick()
            idle()
            // Checked while the request is held at the proxy look-up, so the progress bar cannot
            // yet have been hidden by a response.
            assertEquals(View.VISIBLE, panel.progressBar.visibility)
        } finally {
            // Opening the latch in finally lets the request continue even if the assertion failed,
            // and the default selector is put back for later tests.
            requestMayGo.countDown()
            ProxySelector.setDefault(proxies)
        }
        // Polls for up to ten seconds: the response arrives on another thread, and each idle runs
        // whatever it posted to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (editor.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        assertEquals("hola mundo", editor.text.toString())
        // A finished translation leaves the input field empty, the progress bar hidden and the
        // button shown again.
        assertEquals("", panel.edtInput.text.toString())
        assertEquals(View.GONE, panel.progressBar.visibility)
        assertEquals(View.VISIBLE, panel.translateBtn.visibility)

        panel.edtInput.setText("  ")
        panel.translateBtn.performClick()
        // No idle precedes this check, so the error must be set synchronously by the click itself.
        assertEquals("Please enter some text", panel.edtInput.error)

        // Back is likewise checked without idling, so the panel must close within the click.
        panel.translatorBack.performClick()
        assertEquals(View.VISIBLE, ui.smartbar.root.visibility)
        assertEquals(View.GONE, panel.root.visibility)
    }
}
