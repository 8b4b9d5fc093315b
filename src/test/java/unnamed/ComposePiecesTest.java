/*
 * Each test composes a tiny tree with Composer.compose, then calls a library piece directly on the
 * node it produced. ComposeLambda is invoked with different kind bytes to act as the setters the
 * library wires up. The text field's key handler is pulled out of the arguments of its first
 * modifier element and fed raw key events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compose library pieces that only the library's own code calls: AndroidView's setters, inline content, the text field's key input. */
@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    @Test
    public void androidViewSettersReachTheNodesViewAndElementsJoin() {
        Composer composition = Composer.compose((TwoArgFunction) (composer, changed) -> {
            ((Composer) composer).leaf("AndroidView", null);
            return Unit.INSTANCE;
        });
        LayoutNode node = composition.nodes().get(0);
        // The node needs a view holder before the setters have anywhere to write.
        node.viewHolder = new AndroidViewHolder(RuntimeEnvironment.getApplication());
        ActionCallback update = view -> Unit.INSTANCE;
        // Kind 1 stores the update block on the node's view holder and kind 3 stores the modifier
        // there.
        new ComposeLambda((byte) 1).invoke(node, update);
        new ComposeLambda((byte) 3).invoke(node, SizeModifiers.FULL_SIZE);
        assertSame(update, node.viewHolder.updateBlock);
        assertSame(SizeModifiers.FULL_SIZE, node.viewHolder.modifier);

        Element element = new Element() {
            @Override
            public String toString() {
                return "e";
            }
        };
        StringBuilder joined = new StringBuilder("[");
        // Kind 9 appends the element to the builder. The second call puts ", " before its element,
        // so two calls give "[e, e" with no closing bracket.
        new ComposeLambda((byte) 9).invoke(joined, element);
        new ComposeLambda((byte) 9).invoke(joined, element);
        assertEquals("[e, e", joined.toString());
    }

    @Test
    public void inlineContentGetsOneNodePerRangeWithItsText() {
        List<Object> seen = new ArrayList<>();
        ComposableItem item = (text, composer, changed) -> seen.add(text);
        Composer composition = Composer.compose((TwoArgFunction) (composer, changed) -> {
            // The ranges 0 to 5 and 6 to 11 of "hello world" select "hello" and "world"; the space
            // at index 5 is in neither.
            ItemListRenderer.renderItems(new AnnotatedString("hello world"), List.of(new RangeAnnotation(item, 0, 5), new RangeAnnotation(item, 6, 11)),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("hello", "world"), seen);
        assertEquals("InlineContent", composition.nodes().get(1).kind);
    }

    @Test
    public void aTextFieldsKeysTypeAndDeleteAndASingleLineLeavesEnter() {
        List<Object> values = new ArrayList<>();
        Composer composition = Composer.compose((TwoArgFunction) (composer, changed) -> {
            TextFields.textField("ab", values::add, true, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The key handler is the first argument of the text field's first modifier element.
        ActionCallback keys = (ActionCallback) ((ModifierElement) composition.nodes().get(0).modifier).args[0];
        assertEquals(true, keys.invoke(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        // The field's value stays "ab" because nothing feeds the new text back, so typing C gives
        // "abc" and delete then gives "a".
        assertEquals(true, keys.invoke(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        // Enter returns false on a single-line field, leaving the event unhandled, and no value is
        // sent for it.
        assertEquals(false, keys.invoke(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(List.of("abc", "a"), values);
    }
}
