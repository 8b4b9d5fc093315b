/*
 * For each annotated range, composes one layout node whose content is the range's item rendered
 * with the slice of text that the range covers. All nodes sit inside one restartable group, which
 * can be skipped when the inputs are unchanged. defaultStyle pairs the shared empty holder with
 * itself.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class ItemListRenderer {
    public static final Pair defaultStyle;

    static {
        EmptyArrayHolder empty = EmptyArrayHolder.EMPTY;
        defaultStyle = new Pair(empty, empty);
    }

    public static final void renderItems(AnnotatedString text, List ranges, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int mask = i;
        // Bits 6 and 48 of i are set when the caller already knows whether text and ranges
        // changed. Only otherwise are they compared here, recording 4 or 32 for changed and 2 or
        // 16 for unchanged.
        if ((i & 6) == 0) mask |= composer.changed(text) ? 4 : 2;
        if ((i & 48) == 0) mask |= composer.changedInstance(ranges) ? 32 : 16;
        boolean z = (mask & 19) != 18;
        if (composer.shouldExecute(mask & 1, z)) {
            for (int j = 0, size = ranges.size(); j < size; j++) {
                RangeAnnotation range = (RangeAnnotation) ranges.get(j);
                ComposableItem item = (ComposableItem) range.item;
                int start = range.start;
                int end = range.end;

                // The measure policy is remembered per slot and set to DensityDefaults.DEFAULT on
                // first composition.
                Object densityObj = composer.rememberedValue();
                if (densityObj == ComposerKt.EMPTY) {
                    densityObj = DensityDefaults.DEFAULT;
                    composer.updateRememberedValue(densityObj);
                }
                MeasurePolicy policy = (MeasurePolicy) densityObj;

                // The composite key hash is stored on the node as an Integer under its own key.
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposerState localMap = composer.currentLocals();
                Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ViewHolderNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(SetKeys.MEASURE_POLICY, composer, policy);
                Updater.set(SetKeys.LOCAL_MAP, composer, localMap);
                Integer hashInt = hash;
                Updater.set(SetKeys.COMPOSITE_KEY_HASH, composer, hashInt);
                Updater.endUpdate(composer);
                // The modifier is set after endUpdate, unlike the measure policy, local map and key
                // hash.
                Updater.set(SetKeys.MODIFIER, composer, modifier);

                // Example: for the text "hello world", a range with start 6 and end 11 renders
                // "world". Start and end must lie within the text.
                item.render(text.subSequence(start, end).text, composer, 0);

                // Closes the node opened by startReusableNode, so each pass opens and closes
                // exactly one node.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // On recomposition this block reruns the call with the original i, text and ranges.
            record.block = new RenderItemsAction((byte) 1, i, text, ranges);
        }
    }
}
