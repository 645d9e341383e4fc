/*
 * Renders PlaceholderTextField alone in a ComposeView and drives it as typing would. Each test
 * picks a keyboard type and an error text, pushes strings through the field's own value-change
 * callback, idles the main looper so recomposition runs, and searches the dumped tree for the
 * error text. The keyboard type selects the rule: address shape for e-mail, six characters for
 * passwords, non-blank for plain text. A null error text means nothing is ever flagged.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** InputValidator's rules as PlaceholderTextField shows them: the error line appears while the typed text breaks the rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceholderTextFieldTest {
    /**
     * Rebuilt by every call to field, so a test only sees the field it set up last.
     */
    private lateinit var view: ComposeView

    private fun field(type: KeyboardType, errorText: String?) {
        view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            // Every argument but modifier, placeholder, errorText, onValueChange and keyboardOptions takes its default.
            PlaceholderTextField.PlaceholderTextField(Modifier, null, 0L, 0L, null, null, "type here", null, errorText, null,
                {}, KeyboardOptions(keyboardType = type), null, 0, false, null, currentComposer, 0, 0, 62142)
        }
        // Runs the work setContent posted to the main looper, so the first dump already holds the
        // placeholder.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first node whose kind is "TextField", or null if the
     * tree has none; the caller's !! turns that null into a test failure.
     */
    private fun textField(node: LayoutNode): LayoutNode? =
        if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { textField(it) }

    /** Types [text] into the field and returns the screen. */
    private fun type(text: String): String {
        // Calling the field's own onValueChange makes validation run on the new value exactly as
        // user input would, and idling again makes the dump show the recomposed tree.
        textField(view.root)!!.onValueChange!!(TextFieldValue(text))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.dump()
        // Guards the other checks: if the value never reached the field, the error assertions
        // would be reading stale text; the dump is the message so a failure prints the screen.
        assertTrue(screen, screen.contains("TextField value=\"$text\""))
        return screen
    }

    @Test
    fun emailMustBeAnAddress() {
        field(KeyboardType.Email, "bad e-mail")
        assertTrue(view.dump().contains("\"type here\""))
        assertTrue(type("user@").contains("\"bad e-mail\""))
        assertFalse(type("user@mail.com").contains("\"bad e-mail\""))
        // Empty text also breaks the e-mail rule, so clearing the field brings the error back.
        assertTrue(type("").contains("\"bad e-mail\""))
    }

    @Test
    fun passwordNeedsSixCharacters() {
        field(KeyboardType.Password, "too short")
        assertTrue(type("abcde").contains("\"too short\""))
        // Six characters is the boundary: "abcde" (5) fails and "abcdef" (6) passes.
        assertFalse(type("abcdef").contains("\"too short\""))
    }

    @Test
    fun textMustNotBeBlank() {
        field(KeyboardType.Text, "required")
        // Three spaces count as blank, so whitespace alone still shows the error.
        assertTrue(type("   ").contains("\"required\""))
        assertFalse(type("a").contains("\"required\""))
    }

    @Test
    fun withoutHintEverythingPasses() {
        field(KeyboardType.Email, null)
        val screen = type("not an address")
        // With no error text the tree holds no AnimatedVisibility at all, which is stricter than
        // the error text merely being absent.
        assertEquals(screen, 0, Regex("AnimatedVisibility").findAll(screen).count())
    }
}
