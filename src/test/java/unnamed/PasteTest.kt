/*
 * Builds a SelectionManager over a given text and selection, backed by the Robolectric system
 * clipboard, and runs ClipboardPasteCoroutine on it directly with a null continuation. Every value
 * the manager reports is appended to changes, so each test reads exactly what was committed. Kind
 * 1 pastes the clipboard into the field, while kind 0 hands the selection to a
 * DefaultTextProcessor.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The composer's paste (ClipboardPasteCoroutine kind 1) and the selection's text-processing step. */
@RunWith(RobolectricTestRunner::class)
class PasteTest {
    private val changes = mutableListOf<TextFieldValue>()

    private fun field(text: String, start: Int, end: Int, editable: Boolean = true, processor: DefaultTextProcessor? = null): SelectionManager {
        val context = RuntimeEnvironment.getApplication()
        // The change callback is the only sink, so an empty changes list means the manager left
        // the field alone.
        return SelectionManager(TextFieldValue(AnnotatedString(text), SelectionRange.of(start, end)), { changes += it }, PlatformClipboard(context), processor, editable)
    }

    private fun copy(text: CharSequence) {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", text))
    }

    @Test
    fun plainTextReplacesTheSelectionAndMovesTheCursor() = runBlocking {
        copy("XY")
        // The selection runs backwards from 3 to 1; the pasted text replaces bc, and the cursor
        // lands at min 1 plus 2 pasted characters, which is 3.
        val manager = field("abcd", 3, 1)
        ClipboardPasteCoroutine(manager, 1).invoke(null)
        val value = changes.single()
        assertEquals("aXYd", value.annotatedString.text)
        assertEquals(SelectionRange.of(3, 3), value.selection)
        // Pasting forces the next undo snapshot, so the paste can be undone as one step.
        assertTrue(manager.undoManager.forceNextSnapshot)
    }

    @Test
    fun styledTextKeepsItsDecodedStyle() = runBlocking {
        val parcel = Parcel.obtain()
        parcel.writeByte(3)
        parcel.writeInt(700)
        parcel.writeByte(11)
        parcel.writeInt(3)
        val styled = SpannableString("bold")
        // The span covers ol in the clip, indices 1 to 3; pasting at offset 1 shifts it to 2 to 4.
        styled.setSpan(Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(parcel.marshall(), 0)), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        copy(styled)
        ClipboardPasteCoroutine(field("ab", 1, 1), 1).invoke(null)
        val value = changes.single()
        assertEquals("aboldb", value.annotatedString.text)
        val range = value.annotatedString.spanStyles.single()
        val style = range.item as SpanAttributes
        assertEquals(listOf(2, 4, 700, 3), listOf(range.start, range.end, style.weight.weight, style.decoration.mask))
    }

    @Test
    fun aReadOnlyFieldIsLeftAlone() = runBlocking {
        copy("XY")
        // With editable set to false, the paste makes no change at all.
        ClipboardPasteCoroutine(field("abcd", 1, 3, editable = false), 1).invoke(null)
        assertTrue(changes.isEmpty())
    }

    @Test
    fun theSelectionIsHandedToTheTextProcessor() = runBlocking {
        // The processor joins the text it receives with the selection's start, so its result shows
        // both what was sent and from where.
        val processor = DefaultTextProcessor(Dispatchers.IO) { text, range -> "$text@${SelectionRange.min(range)}" }
        ClipboardPasteCoroutine(field("abcd", 1, 3, processor = processor), 0).invoke(null)
        assertEquals("bc@1", processor.result)
        processor.result = null
        val collapsed = field("abcd", 2, 2, processor = processor)
        // A collapsed selection has no text to process, so the processor is never called, yet the
        // job still marks the manager finished.
        TranslationJob(collapsed).run()
        assertNull(processor.result)
        assertTrue(collapsed.finished)
    }
}
