/*
 * Handles one of two clipboard actions depending on kind, as a suspending operator call whose
 * argument is ignored. When kind is zero, it waits for the SelectionManager to be ready and takes
 * the selected text and its range. It then hands them, with the DefaultTextProcessor, to a
 * ClipboardCoroutineBlock that runs on that processor's workContext. For any other kind, it reads
 * the first item of the system primary clip and rebuilds per-range styles from Base64-encoded
 * Parcel data carried in Annotation spans. It then splices the resulting AnnotatedString over the
 * current selection. A null lookup on either path ends the call quietly, and on the paste path the
 * field changes only when it is editable.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/**
 * kind selects the branch: zero takes the selection path and every other value takes the paste
 * path. textFieldState supplies readiness, selection, clipboard, current value and the listeners
 * that receive the result.
 */
class ClipboardPasteCoroutine(private val textFieldState: SelectionManager, private val kind: Byte) {
    suspend operator fun invoke(argument: Any?) {
        if (kind == 0.toByte()) {
            // Readiness is awaited first, so the selection and textProcessor reads below happen
            // only after this returns.
            textFieldState.awaitReady()
            val (text, highlightColor) = textFieldState.selectedTextWithRange() ?: return
            // The cast runs before the emptiness checks, so a processor of another type throws
            // ClassCastException even when the selected text is empty.
            val translationSource = (textFieldState.textProcessor ?: return) as DefaultTextProcessor
            // Empty selected text, or a range that SelectionRange.isCollapsed accepts, returns
            // before any work is scheduled.
            if (text.isEmpty() || SelectionRange.isCollapsed(highlightColor)) return

            val block = ClipboardTextLoader(highlightColor, null, translationSource, text)
            // withContext suspends this call until the block finishes on the processor's
            // workContext, so invoke returns only after that work completes; the trailing null and
            // 4 are passed as they stand.
            withContext(translationSource.workContext, ClipboardCoroutineBlock(translationSource, block, null, 4))
            return
        }

        // On the paste path, a missing clipboard or an absent primary clip returns without
        // touching the field; the clipboard must be a PlatformClipboard or the cast throws.
        val clipboard = textFieldState.clipboard ?: return
        val primaryClip = (clipboard as PlatformClipboard).clipboardProvider.getClipboardManager().primaryClip ?: return
        val clipContent = ClipContent(primaryClip)
        // Only the first clip item is read, and an item with no text leaves the field unchanged.
        clipContent.clipData.getItemAt(0)?.text?.let { rawText ->
            val annotatedString = if (rawText is Spanned) {
                // Each Annotation keyed androidx.compose.text.SpanStyle becomes one
                // RangeAnnotation over that span's start and end; annotations with any other key
                // are ignored.
                val spanStyleRanges = buildList {
                    rawText.getSpans(0, rawText.length, Annotation::class.java).forEach { annotation ->
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = rawText.getSpanStart(annotation)
                            val end = rawText.getSpanEnd(annotation)
                            // Each annotation gets its own Parcel from the pool, filled with the
                            // decoded bytes and rewound to position 0 so reads start at the first
                            // tag.
                            val parcel = Parcel.obtain()
                            // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw
                            // IllegalArgumentException, which is not caught in this method.
                            val data = Base64.decode(annotation.value, 0)
                            parcel.unmarshall(data, 0, data.size)
                            parcel.setDataPosition(0)
                            // Every attribute starts unset: colors and text units start as their
                            // UNSPECIFIED defaults, with background copying color's initial value
                            // and spacing copying textSize's. The rest start as null, only tags
                            // present in the data overwrite them, and a repeated tag keeps its
                            // last value.
                            var color = ColorDefaults.UNSPECIFIED
                            var textSize = TextUnitDefaults.UNSPECIFIED
                            var background = color
                            var spacing = textSize
                            var fontWeight: FontWeight? = null
                            var fontStyle: FontStyleSpan? = null
                            var decoration: TextDecorationSpan? = null
                            var fontFeatures: String? = null
                            var sizeSpan: FontSizeSpan? = null
                            var offset: GeometricTransform? = null
                            var textAlign: TextAlignSpan? = null
                            var shadow: ShadowSpan? = null
                            // Each entry is a tag byte followed by its value; a truncated value ends decoding.
                            decode@ while (parcel.dataAvail() > 1) {
                                // The loop needs at least two bytes left, so a final lone byte is
                                // never taken as a tag. Each branch checks dataAvail against what
                                // it reads (8 for a long, 4 for an int or float) and leaves the
                                // loop rather than read past the end, keeping values already
                                // decoded.
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        var value = parcel.readLong()
                                        // Values of 16 and above in the low six bits are shifted up by one.
                                        val lowBits = value and 0x3fL
                                        // For example, low bits 16 become 17 and 40 become 41,
                                        // while 15 or less are kept as read.
                                        if (lowBits >= 16L) {
                                            value = (value and 0x3fL.inv()) or (lowBits + 1L)
                                        }
                                        color = value
                                    }
                                    2 -> {
                                        // Five bytes cover one unit byte plus a four-byte float;
                                        // unit byte 1 or 2 picks a nonzero unit type, and any
                                        // other byte gives 0, for which textSize stays
                                        // UNSPECIFIED.
                                        if (parcel.dataAvail() < 5) break@decode
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        textSize = if (UnitTypes.same(unitType, 0L)) {
                                            TextUnitDefaults.UNSPECIFIED
                                        } else {
                                            UnitPacking.pack(parcel.readFloat(), unitType)
                                        }
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        fontWeight = FontWeight(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        val styleByte = parcel.readByte()
                                        // Only style byte 1 maps to 1; every other byte maps to 0.
                                        fontStyle = FontStyleSpan(if (styleByte.toInt() == 1) 1 else 0)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        val readByte = parcel.readByte()
                                        // The byte maps 1 to 65535, 2 to 1, 3 to 2 and anything
                                        // else to 0 before being wrapped in TextDecorationSpan.
                                        val n = when (readByte.toInt()) {
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        decoration = TextDecorationSpan(n)
                                    }
                                    6 -> {
                                        // Parcel.readString can return null, in which case
                                        // fontFeatures stays null.
                                        fontFeatures = parcel.readString()
                                    }
                                    7 -> {
                                        if (parcel.dataAvail() < 5) break@decode
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        // Tag 7 decodes exactly like tag 2 but stores into
                                        // spacing.
                                        spacing = if (UnitTypes.same(unitType, 0L)) {
                                            TextUnitDefaults.UNSPECIFIED
                                        } else {
                                            UnitPacking.pack(parcel.readFloat(), unitType)
                                        }
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        sizeSpan = FontSizeSpan(parcel.readFloat())
                                    }
                                    9 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        // The two floats are read in order as the first and second
                                        // constructor arguments.
                                        offset = GeometricTransform(parcel.readFloat(), parcel.readFloat())
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        var value = parcel.readLong()
                                        val lowBits = value and 0x3fL
                                        if (lowBits >= 16L) {
                                            value = (value and 0x3fL.inv()) or (lowBits + 1L)
                                        }
                                        // Tag 10 applies the same low-six-bit adjustment as tag 1
                                        // but stores into background.
                                        background = value
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        val readInt = parcel.readInt()
                                        // Bit 1 selects FLAG_TWO and bit 0 selects FLAG_ONE. For
                                        // example, 3 yields a TextAlignSpan whose mask ORs both
                                        // flags' masks, 2 yields FLAG_TWO and 1 yields FLAG_ONE.
                                        // Any value with neither bit, such as 0 or 4, yields NONE.
                                        val hasSecondFlag = (readInt and 2) != 0
                                        val hasFirstFlag = (readInt and 1) != 0
                                        val secondFlag = TextAlignSpan.FLAG_TWO
                                        val firstFlag = TextAlignSpan.FLAG_ONE
                                        textAlign = if (hasSecondFlag && hasFirstFlag) {
                                            var mask = 0
                                            for (flag in listOf(secondFlag, firstFlag)) {
                                                mask = mask or flag.mask
                                            }
                                            TextAlignSpan(mask)
                                        } else if (hasSecondFlag) {
                                            secondFlag
                                        } else if (hasFirstFlag) {
                                            firstFlag
                                        } else {
                                            TextAlignSpan.NONE
                                        }
                                    }
                                    12 -> {
                                        // Twenty bytes are one 8-byte color long followed by three
                                        // 4-byte floats for x, y and blur radius, read in that
                                        // order.
                                        if (parcel.dataAvail() < 20) break@decode
                                        var shadowColor = parcel.readLong()
                                        val lowBits = shadowColor and 0x3fL
                                        if (lowBits >= 16L) {
                                            shadowColor = (shadowColor and 0x3fL.inv()) or (lowBits + 1L)
                                        }
                                        // In the packing below, x = 1.0f and y = 2.0f give
                                        // 0x3F80000040000000. y's raw bits are masked to 32
                                        // because a negative Int sign-extends and would otherwise
                                        // overwrite x in the high half.
                                        val x = parcel.readFloat()
                                        val y = parcel.readFloat()
                                        // Both coordinates packed into one long: x in the high half, y in the low half.
                                        val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                        val blurRadius = parcel.readFloat()
                                        shadow = ShadowSpan(blurRadius, shadowColor, packedOffset)
                                    }
                                }
                            }
                            // Recycling runs after every exit from the loop, since the early
                            // breaks only leave the loop.
                            parcel.recycle()
                            // The range is added even when decoding stopped at the first tag, in
                            // which case it carries only the defaults; two SpanAttributes slots
                            // are always null here.
                            add(
                                RangeAnnotation(
                                    start,
                                    end,
                                    SpanAttributes(
                                        color,
                                        textSize,
                                        fontWeight,
                                        fontStyle,
                                        decoration,
                                        null,
                                        fontFeatures,
                                        spacing,
                                        sizeSpan,
                                        offset,
                                        null,
                                        background,
                                        textAlign,
                                        shadow
                                    )
                                )
                            )
                        }
                    }
                }
                val plain = rawText.toString()
                // When no annotation matched, null is passed instead of an empty list.
                AnnotatedString(if (spanStyleRanges.isEmpty()) null else spanStyleRanges, plain)
            } else {
                // Non-Spanned text is pasted without any style ranges.
                AnnotatedString(rawText.toString())
            }
            // If the field is not editable, the decoded text is discarded and nothing changes.
            if (textFieldState.isEditable()) {
                // The new text is built in two append passes: the part before the selection, then
                // the pasted text with its ranges, then the part after.
                val before = SelectionTextUtils.textBeforeSelection(
                    textFieldState.currentValue(),
                    textFieldState.currentValue().annotatedString.text.length
                )
                val withPasted = AnnotatedStringBuilder(before)
                withPasted.append(annotatedString)
                val joined = withPasted.toAnnotatedString()
                val after = SelectionTextUtils.textAfterSelection(
                    textFieldState.currentValue(),
                    textFieldState.currentValue().annotatedString.text.length
                )
                val withAfter = AnnotatedStringBuilder(joined)
                withAfter.append(after)
                val newText = withAfter.toAnnotatedString()
                // For example, if SelectionRange.min of the selection is 6 and the pasted text has
                // length 3, the new collapsed selection sits at 9, 9, just after the paste.
                val selectionStart = SelectionRange.min(textFieldState.currentValue().selection)
                val cursor = annotatedString.text.length + selectionStart
                val newValue = SelectionManager.createValue(newText, SelectionRange.of(cursor, cursor))
                // The listener receives the new value before handles are reset and
                // forceNextSnapshot is set on the undo manager.
                textFieldState.valueChangeListener.onValueChanged(newValue)
                textFieldState.setHandleState(HandleState.None)
                textFieldState.undoManager.forceNextSnapshot = true
            }
        }
    }
}
