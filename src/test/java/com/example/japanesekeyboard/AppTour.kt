/*
 * Drives the app under Robolectric from its start screen to the screen it opens next, printing the
 * visible texts of each. Both local servers run for the whole tour, and their addresses are put in
 * system properties before any activity starts. texts walks the window's view tree and, for a
 * Compose host, its semantics tree as well.
 */
package com.example.japanesekeyboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.activities.StartActivity
import com.example.japanesekeyboard.stubs.DictionaryServer
import com.example.japanesekeyboard.stubs.TranslationServer
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: the README's "start the app" command. Starts both stand-in servers, launches the launcher
 * activity as the system does, clicks "Let's go" and prints what each screen shows.
 */
@RunWith(AndroidJUnit4::class)
class AppTour {

    @Test
    fun tour() {
        val translation = TranslationServer().start()
        val dictionary = DictionaryServer().start()
        System.setProperty("translation.api.url", translation.baseUrl)
        System.setProperty("dictionary.api.url", dictionary.baseUrl)
        // finally stops both servers even when a step throws.
        try {
            // Robolectric starts no content provider by itself: start Firebase's as the system does.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "chat.translator.keyboard.translate.alllanguages.firebaseinitprovider")
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            idle()
            show(start)
            start.findViewById<View>(R.id.letsGo)!!.performClick()
            idle()
            // The intent the start screen launched, recorded by the shadow rather than run; if
            // there is none it is null, which fails at the next line.
            val next = shadowOf(start).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            // Built from that same intent so that any extras reach the next screen.
            show(Robolectric.buildActivity(screen, next).setup().get().also { idle() })
        } finally {
            translation.stop()
            dictionary.stop()
        }
    }

    /**
     * Each pass advances the main looper's clock by 200 ms and runs what falls due, 600 ms in all,
     * so tasks posted by earlier tasks also run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun show(activity: Activity) {
        println("=== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * A view that is not itself VISIBLE is dropped along with its whole subtree; blank TextView
     * texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> (view as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
    }

    /**
     * Depth first: the node's own text entries, then each child's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
