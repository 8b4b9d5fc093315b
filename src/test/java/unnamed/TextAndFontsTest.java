/*
 * Checks that a font weight accepts only 1 to 1000 and orders by its number. Also checks that
 * resolving fonts while measuring reads a snapshot state, so flipping that state makes the
 * composition run the measuring block again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

public class TextAndFontsTest {
    @Test
    public void fontWeightChecksItsRangeAndOrdersByWeight() {
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(0));
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));
        assertEquals(1000, new FontWeight(1000).weight);
        assertTrue(FontWeight.p.compareTo(FontWeight.m) < 0 && FontWeight.t.compareTo(FontWeight.titleWeight) > 0);
        assertEquals(0, new FontWeight(500).compareTo(FontWeight.titleWeight));
        assertEquals(FontWeight.n, new FontWeight(500));
    }

    @Test
    public void readingTheFontStateMeasuresAgainWhenFontsLoad() {
        FontHost host = new FontHost();
        // With no resolution state on the host, invoking the action must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new FontResolveAction(host, (byte) 0).invoke());
        SnapshotState fontsLoaded = new SnapshotState(false);
        host.resolutionState = fontsLoaded;
        int[] measures = {0};
        Composer composer = Composer.compose((TwoArgFunction) (c, changed) -> {
            measures[0]++;
            new FontResolveAction(host, (byte) 1).invoke();
            return Unit.INSTANCE;
        });
        fontsLoaded.setValue(true);
        composer.recompose();
        // Once in the first composition and once more after the state turns true and recompose
        // runs.
        assertEquals(2, measures[0]);
    }
}
