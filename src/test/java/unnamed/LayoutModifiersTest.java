/*
 * Tests layout measurement at density 2, left to right (SCOPE): the download row's weighted bar,
 * size modifiers, top bar slot placement, a popup offset that follows a handle, and min-lines
 * height. Child is a fake measurable that records the constraints it was given and clamps its
 * preferred size into them. Each test can therefore check exactly what a policy or modifier asked
 * of it. node finds the first element of a given type in a modifier chain and creates its state
 * node, so that modifier's measure can be called without a full layout pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutModifiersTest {
    private static final MeasureContext SCOPE = new MeasureContext(2f, ReadingDirection.Ltr);

    /** A child of a fixed preferred size that takes what its constraints allow. */
    static final class Child implements MeasurableNode {
        final int width;
        final int height;
        final Object data;
        long constraints;
        PlacedItem placed;

        Child(int width, int height, Object data) {
            this.width = width;
            this.height = height;
            this.data = data;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public PlacedItem measure(long constraints) {
            this.constraints = constraints;
            // Clamps the preferred size into the min to max range: a preferred width of 5 within
            // 16..16 gives 16, and a preferred width of 0 with a minimum of 240 gives 240.
            placed = new PlacedItem(Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints))),
                    Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints))));
            return placed;
        }

        @Override
        public Object parentData() {
            return data;
        }
    }

    private static State node(Object modifier, Class<?> type) {
        for (Object element : LayoutNode.elements(modifier)) {
            if (type.isInstance(element)) {
                return ((StateFactory) element).create();
            }
        }
        // The failure lists the whole chain so it is clear which elements were there.
        throw new AssertionError("no " + type.getSimpleName() + " in " + LayoutNode.elements(modifier));
    }

    @Test
    public void downloadBarWeightTakesTheWidthTheLabelLeaves() {
        String url = "https://files.test/a.zip";
        // The bar shows only while downloading, so the store is set first; it is static and is
        // emptied again in the finally block.
        DownloadRepository.DOWNLOADS.setValue(Map.of(url, new DownloadState(DownloadStatus.DOWNLOADING, 0.5f, null)));
        try {
            Composer composer = Composer.compose((TwoArgFunction) (c, changed) -> {
                ResourceUtils.DownloadItemContent(url, "a.zip", "1 MB", () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, AndroidLocals.LOCAL_CONTEXT.provides(RuntimeEnvironment.getApplication()));
            LayoutNode bar = composer.find("50\u066a").parent().children().get(0);
            // The bar's ScaleFlagNode becomes this child's parent data, which is how RowPolicy
            // learns that the bar carries a weight.
            Child barChild = new Child(0, 8, node(bar.modifier, ScaleFlagNode.class));
            Child label = new Child(60, 20, null);

            // With a maximum of 300, the unweighted label takes its 60 first and the weighted bar
            // gets the remaining 240. The label therefore sits at x 240, and the row is 300 wide.
            MeasureOutput row = new RowPolicy().measure(SCOPE, List.of(barChild, label), ConstraintsUtil.create(0, 300, 0, 100));
            row.placeChildren();
            assertEquals(240, barChild.placed.width);
            assertEquals(240, label.placed.x);
            assertEquals(300, row.width);
        } finally {
            DownloadRepository.DOWNLOADS.setValue(Map.of());
        }
    }

    @Test
    public void sizeModifiersGiveTheirConstraints() {
        long incoming = ConstraintsUtil.create(0, 16, 0, 100);
        // size(10.dp) at density 2 asks 20 px but stays within the incoming 16.
        Child sized = new Child(5, 5, null);
        ((SizeState) node(SizeModifiers.size(ModifierCompanion.INSTANCE, 10f), SizeConstraints.class)).measure(SCOPE, sized, incoming);
        // The width is held to the incoming maximum of 16 on both bounds, while the height of 20
        // fits within 0..100 and is fixed at 20.
        assertEquals(ConstraintsUtil.create(16, 16, 20, 20), sized.constraints);
        // The seek bar's dot is a required size: 20 px whatever comes in.
        Child dot = new Child(5, 5, null);
        // Here the output is 20 wide even though the incoming maximum is 16.
        MeasureOutput out = ((SizeState) node(new SizeConstraints(10f, 10f, 10f, 10f, false), SizeConstraints.class)).measure(SCOPE, dot, incoming);
        assertEquals(ConstraintsUtil.create(20, 20, 20, 20), dot.constraints);
        assertEquals(20, out.width);
        // width(IntrinsicSize.Max): the child is as wide as its widest content, within the incoming.
        Child content = new Child(12, 5, null);
        ((MaxModeState) new MaxModeSpec().create()).measure(SCOPE, content, incoming);
        // The child's maximum intrinsic width of 12 becomes both width bounds; the height range
        // passes through unchanged.
        assertEquals(ConstraintsUtil.create(12, 12, 0, 100), content.constraints);
    }

    @Test
    public void topBarSlotsAreCentredAfterTheInset() {
        PlacedItem nav = new PlacedItem(20, 48);
        PlacedItem title = new PlacedItem(100, 20);
        PlacedItem actions = new PlacedItem(96, 48);
        new EdgeSlotsLayout(nav, 64, title, actions, ConstraintsUtil.create(0, 400, 0, 64), SCOPE, new SlotConfig(), 0, 0)
                .invoke(new PlacementHelper(400, ReadingDirection.Ltr));
        // Slots are centred vertically in the 64-pixel bar: (64 - 48) / 2 = 8 for the icons and
        // (64 - 20) / 2 = 22 for the title.
        assertEquals(List.of(0, 8), List.of(nav.x, nav.y));
        // The title starts at the 12 dp inset (24 px), which is wider than the navigation icon.
        assertEquals(List.of(24, 22), List.of(title.x, title.y));
        // The actions end at the right edge: 400 - 96 = 304.
        assertEquals(List.of(304, 8), List.of(actions.x, actions.y));
    }

    @Test
    public void handlePopupFollowsTheOffsetAndKeepsTheLastWhenUnspecified() {
        long[] offset = {packFloats(30.4f, 50.6f)};
        TimedOffsetModifier handle = new TimedOffsetModifier(new BoxAlignment(0f, -1f), () -> offset[0]);
        PixelRect anchor = new PixelRect(100, 200, 300, 400);
        // The 40x10 popup is centred under the rounded offset from the anchor's top left.
        long position = handle.calculateOffset(anchor, 0L, ReadingDirection.Ltr, IntOffsets.pack(40, 10));
        // The offset rounds to (30, 51). The popup is centred by subtracting half its width, 20,
        // and its top sits at the offset. That gives x = 100 + 30 - 20 = 110 and y = 200 + 51 =
        // 251.
        assertEquals(IntOffsets.pack(100 + 30 - 20, 200 + 51), position);
        offset[0] = packFloats(Float.NaN, Float.NaN);
        // An unspecified (NaN) offset returns the previous position instead of a new one.
        assertEquals(position, handle.calculateOffset(anchor, 0L, ReadingDirection.Ltr, IntOffsets.pack(40, 10)));
    }

    private static long packFloats(float x, float y) {
        // Puts x's float bits in the high 32 bits and y's in the low 32; masking y stops a
        // negative y's sign from filling the high bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void minLinesRaiseTheMinHeight() {
        TimeMapper lines = new TimeMapper(ReadingDirection.Ltr, SpanStyleHolder.DEFAULT, () -> 2f, null);
        long incoming = ConstraintsUtil.create(0, 300, 7, 1000);
        // A single line leaves the constraints untouched.
        assertEquals(incoming, lines.mapPosition(1, incoming));
        int one = Math.round(lines.firstLineHeight);
        int three = ConstraintsUtil.minHeight(lines.mapPosition(3, incoming));
        // Three lines need more than twice the first line's height and at most three times it plus
        // two pixels for rounding; this replaces the incoming minimum of 7.
        assertTrue(one + " " + three, one > 0 && three > 2 * one && three <= 3 * one + 2);
        // A huge line count is capped at the incoming maximum height of 1000.
        assertEquals(ConstraintsUtil.create(0, 300, 1000, 1000), lines.mapPosition(500, incoming));
    }
}
