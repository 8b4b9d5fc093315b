package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import r.dadashreza.messenger.R;

/**
 * Holds only static members; the one field is a public static that any caller can overwrite, so
 * nothing here keeps per-instance state.
 */
public abstract class ResourceUtils {

    public static ImageVector vectorCache;

    /**
     * NaN counts as near zero as well, and the bound is strict: 0.49f and -0.3f give true, while
     * 0.5f and -0.5f give false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * The comparison is on the signed byte, and -65 is 0xBF. Values 0x00 to 0x7F (0 to 127) and
     * 0xC0 to 0xFF (-64 to -1) are above it, so ASCII and UTF-8 lead bytes give true. Continuation
     * bytes 0x80 to 0xBF (-128 to -65) give false.
     */
    public static boolean isUtf8LeadByte(byte b) {
        return b > ((byte) -65);
    }

    public static boolean isPunctuationCodePoint(int i) {
        // The seven numbers are Character.getType's punctuation categories: 20 dash, 21 start, 22
        // end, 23 connector, 24 other, 29 initial quote, 30 final quote. Symbols and spaces return
        // false.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Each %s in the template, scanned left to right, takes the next argument. Arguments left over
     * are appended as " [a, b]", and %s markers left over stay as literal text. Example: ("x=%s
     * y=%s", 1) gives "x=1 y=%s", and ("a %s", 1, 2) gives "a 1 [2]". The caller's varargs array
     * is overwritten with the string forms.
     */
    public static String lenientFormat(String template, Object... args) {
        // String.valueOf turns a null template into the text "null" instead of throwing.
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument prints as "null" and is never dereferenced.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String objectName = new StringBuilder(className).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writing the string back means the second loop appends only Strings, and each
            // argument's toString runs exactly once.
            args[i] = arg;
        }
        int length = text.length();
        // The capacity guesses 16 characters per argument beyond the template length. It is only a
        // starting size, so longer arguments just make the builder grow.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // The search starts after the previous marker, so text that was already copied is
            // never scanned again. start then skips the two characters of "%s".
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        // Copies whatever follows the last substituted marker, including any unfilled %s.
        builder.append(text, start, text.length());
        // argIndex stops short of args.length only when the template ran out of markers first.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Blends two shadows at `fraction`. The color goes through ColorMath.lerpColor, and the blur
     * radius and each offset axis go through ComposeKeys.lerp. The offset is one long holding two
     * floats: x as raw bits in the high 32 bits and y in the low 32 bits, so each half is
     * unpacked, blended and packed again.
     */
    public static final ShadowSpan lerpValue(ShadowSpan start, ShadowSpan stop, float fraction) {
        Object none = ShadowSpan.NONE;
        long color = ColorMath.lerpColor(fraction, start.color, stop.color);
        long b = start.offset;
        long b1 = stop.offset;
        // Shifting right by 32 and narrowing to int recovers x's raw float bits. The mask on the
        // next line keeps only y's bits.
        float x = ComposeKeys.lerp(Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) (b1 >> 32)), fraction);
        float y = ComposeKeys.lerp(Float.intBitsToFloat((int) (b & 0xffffffffL)), Float.intBitsToFloat((int) (b1 & 0xffffffffL)), fraction);
        // y's int bits are masked to 32 bits before the OR. Otherwise a negative y, such as -1f
        // with its sign bit set, would sign-extend and overwrite x in the high half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
        float blurRadius = ComposeKeys.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpan(blurRadius, color, offset);
    }

    /**
     * Shortens long texts for messages. Texts under 200 characters come back unchanged. Given an
     * index, the result keeps the window [i-30, i+30), clamped to the text, with "....." on each
     * side that was cut. With -1 it keeps the last 60 characters, prefixed with dots. Example:
     * length 250 and i=100 give "....." + chars 70..129 + "....."; i=10 gives chars 0..39 +
     * ".....".
     */
    public static final CharSequence trimAroundIndex(CharSequence charSequence, int i) {
        // getClass() forces a NullPointerException for a null argument before any length call.
        charSequence.getClass();
        if (charSequence.length() >= 200) {
            String dots = ".....";
            if (i != -1) {
                int start = i - 30;
                int end = i + 30;
                // The prefix appears only when the window starts after index 0. A start at or
                // below zero means nothing before it was dropped.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= charSequence.length() ? "" : dots;
                StringBuilder builder = new StringBuilder(prefix);
                int startClamped = start < 0 ? 0 : start;
                int length = charSequence.length();
                return builder.append(charSequence.subSequence(startClamped, end > length ? length : end).toString()).append(suffix).toString();
            }
            // Without an index, the tail is kept. For texts of 200 or more characters, tail is at
            // least 140, so this branch always trims.
            int tail = charSequence.length() - 60;
            if (tail > 0) {
                return ".....".concat(charSequence.subSequence(tail, charSequence.length()).toString());
            }
            return charSequence;
        }
        return charSequence;
    }

    /**
     * Builds the error message for NaN or infinity found during JSON encoding. A non-null key adds
     * " with key K. "; otherwise only ". " follows the number. Example: (NaN, "rate") gives
     * "Unexpected special floating-point value NaN with key rate. By default, ...".
     */
    public static final String nonFiniteValueMessage(Number number, String str) {
        return StringUtils.appendAll(new StringBuilder("Unexpected special floating-point value ").append(number), str != null ? StringUtils.concat(" with key ", str, ". ") : ". ", "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Gathers everything the track rows show about one track: resolved download status, download
     * progress, whether it is the track in PLAYBACK_STATE, playing and buffering flags, position,
     * duration, played fraction, and a click callback. The `i` argument holds the caller's change
     * bits: bits 1-3 describe trackId and bits 4-6 describe url, with 2/16 meaning unchanged and
     * 4/32 meaning changed.
     */
    public static final DownloadInfo rememberDownloadState(long trackId, String url, UiComposer composer, int i) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

        ObservedState downloads = StateUtils.collectAsState(DownloadRepository.DOWNLOADS, composer);
        ObservedState sizes = StateUtils.collectAsState(PlayerController.PLAYBACK_STATE, composer);

        // The url key is true when the caller's bits say url differs (32). It is also true when
        // the bits are neither 16 nor 48 and composer.changed(url) reports a change. Example: bits
        // 0 give 0^48 = 48 > 32, so the composer is asked; bits 16 give 32, which is not above 32,
        // so the url counts as unchanged without asking.
        int mask = (i & 0x70) ^ 48;
        boolean composeKeySize1 = (mask > 32 && composer.changed(url)) || (i & 48) == 32;

        Object objectL = composer.rememberedValue();
        EmptyValue empty = EmptyHolder.EMPTY;
        // The on-disk lookup runs only on the first composition or when the url key changes. Every
        // other recomposition reuses the remembered Boolean instead of touching storage.
        if (composeKeySize1 || objectL == empty) {
            objectL = DownloadRepository.findFile(context, url) != null;
            composer.updateRememberedValue(objectL);
        }
        boolean downloaded = (Boolean) objectL;

        // The map entry for this url comes from the collected DOWNLOADS state. A missing entry
        // leaves state null, and the status checks below then fall back to the disk flag.
        DownloadState state = (DownloadState) ((Map) downloads.getValue()).get(url);
        DownloadStatus status = state != null ? state.status : null;
        DownloadStatus done = DownloadStatus.DONE;
        DownloadStatus downloading = DownloadStatus.DOWNLOADING;

        // Resolution order: an entry in DOWNLOADING wins, then an entry in DONE, then FAILED. With
        // none of these, a file on disk gives DONE and no file gives NONE. Example: no map entry
        // but a file found means DONE, and progress below becomes 1.
        if (status != downloading) {
            if ((state != null ? state.status : null) != done) {
                downloading = (state != null ? state.status : null) == DownloadStatus.FAILED ? DownloadStatus.FAILED : !downloaded ? DownloadStatus.NONE : done;
            } else {
                downloading = done;
            }
        }

        // A map entry's own progress is used whenever an entry exists, even for FAILED. Without
        // one, the value is 1 for DONE and 0 otherwise.
        float progress = state != null ? state.progress : downloading == done ? 1f : 0f;

        Long currentId = ((SizeInfo) sizes.getValue()).currentId;
        // Playback fields apply only when the player's current id equals this trackId. A null
        // currentId means no track, so hasSize is false.
        boolean hasSize = currentId != null && currentId.longValue() == trackId;

        long downloaded2 = hasSize ? ((SizeInfo) sizes.getValue()).position : 0L;
        long total2 = hasSize ? ((SizeInfo) sizes.getValue()).duration : 0L;
        // The fraction is 0 unless the track is current and its duration is positive, which avoids
        // dividing by zero. Example: position 30000 and duration 120000 give 0.25, and any result
        // is clamped to [0, 1].
        float sizeProgress = (hasSize && total2 > 0) ? SizeUtils.coerceIn((float) downloaded2 / total2, 0f, 1f) : 0f;

        // The callback is rebuilt when the resolved status, the context instance, the url or the
        // trackId changes. The trackId test uses bits 1-3 the same way the url test uses bits 4-6.
        // The non-short-circuit | makes every changed* call run on each pass.
        boolean composeKeySize2 = composer.changedInt(downloading.ordinal()) | composer.changedInstance(context) | ((mask > 32 && composer.changed(url)) || (i & 48) == 32) | ((((i & 14) ^ 6) > 4 && composer.changedLong(trackId)) || (i & 6) == 4);

        Object objectL2 = composer.rememberedValue();
        if (composeKeySize2 || objectL2 == empty) {
            objectL2 = new DownloadCallback(downloading, context, url, trackId);
            composer.updateRememberedValue(objectL2);
        }

        Callback callback = (Callback) objectL2;
        // The argument order here (status, progress, isCurrent, playing, buffering, position,
        // duration, fraction, callback) is what the indicators read back as info.status,
        // info.fraction, info.isPlaying and so on.
        return new DownloadInfo(downloading, progress, hasSize, hasSize && ((SizeInfo) sizes.getValue()).playing, hasSize && ((SizeInfo) sizes.getValue()).buffering, downloaded2, total2, sizeProgress, callback);
    }

    /**
     * Returns a copy of the style in which every unset span and paragraph attribute is replaced by
     * its default. The text direction is resolved against the given layout direction. If that
     * direction's ordinal is neither 0 nor 1 where it is needed, Errors.noWhenBranchMatched is
     * called and null is returned.
     */
    public static final SpanStyleHolder mergeParagraphStyle(SpanStyleHolder holder, ReadingDirection content) {
        Object d = SpanStyleHolder.DEFAULT;

        SpanAttributes style = holder.spanStyle;
        DimensionDefault defaultDim = SpanDefaults.FOREGROUND;
        DimensionDefault dim = style.foreground;
        // An UNSPECIFIED foreground becomes SpanDefaults.FOREGROUND; any other value is kept.
        DimensionDefault resolved = dim.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.FOREGROUND : dim;

        long b = style.fontSize;
        ColorValue[] colors = ColorValues.VALUES;
        // Font size is a packed long, and bits 32-39 (mask 0xFF00000000) hold its unit type. A
        // zero type byte means unset and selects SpanDefaults.FONT_SIZE. The same rule applies
        // below to letter spacing and line height.
        long color = (b & 0xFF00000000L) == 0 ? SpanDefaults.FONT_SIZE : b;

        FontWeight weight = style.weight;
        FontWeight fontWeight = weight == null ? FontWeight.m : weight;

        FontStyleSpan fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpan fontStyleSpan = new FontStyleSpan(styleValue);

        TextDecorationSpan decoration = style.synthesis;
        // A missing synthesis value becomes 65535, and the decoration span is always rebuilt from
        // that int.
        int decorationValue = decoration != null ? decoration.value : 65535;
        TextDecorationSpan decorationSpan = new TextDecorationSpan(decorationValue);

        TypefaceFamily family = style.family;
        TypefaceFamily fontFamily = family == null ? TypefaceFamily.DEFAULT : family;

        String fontName = style.featureSettings;
        String name = fontName == null ? "" : fontName;

        long size = style.letterSpacing;
        long sizeResolved = (size & 0xFF00000000L) == 0 ? SpanDefaults.LETTER_SPACING : size;

        FontSizeSpan fontSize = style.baselineShift;
        float sizeValue = fontSize != null ? fontSize.value : 0f;
        // NaN baseline shift values, and a missing baseline shift, both become 0.
        float f2 = !Float.isNaN(sizeValue) ? sizeValue : 0f;
        FontSizeSpan fontSizeSpan = new FontSizeSpan(f2);

        GeometricTransform transform = style.transform;
        if (transform == null) {
            transform = GeometricTransform.NONE;
        }

        TextLocales constraints = style.localeList;
        // When no locale list is given, the platform's current locales are read through
        // LocaleSource.PLATFORM, so the result depends on device settings at call time.
        if (constraints == null) {
            TextLocales defaultConstraints = TextLocales.EMPTY;
            constraints = LocaleSource.PLATFORM.current();
        }

        long letterSpacing = style.background;
        // A background of exactly 16 counts as unset and takes SpanDefaults.BACKGROUND.
        long letterSpacingResolved = letterSpacing == 16 ? SpanDefaults.BACKGROUND : letterSpacing;

        TextAlignSpan align = style.decoration;
        TextAlignSpan textAlign = align == null ? TextAlignSpan.NONE : align;

        ShadowSpan shadowHolder = style.shadow;
        ShadowSpan textShadow = shadowHolder == null ? ShadowSpan.NONE : shadowHolder;

        PlatformSpanOptions textMotion = style.platformOptions;
        DrawMode motion = style.drawMode;
        DrawMode motionResolved = motion == null ? DrawModes.FILL : motion;

        SpanAttributes result = new SpanAttributes(resolved, color, fontWeight, fontStyleSpan, decorationSpan, fontFamily, name, sizeResolved, fontSizeSpan, transform, constraints, letterSpacingResolved, textAlign, textShadow, textMotion, motionResolved);

        ParagraphAttributes paragraph = holder.paragraphStyle;
        int paragraphBits = ParagraphUnits.UNSET;

        int paragraphA = paragraph.textAlign;
        int paragraphB = 5;
        // A textAlign of 0 is replaced by 5; other values pass through.
        if (paragraphA == 0) {
            paragraphA = 5;
        }

        int paragraphC = paragraph.textDirection;
        // Text direction 3 depends on the layout: ordinal 0 gives 4 and ordinal 1 keeps
        // paragraphB's 5. Direction 0 maps ordinal 0 to 1 and ordinal 1 to 2. Other direction
        // values are copied unchanged.
        if (paragraphC == 3) {
            int ordinal = content.ordinal();
            if (ordinal == 0) {
                paragraphB = 4;
            } else if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            paragraphC = paragraphB;
        } else if (paragraphC == 0) {
            int ordinal = content.ordinal();
            if (ordinal == 0) {
                paragraphC = 1;
            } else {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                paragraphC = 2;
            }
        }

        long lineHeight = paragraph.lineHeight;
        // Same packed-unit rule as font size: a zero type byte selects
        // ParagraphUnits.UNSPECIFIED_LINE_HEIGHT.
        long lineHeightResolved = (lineHeight & 0xFF00000000L) == 0 ? ParagraphUnits.UNSPECIFIED_LINE_HEIGHT : lineHeight;

        IndentSpec direction = paragraph.indent;
        IndentSpec textDirection = direction == null ? IndentSpec.NONE : direction;

        PlatformParagraphOptions lineBreak = paragraph.platformOptions;
        HyphenHolder hyphens = paragraph.lineHeightStyle;
        int textIndent = paragraph.lineBreak;
        // A lineBreak of 0 takes ParagraphDefaults.LINE_BREAK, and a hyphens value of 0 becomes 1.
        int textIndentResolved = textIndent == 0 ? ParagraphDefaults.LINE_BREAK : textIndent;

        int hyphensValue = paragraph.hyphens;
        int hyphensResolved = hyphensValue == 0 ? 1 : hyphensValue;

        MotionSpec platform = paragraph.motion;
        MotionSpec platformStyle = platform == null ? MotionSpec.STATIC : platform;

        ParagraphAttributes paragraphStyle = new ParagraphAttributes(paragraphA, paragraphC, lineHeightResolved, textDirection, lineBreak, hyphens, textIndentResolved, hyphensResolved, platformStyle);

        // The platform style is passed through as is, so only the span and paragraph parts are
        // rebuilt.
        PlatformTextOptions textStyle = holder.platformStyle;
        return new SpanStyleHolder(result, paragraphStyle, textStyle);
    }

    /**
     * Merges cue styles named by ids from the map. With no base style: null ids give null, one id
     * returns the map's own object, and several ids build a fresh CueStyle that inherits each in
     * array order. With a base style, each mapped style is inherited into it, which mutates and
     * returns the base. An empty ids array returns the base unchanged, or null if there is none.
     */
    public static CueStyle addAllFromMap(CueStyle style, String[] ids, Map map) {
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                // The returned object is the map entry itself, not a merged copy, so a later
                // change to it also changes the map's entry.
                return (CueStyle) map.get(ids[0]);
            }
            if (ids.length > 1) {
                CueStyle merged = new CueStyle();
                for (String id : ids) {
                    merged.inherit((CueStyle) map.get(id));
                }
                return merged;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.inherit((CueStyle) map.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                for (String id : ids) {
                    style.inherit((CueStyle) map.get(id));
                }
            }
        }
        return style;
    }

    /**
     * Returns origin1 - origin2 in nanoseconds as a Duration. The overflow test is true only when
     * the wrapped difference has a sign different from origin1 and equal to origin2, which is the
     * standard condition for long subtraction overflow.
     */
    public static final long minusSaturated(long origin1, long origin2) {
        long difference = origin1 - origin2;
        TimeScale nanos = TimeScale.NANOSECONDS;
        if (((difference ^ origin1) & (~(difference ^ origin2))) < 0) {
            TimeScale millis = TimeScale.MILLISECONDS;
            // On overflow, when NANOSECONDS orders before MILLISECONDS, each input is split into
            // whole milliseconds and leftover nanoseconds, and the two parts are added as
            // durations. Example: Long.MAX_VALUE minus -1 gives 9223372036854 ms plus 775807-(-1)
            // = 775808 ns, with no long overflow.
            if (nanos.compareTo(millis) < 0) {
                long currentTimeMillis = (origin1 / 1000000) - (origin2 / 1000000);
                long currentTimeMillis2 = (origin1 % 1000000) - (origin2 % 1000000);
                DurationCompanion m = Durations.COMPANION;
                return Durations.plus(CommonExtensions.toDuration(currentTimeMillis, millis), CommonExtensions.toDuration(currentTimeMillis2, nanos));
            }
            // In this fallback the wrapped difference has the opposite sign of the true result.
            // The infinity matching that wrong sign is negated, giving the correct one.
            return Durations.negate(ResourceUtils.getInfiniteDuration(difference));
        }
        return CommonExtensions.toDuration(difference, nanos);
    }

    /**
     * Sends the intent. On API 34 and later it attaches an ActivityOptions bundle whose
     * background-start mode is set by the helper for 36+ or by the one for 34-35. A cancelled
     * intent on that path is only logged. Below 34, a plain send() is used, and any failure there
     * is rethrown unchecked through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        BackgroundStartModes.applyAlwaysMode(options);
                    } else {
                        BackgroundStartModes.applyAllowedMode(options);
                    }
                    intent.send(options.toBundle());
                    // Returning here keeps the 34+ path from also reaching the plain send() below.
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If the result is an ErrorResult, its stored exception is thrown as is, including checked
     * types. Any other value, null included, returns normally. The surrounding catch only rethrows
     * the same throwable through sneakyThrow, so its type is preserved.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof ErrorResult) {
                throw ((ErrorResult) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the ring around a status icon. It is an indeterminate spinner while the item is
     * downloading with no progress yet. Otherwise it is a determinate circular indicator read
     * through a SpinnerCallback on the item. Both use the accent color with a 15% alpha track and
     * a stroke width of 3.
     */
    public static final void DownloadingIndicator(DownloadItemState item, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-929085727);

        int mask;
        // When the caller sent no bits for item (slot bits 1-3) or size (bits 4-6), the composer
        // is asked: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            mask = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        if ((changed & 48) == 0) {
            mask |= composer.changedFloat(size) ? 32 : 16;
        }

        // 19 covers bit 0 plus the item and size "unchanged" bits. The composer may skip only when
        // both arguments report unchanged (18) and bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            long color = ((ColorHolder) composer.consume(ColorKeys.LOCAL_EXTRA_COLORS)).accent;

            DownloadStatus status = item.status;
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Only DOWNLOADING with progress at or below 0 gets the spinner. DOWNLOADING with
            // positive progress, and every other status, take the determinate branch.
            if (status == downloading && item.progress <= 0f) {
                composer.startReplaceGroup(-1623486878);
                float strokeWidth = 3f;
                ProgressIndicators.circularIndeterminate(SizeModifiers.size(modifier, size), color, strokeWidth, ArgbColor.withAlpha(0.15f, color), 0, 0f, composer, 384, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1623274187);

                Modifier2 spinner = SizeModifiers.size(modifier, size);
                long trackColor = ArgbColor.withAlpha(0.15f, color);

                // The progress callback is rebuilt only when item's bits say it changed (4).
                // Otherwise the remembered instance keeps reading the item it captured.
                boolean composeKeySize = (mask & 14) == 4;
                Object objectL = composer.rememberedValue();
                if (composeKeySize || objectL == EmptyHolder.EMPTY) {
                    objectL = new SpinnerCallback(item, (byte) 0);
                    composer.updateRememberedValue(objectL);
                }

                ProgressIndicators.circular((Callback) objectL, spinner, color, 3f, trackColor, 0, 0f, composer, 3072, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when this group cannot be restarted. When it is non-null,
        // the block stores the original arguments and `changed` so a later recomposition repeats
        // the same call.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadingIndicatorUpdate(item, size, changed);
        }
    }

    /**
     * Emits one download row: a 40-size status icon, a gap of 10, and a 170-wide column. The
     * column holds the title and, beneath it, either a progress bar with a percent label while
     * downloading or the subtitle if one is present. Clicking anywhere on the clipped row runs a
     * remembered callback built from the resolved status, the context, id and onClick.
     */
    public static final void DownloadItemContent(String id, String title, String subtitle, Callback onClick, Modifier2 modifier, UiComposer composer, int changed) {
        // Throws NullPointerException for a null onClick before any group is opened, so the
        // composer's group stack is left untouched.
        onClick.getClass();
        composer.startRestartGroup(681262136);

        // Argument bits: id in 1-3, title in 4-6, subtitle in 7-9 and onClick in 10-12, each
        // 2/16/128/1024 for unchanged or 4/32/256/2048 for changed. 24576 writes 0b011 into the
        // modifier's slot (bits 13-15), so the modifier is never compared.
        int mask = changed |
                (composer.changed(id) ? 4 : 2) |
                (composer.changed(title) ? 32 : 16) |
                (composer.changed(subtitle) ? 256 : 128) |
                (composer.changedInstance(onClick) ? 2048 : 1024) |
                24576;

        Modifier2 usedModifier;
        // 9363 is bit 0 plus the unchanged bit of every slot. The body may be skipped only when
        // all four arguments report unchanged and bit 8192, from the forced modifier value, is
        // set.
        if (composer.shouldExecute(mask & 1, ((mask & 9363) != 9362))) {
            long color = ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            long accent = ((ColorHolder) composer.consume(ColorKeys.LOCAL_EXTRA_COLORS)).accent;

            // Repacks the mask so id stays in slot 1 and onClick moves from bits 10-12 into slot
            // 2. The keys below then use the same 4/32 tests as rememberDownloadState.
            int shiftedMask = mask >> 6;
            int keyMask = (mask & 14) | (shiftedMask & 112);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            ObservedState downloads = StateUtils.collectAsState(DownloadRepository.DOWNLOADS, composer);
            int idKeyBits = (keyMask & 14) ^ 6;

            // Same test as the url key in rememberDownloadState, applied to id. Either the bits
            // say id differs, or they are undecided and composer.changed(id) reports a change.
            boolean composeKeyA = (idKeyBits > 4 && composer.changed(id)) || (keyMask & 6) == 4;
            Object objectL = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            if (composeKeyA || objectL == empty) {
                // The on-disk check is looked up by id here, and it is cached until id changes.
                objectL = DownloadRepository.findFile(context, id) != null;
                composer.updateRememberedValue(objectL);
            }
            boolean downloaded = (Boolean) objectL;

            DownloadState state = (DownloadState) ((Map) downloads.getValue()).get(id);
            DownloadStatus status = state != null ? state.status : null;

            DownloadStatus done = DownloadStatus.DONE;

            DownloadStatus downloading = DownloadStatus.DOWNLOADING;

            DownloadStatus resolvedStatus;
            // Same resolution order as rememberDownloadState: DOWNLOADING, then DONE, then FAILED,
            // then the disk flag picks DONE or NONE.
            if (status == downloading) {
                resolvedStatus = downloading;
            } else if ((state != null ? state.status : null) != done) {
                resolvedStatus = (state != null ? state.status : null) == DownloadStatus.FAILED ? DownloadStatus.FAILED : !downloaded ? DownloadStatus.NONE : done;
            } else {
                resolvedStatus = done;
            }

            float progress = state != null ? state.progress : resolvedStatus == done ? 1f : 0f;

            // The click callback is rebuilt when status, context, id or onClick changes. onClick
            // uses the slot-2 bits (32 for changed) of the repacked mask.
            boolean composeKeyB = composer.changedInt(resolvedStatus.ordinal()) |
                    composer.changedInstance(context) |
                    ((idKeyBits > 4 && composer.changed(id)) || (keyMask & 6) == 4) |
                    ((((keyMask & 112) ^ 48) > 32 && composer.changed(onClick)) || (keyMask & 48) == 32);

            Object objectL2 = composer.rememberedValue();
            if (composeKeyB || objectL2 == empty) {
                DownloadCallbackHolder callbackHolder = new DownloadCallbackHolder(resolvedStatus, context, id, onClick, (byte) 8);
                composer.updateRememberedValue(callbackHolder);
                objectL2 = callbackHolder;
            }
            Callback callback = (Callback) objectL2;
            DownloadItemState downloadItemState = new DownloadItemState(resolvedStatus, progress, callback);

            RoundedShape shape = ((TextStyleHolder) composer.consume(TextStyleKeys.LOCAL_SHAPES)).small;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is clipped to the theme's small shape before the click modifier is applied.
            Modifier2 clickableModifier = ClickModifiers.clickable(ClipModifiers.clip(base, shape), false, null, callback, 15);

            RowAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowSpacing arrangement = Arrangements.START;
            RowPolicy policy = Layouts.rowPolicy(arrangement, alignment, composer, 48);
            // Emits one layout node. The key hash, current locals and materialized modifier are
            // read first. startReusableNode then creates a node on insertion or reuses the
            // existing one, and the measure policy, locals, hash and modifier are set in that
            // order. Each such node is closed later with composer.end(true).
            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            Modifier2 combinedModifier = ComposeUtils.materialize(composer, clickableModifier);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factoryD = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factoryD);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, policy);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, composerState);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            float space6 = 40f;
            // 384 is 0b011 in the size slot (bits 7-9), so DownloadStatusIcon treats the constant
            // 40 as fixed. The item slot is left 0, so the icon compares the item itself.
            DownloadStatusIcon(downloadItemState, null, space6, composer, 384);

            float widthDp = 10f;
            Spacers.spacer(composer, SizeModifiers.width(base, widthDp));

            Modifier2 columnMaxWidth = SizeModifiers.fixedWidth(170f);

            ColumnAlignment start = Alignments.START;
            ColumnPolicy policyB = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
            int hashCodeRootB = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerStateB = composer.currentLocals();
            Modifier2 combinedModifierB = ComposeUtils.materialize(composer, columnMaxWidth);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryD);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policyB);
            NodeUpdater.set(setState, composer, composerStateB);

            StringUtils.setCompositeKeyHash(hashCodeRootB, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, combinedModifierB);

            // mask >> 3 & 14 moves title's bits from slot 2 into slot 1, which is where the text
            // function expects its first argument.
            TextFunctions.text(title, null, color, SizeUtils.sp(13), FontWeight.titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, mask >> 3 & 14 | 0x186000, 24960, 241578);

            Spacers.spacer(composer, SizeModifiers.height(base, 4f));

            // Only a downloading row gets the bar. Otherwise a non-blank subtitle is shown, and
            // with neither an empty replace group keeps the group structure stable between the
            // branches.
            if (resolvedStatus == downloading) {
                composer.startReplaceGroup(1251535043);
                RowPolicy policy2 = Layouts.rowPolicy(arrangement, alignment, composer, 48);
                int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerStateB2 = composer.currentLocals();
                Modifier2 modifierB = ComposeUtils.materialize(composer, base);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryD);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasure, composer, policy2);
                NodeUpdater.set(setState, composer, composerStateB2);

                StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, modifierB);

                ScaleFlagNode scaleNode = new ScaleFlagNode(1.0f, true);
                // The bar is 4 high with 2-radius rounded corners, and its width comes from the
                // ScaleFlagNode(1, true) modifier it is built on.
                Modifier2 width = SizeModifiers.height(scaleNode, 4f);

                Modifier2 barHeight = ClipModifiers.clip(width, CornerShapes.rounded(2f));

                // Inside this branch resolvedStatus is always DOWNLOADING, so progress alone
                // decides. Progress at or below 0 shows the indeterminate bar; otherwise the
                // determinate bar and a percent label are shown.
                if (resolvedStatus == downloading && progress <= 0.0f) {
                    composer.startReplaceGroup(1692270052);
                    long trackColor = ArgbColor.withAlpha(0.12f, color);
                    ProgressIndicators.linearIndeterminate(barHeight, accent, trackColor, 0, 0f, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1692541612);
                    // The bar's SpinnerCallback is rebuilt whenever the DownloadItemState instance
                    // changes. A new instance is built on every pass above, so what matters is how
                    // composer.changed compares them.
                    boolean composeKeyC2 = composer.changed(downloadItemState);

                    Object objectC2 = composer.rememberedValue();
                    if (composeKeyC2 || objectC2 == empty) {
                        objectC2 = new SpinnerCallback(downloadItemState, (byte) 1);
                        composer.updateRememberedValue(objectC2);
                    }
                    long trackColorB = ArgbColor.withAlpha(0.12f, color);

                    ProgressIndicators.linear((Callback) objectC2, barHeight, accent, trackColorB, 0, 0f, null, composer, 0);

                    Spacers.spacer(composer, SizeModifiers.width(base, 6f));

                    String withSuffix = NumberFormats.localizeNumber(Animations.roundToInt(progress * 100.0f)).concat("\u066a");

                    long progressTextSize = SizeUtils.sp(11);

                    long textColor = ArgbColor.withAlpha(0.72f, color);

                    TextFunctions.text(withSuffix, null, textColor, progressTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    composer.end(false);
                }

                // end(true) closes the inner row node, and end(false) closes the replace group
                // that wrapped it.
                composer.end(true);
                composer.end(false);
            } else if (subtitle != null && !StringFunctions.isBlank(subtitle)) {
                composer.startReplaceGroup(1252949015);
                long subtitleSize = SizeUtils.sp(12);
                long subtitleColor = ArgbColor.withAlpha(0.72f, color);

                // shiftedMask & 14 carries subtitle's bits, moved from slot 3 into slot 1 for the
                // text function. 0x6000 is passed alongside them.
                TextFunctions.text(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (shiftedMask & 14) | 0x6000, 0, 262122);

                composer.end(false);
            } else {
                composer.startReplaceGroup(1253129156);
                composer.end(false);
            }

            // The two node ends close the column and then the outer row, in reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
            // After a full pass the update block is handed the default companion modifier, not the
            // caller's. A skipped pass keeps the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadItemContentUpdate(id, title, subtitle, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a status badge. The outer box is size+8 and holds an optional downloading ring. The
     * inner box is size, rounded by 14 and filled with the theme gradient. It shows a 35%-alpha
     * document icon at 70% of size, with a status icon at 42% of size on top chosen by the status
     * ordinal.
     */
    public static final void DownloadStatusIcon(DownloadItemState item, Modifier2 modifier, float size, UiComposer composer, int changed) {
        DownloadStatus status = item.status;
        composer.startRestartGroup(-759383092);

        // 48 forces the modifier slot (bits 4-6) to fixed. Only item's slot is computed here, and
        // size's slot (bits 7-9) is taken from `changed` as given.
        int mask = changed | (composer.changed(item) ? 4 : 2) | 48;

        Modifier2 usedModifier;
        // 147 is bit 0 plus the unchanged bits of the three slots. Skipping needs item unchanged
        // (2), the forced 16 and size unchanged (128).
        if (composer.shouldExecute(mask & 1, ((mask & 147) != 146))) {
            Palette colors = (Palette) composer.consume(ColorSchemeKeys.LOCAL_PALETTE);
            GradientFill gradient = ColorKeys.gradient(composer);

            long color = colors.foreground;
            float iconSize = size + 8f;

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifierRoot = SizeModifiers.size(base, iconSize);

            BoxAlignment alignment = Alignments.CENTER;
            BoxPolicy boxAlign = BoxUtils.boxPolicy(alignment, false);
            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            Modifier2 combinedModifier = ComposeUtils.materialize(composer, modifierRoot);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, boxAlign);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, composerState);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            if (status == DownloadStatus.DOWNLOADING) {
                composer.startReplaceGroup(-234423835);
                // Only item's bits (mask & 14) are passed on. The ring's own size slot is left 0,
                // so DownloadingIndicator compares iconSize itself.
                DownloadingIndicator(item, iconSize, composer, mask & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-234351760);
                composer.end(false);
            }

            float innerOffset = 14f;
            float iconFactor = 0.7f * size;

            Modifier2 modifierD = CommonExtensions.backgroundBrush(ClipModifiers.clip(SizeModifiers.size(base, size), CornerShapes.rounded(innerOffset)), gradient, null, 6);
            BoxPolicy policy = BoxUtils.boxPolicy(alignment, false);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerStateB = composer.currentLocals();
            Modifier2 modifierD2 = ComposeUtils.materialize(composer, modifierD);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policy);
            NodeUpdater.set(setState, composer, composerStateB);

            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifierD2);

            // The document icon is built once, on a 24x24 viewport, and stored in the static
            // ClickModifiers.descriptionIcon. Every later call, in any composition, reuses that
            // instance.
            VectorImage icon = ClickModifiers.descriptionIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96);

                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill solid = new SolidFill(ArgbColor.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(8f, 16f);
                pathBuilder.horizontalLineToRelative(8f);
                pathBuilder.verticalLineToRelative(2f);
                pathBuilder.lineTo(8f, 18f);
                pathBuilder.close();
                pathBuilder.moveTo(8f, 12f);
                pathBuilder.horizontalLineToRelative(8f);
                pathBuilder.verticalLineToRelative(2f);
                pathBuilder.lineTo(8f, 14f);
                pathBuilder.close();
                pathBuilder.moveTo(14f, 2f);
                pathBuilder.lineTo(6f, 2f);
                pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                pathBuilder.verticalLineToRelative(16f);
                pathBuilder.curveToRelative(0f, 1.1f, 0.89f, 2f, 1.99f, 2f);
                pathBuilder.lineTo(18f, 22f);
                pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                pathBuilder.lineTo(20f, 8f);
                pathBuilder.lineToRelative(-6f, -6f);
                pathBuilder.close();
                pathBuilder.moveTo(18f, 20f);
                pathBuilder.lineTo(6f, 20f);
                pathBuilder.lineTo(6f, 4f);
                pathBuilder.horizontalLineToRelative(7f);
                pathBuilder.verticalLineToRelative(5f);
                pathBuilder.horizontalLineToRelative(5f);
                pathBuilder.verticalLineToRelative(11f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solid);
                icon = builder.build();
                ClickModifiers.descriptionIcon = icon;
            }

            long iconTint = ArgbColor.withAlpha(0.35f, color);
            IconViews.icon(icon, null, SizeModifiers.size(base, iconFactor), iconTint, composer, 48, 0);

            // Ordinals 0 and 3 show the download icon, 1 the close icon and 2 the open-in-new
            // icon. Any other ordinal closes its empty replace group, calls
            // Errors.noWhenBranchMatched and returns before the update block is set.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(275273806);
                float sizeMult = 0.42f * size;
                Modifier2 modifierC = SizeModifiers.size(base, sizeMult);
                VectorImage downloadIcon = ResourceIcons.downloadIcon();
                IconViews.icon(downloadIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierC, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(275604173);
                float sizeMultB = 0.42f * size;
                Modifier2 modifierCB = SizeModifiers.size(base, sizeMultB);
                VectorImage closeIcon = ViewUtils.closeIcon();
                IconViews.icon(closeIcon, "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f", modifierCB, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(275929022);
                // Like the document icon, this one is built once and cached in a static field,
                // here ViewTreeUtils.openInNewIcon.
                VectorImage openIcon = ViewTreeUtils.openInNewIcon;
                if (openIcon == null) {
                    ImageVectorBuilder builderC = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, true, 96);

                    int fillTypeC = VectorDefaults.FILL_TYPE;
                    SolidFill solidC = new SolidFill(ArgbColor.BLACK);
                    PathBuilder pathBuilderC = new PathBuilder();
                    pathBuilderC.moveTo(19f, 19f);
                    pathBuilderC.horizontalLineTo(5f);
                    pathBuilderC.verticalLineTo(5f);
                    pathBuilderC.horizontalLineToRelative(7f);
                    pathBuilderC.verticalLineTo(3f);
                    pathBuilderC.horizontalLineTo(5f);
                    pathBuilderC.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
                    pathBuilderC.verticalLineToRelative(14f);
                    pathBuilderC.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                    pathBuilderC.horizontalLineToRelative(14f);
                    pathBuilderC.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    pathBuilderC.verticalLineToRelative(-7f);
                    pathBuilderC.horizontalLineToRelative(-2f);
                    pathBuilderC.verticalLineToRelative(7f);
                    pathBuilderC.close();
                    pathBuilderC.moveTo(14f, 3f);
                    pathBuilderC.verticalLineToRelative(2f);
                    pathBuilderC.horizontalLineToRelative(3.59f);
                    pathBuilderC.lineToRelative(-9.83f, 9.83f);
                    pathBuilderC.lineToRelative(1.41f, 1.41f);
                    pathBuilderC.lineTo(19f, 6.41f);
                    pathBuilderC.verticalLineTo(10f);
                    pathBuilderC.horizontalLineToRelative(2f);
                    pathBuilderC.verticalLineTo(3f);
                    pathBuilderC.horizontalLineToRelative(-7f);
                    pathBuilderC.close();

                    ImageVectorBuilder.addPath(builderC, pathBuilderC.nodes, solidC);
                    openIcon = builderC.build();
                    ViewTreeUtils.openInNewIcon = openIcon;
                }
                IconViews.icon(openIcon, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646", SizeModifiers.size(base, size * 0.42f), color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(275273806);
                float sizeMultD = 0.42f * size;
                Modifier2 modifierCD = SizeModifiers.size(base, sizeMultD);
                VectorImage downloadIconD = ResourceIcons.downloadIcon();
                IconViews.icon(downloadIconD, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierCD, color, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-129670934);
                composer.end(false);
                Errors.noWhenBranchMatched();
                return;
            }

            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconUpdate(item, usedModifier, size, changed, (byte) 2);
        }
    }

    /**
     * Values 1 through 8 from StringUtils.switchIndex pass through unchanged, and everything else,
     * including 0 and 9, gives -1. Example: a code that switchIndex maps to 5 returns 5.
     */
    public static int mapCodeToIndex(int i) {
        int index;
        switch (StringUtils.switchIndex(i)) {
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            case 6:
                index = 6;
                break;
            case 7:
                index = 7;
                break;
            case 8:
                index = 8;
                break;
            default:
                index = -1;
                break;
        }
        return index;
    }

    /**
     * Creates a bitmap with alpha of the given size and config, tagged with a platform ColorSpace
     * that matches `source`. Named spaces map directly. BT2020 HLG and PQ need API 34 and OK_LAB
     * needs API 36. Any other space is rebuilt as a ColorSpace.Rgb from its own parameters, and a
     * null source falls back to sRGB.
     */
    public static ColorBitmap createBitmapWithColorSpace(int width, int height, int intConfig) {
        RgbColorSpace source = ColorSpaces.SRGB;

        ComposeUtils.toBitmapConfig(intConfig);
        Bitmap.Config config = ComposeUtils.toBitmapConfig(intConfig);

        ColorSpace space;

        // source is the constant ColorSpaces.SRGB, and this first test compares it with itself.
        if (ComposeSupport.areEqual(source, source)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposeSupport.areEqual(source, ColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace named = null;

            // On API 34 and later, a match on HLG or PQ creates the bitmap right away. With no
            // match, named stays null and the API 36 check runs next.
            if (sdk >= 34) {
                if (ComposeSupport.areEqual(source, ColorSpaces.BT2020_HLG)) {
                    named = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (ComposeSupport.areEqual(source, ColorSpaces.BT2020_PQ)) {
                    named = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }

                if (named != null) {
                    space = named;
                    return new ColorBitmap(Bitmap.createBitmap(null, width, height, config, true, space));
                }
            }

            if (sdk >= 36) {
                if (ComposeSupport.areEqual(source, ColorSpaces.OK_LAB)) {
                    named = ColorSpace.get(ColorSpace.Named.OK_LAB);
                }
                if (named != null) {
                    space = named;
                    return new ColorBitmap(Bitmap.createBitmap(null, width, height, config, true, space));
                }
            }

            if (source != null) {
                String name = source.name;
                float[] whitePoint = source.whitePoint.toXyz();
                TransferSpec spec = source.transferSpec;

                ColorSpace.Rgb.TransferParameters transferParameters = null;
                // A parametric transfer spec maps one-to-one onto the platform's
                // TransferParameters (a-f coefficients and gamma). Without one, the space's own
                // oetf and eotf functions are wrapped below.
                if (spec != null) {
                    double coefA = spec.coefA;
                    double coefB = spec.coefB;
                    double coefC = spec.coefC;
                    double coefD = spec.coefD;
                    double coefE = spec.coefE;
                    double coefF = spec.coefF;
                    double gamma = spec.gamma;
                    transferParameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                }

                float[] cached = source.transform;

                ColorSpace.Rgb rgb;
                if (transferParameters != null) {
                    float[] primaries = source.primaries;
                    rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                    // A NaN in the first entry marks a space with no stored transform. Otherwise,
                    // if the stored transform differs from the one derived from the primaries, the
                    // space is rebuilt from the stored matrix so both agree.
                    if (!Float.isNaN(cached[0]) && !Arrays.equals(rgb.getTransform(), cached)) {
                        space = new ColorSpace.Rgb(name, cached, transferParameters);
                    } else {
                        space = rgb;
                    }
                } else {
                    float[] primaries = source.primaries;
                    TransferFunction oetf = source.oetf;
                    TransferWrapper oetfWrapper = new TransferWrapper(oetf, (byte) 0);
                    TransferFunction eotf = source.eotf;
                    TransferWrapper eotfWrapper = new TransferWrapper(eotf, (byte) 1);
                    float min = source.min;
                    float max = source.max;

                    // Non-parametric spaces pass their value range (min, max) along with wrapped
                    // conversion functions; tags 0 and 1 choose which wrapper behavior is used.
                    rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfWrapper, eotfWrapper, min, max);
                    space = rgb;
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }

            return new ColorBitmap(Bitmap.createBitmap(null, width, height, config, true, space));
        }

        return new ColorBitmap(Bitmap.createBitmap(null, width, height, config, true, space));
    }

    /**
     * Builds the error for a map key whose descriptor kind is neither primitive nor enum. The
     * message names the serial name and kind, and the hint text points to allowStructuredMapKeys.
     */
    public static final JsonException invalidMapKeyError(Descriptor descriptor) {
        String s = "Value of type '" + descriptor.serialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.kind() + "'";
        descriptor.serialName();
        return new JsonException(s, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Reads the holder currently provided under LOCAL_REGISTRY and remembers a saveable
     * ProviderHolder keyed on it. That holder is then provided under the same local to the
     * wrapper's content, so nested reads of LOCAL_REGISTRY see the new holder instead of the outer
     * one.
     */
    public static final void wrapWithContentProvider(ItemWrapper wrapper, UiComposer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // Only bit 0 and the one-argument wrapper slot count. Bits 3 against 2 say whether the
        // wrapper is known unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] keys = new Object[1];

            UpdateStateFlow provider = ContextKeys.LOCAL_REGISTRY;
            ContentHolder dataStore = (ContentHolder) composer.consume(provider);
            keys[0] = dataStore;

            Tracker tracker = FontUtils.rememberTracker(composer);
            NodeSetter key = new NodeSetter((byte) 12);

            RegistryFactory factory = new RegistryFactory(dataStore, tracker, (byte) 18);
            CompositionFactory compFactory = new CompositionFactory(key, factory, (byte) 6);

            // The init callback is rebuilt when either the data store or the tracker instance
            // changes, so a new parent holder leads to a fresh initializer.
            boolean composeKeyA = composer.changedInstance(dataStore) | composer.changedInstance(tracker);
            Object objectL = composer.rememberedValue();
            if (composeKeyA || objectL == EmptyHolder.EMPTY) {
                objectL = new ProviderCallback(dataStore, tracker, (byte) 0);
                composer.updateRememberedValue(objectL);
            }

            // keys holds the consumed data store, so rememberSaveable restarts its value when a
            // different store is provided above.
            ProviderHolder repository = (ProviderHolder) StateUtils.rememberSaveable(keys, compFactory, (Callback) objectL, composer, 0);

            LocalProviders.provide(provider.provides(repository), ComposeSupport.rememberLambda(-412824043, new ItemContent(wrapper, repository, (byte) 15), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperUpdate(wrapper, changed, (byte) 3);
        }
    }

    /**
     * Draws the clickable disc for a track row. It shows an accent ring while downloading and a
     * gradient circle that shrinks to 0.94 while pressed. On the circle sit a 35%-alpha equalizer
     * icon at 72% of size and a status icon at 40% of size; ordinal 2 shows a buffering spinner or
     * a play/pause icon.
     */
    public static final void DownloadDiscIndicator(DownloadInfo info, Modifier2 modifier, float size, UiComposer composer, int changed) {
        DownloadStatus status = info.status;
        composer.startRestartGroup(-1883193646);

        int mask = changed | (composer.changed(info) ? 4 : 2) | 48;
        Modifier2 usedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            Palette colors = (Palette) composer.consume(ColorSchemeKeys.LOCAL_PALETTE);
            long accent = ((ColorHolder) composer.consume(ColorKeys.LOCAL_EXTRA_COLORS)).accent;

            GradientFill gradient = ColorKeys.gradient(composer);
            long color = colors.foreground;

            Object objectL = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;

            // The SpinState is remembered once with no keys, so the same instance lasts across
            // recompositions. It is also passed to the click modifier, which lets its press state
            // drive the scale animation.
            if (objectL == empty) {
                objectL = new SpinState();
                composer.updateRememberedValue(objectL);
            }

            SpinState spin = (SpinState) objectL;
            boolean isPressed = ((Boolean) ComposeKeys.collectIsPressedAsState(spin, composer).getValue()).booleanValue();

            // The target is 0.94 while pressed and 1 otherwise. FloatAnimations.animate moves
            // toward it with the tween, and the current value is read below to scale the disc.
            ObservedState scale = FloatAnimations.animate(isPressed ? 0.94f : 1f, TweenSpecs.tween(120, 2, EasingCurves.DEFAULT), "artScale", composer, 3072, 20);

            float iconSize = size + 8f;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifierRoot = SizeModifiers.size(base, iconSize);

            BoxAlignment alignment = Alignments.CENTER;
            BoxPolicy boxAlign = BoxUtils.boxPolicy(alignment, false);
            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            Modifier2 combinedModifier = ComposeUtils.materialize(composer, modifierRoot);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, boxAlign);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, composerState);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            boolean isPlaying = info.isPlaying;

            if (status == DownloadStatus.DOWNLOADING) {
                composer.startReplaceGroup(-1835902101);
                Modifier2 modifierC = SizeModifiers.size(base, iconSize);
                long trackColor = ArgbColor.withAlpha(0.15f, accent);

                // The ring's progress callback is rebuilt only when info's bits say it changed
                // (4). Tag 1 here differs from PlayDiscIndicator's tag 0.
                boolean composeKeyA = (mask & 14) == 4;
                Object objectLC = composer.rememberedValue();
                if (composeKeyA || objectLC == empty) {
                    objectLC = new InfoProgressCallback(info, (byte) 1);
                    composer.updateRememberedValue(objectLC);
                }

                ProgressIndicators.circular((Callback) objectLC, modifierC, accent, 3f, trackColor, 0, 0f, composer, 3072, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1835635594);
                composer.end(false);
            }

            Modifier2 modifierD = SizeModifiers.size(base, size);
            float scaleValue = ((Number) scale.getValue()).floatValue();

            Modifier2 modifierE = ClipModifiers.clip(ComposeKeys.scale(modifierD, scaleValue, scaleValue), CornerShapes.CIRCLE);

            // The click target is the scaled, circle-clipped disc with its gradient background,
            // and it runs info.onClick with the remembered SpinState.
            Modifier2 modifierG = ClickModifiers.clickableWith(CommonExtensions.backgroundBrush(modifierE, gradient, null, 6), spin, null, false, null, info.onClick, 28);

            BoxPolicy policyB = BoxUtils.boxPolicy(alignment, false);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerStateC = composer.currentLocals();
            Modifier2 combinedModifierB = ComposeUtils.materialize(composer, modifierG);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policyB);
            NodeUpdater.set(setState, composer, composerStateC);

            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, combinedModifierB);

            // The equalizer icon is built once on a 24x24 viewport and cached in the static
            // LocalProviders.graphicEqIcon.
            VectorImage icon = LocalProviders.graphicEqIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GraphicEq", 24f, 24f, 24f, 24f, 0L, 0, false, 96);

                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill solid = new SolidFill(ArgbColor.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(8f, 18f);
                pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                pathBuilder.lineTo(9f, 7f);
                pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                pathBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
                pathBuilder.verticalLineToRelative(10f);
                pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                pathBuilder.close();
                pathBuilder.moveTo(12f, 22f);
                pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                pathBuilder.lineTo(13f, 3f);
                pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                pathBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
                pathBuilder.verticalLineToRelative(18f);
                pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                pathBuilder.close();
                pathBuilder.moveTo(4f, 14f);
                pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                pathBuilder.verticalLineToRelative(-2f);
                pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                pathBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
                pathBuilder.verticalLineToRelative(2f);
                pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                pathBuilder.close();
                pathBuilder.moveTo(16f, 18f);
                pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                pathBuilder.lineTo(17f, 7f);
                pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                pathBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
                pathBuilder.verticalLineToRelative(10f);
                pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                pathBuilder.close();
                pathBuilder.moveTo(19f, 11f);
                pathBuilder.verticalLineToRelative(2f);
                pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                pathBuilder.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                pathBuilder.verticalLineToRelative(-2f);
                pathBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                pathBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solid);
                icon = builder.build();
                LocalProviders.graphicEqIcon = icon;
            }

            long iconColor = ArgbColor.withAlpha(0.35f, color);
            IconViews.icon(icon, null, SizeModifiers.size(base, 0.72f * size), iconColor, composer, 48, 0);

            int ordinal = status.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(1068526017);
                Modifier2 modifierL = SizeModifiers.size(base, 0.4f * size);
                VectorImage downloadIcon = ResourceIcons.downloadIcon();
                IconViews.icon(downloadIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierL, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1068855392);
                Modifier2 modifierM = SizeModifiers.size(base, 0.4f * size);
                VectorImage closeIcon = ViewUtils.closeIcon();
                IconViews.icon(closeIcon, "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f", modifierM, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1069173886);

                // While buffering, a 2-stroke indeterminate spinner replaces the play/pause icon.
                // Otherwise the pause icon shows when playing and the play icon when not, and the
                // content description switches with it.
                if (info.isBuffering) {
                    composer.startReplaceGroup(1069230213);
                    Modifier2 modifierN = SizeModifiers.size(base, size * 0.4f);
                    ProgressIndicators.circularIndeterminate(modifierN, color, 2f, 0L, 0, 0f, composer, 384, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1069501308);
                    VectorImage playIcon = isPlaying ? PauseIcons.pauseIcon() : Spacers.playIcon();
                    String contentDesc = isPlaying ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634";

                    Modifier2 modifierResult = SizeModifiers.size(base, 0.42f * size);
                    IconViews.icon(playIcon, contentDesc, modifierResult, color, composer, 0, 0);
                    composer.end(false);
                }

                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1068526017);
                Modifier2 modifierO = SizeModifiers.size(base, 0.4f * size);
                VectorImage fallbackIcon = ResourceIcons.downloadIcon();
                IconViews.icon(fallbackIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierO, color, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-104081708);
                composer.end(false);
                Errors.noWhenBranchMatched();
                return;
            }

            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconUpdate(info, usedModifier, size, changed, (byte) 1);
        }
    }

    /**
     * Same layout as DownloadDiscIndicator, with these differences: the press scale is 0.92,
     * status icons are 48% of size, and there is no background graphic. For ordinal 2 without
     * buffering, a crossfade keyed on isPlaying swaps the content produced by PlayContent.
     */
    public static final void PlayDiscIndicator(DownloadInfo info, Modifier2 modifier, float size, UiComposer composer, int changed) {
        DownloadStatus status = info.status;
        composer.startRestartGroup(-1181528244);

        int mask = changed | (composer.changed(info) ? 4 : 2) | 48;
        Modifier2 usedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            Palette colors = (Palette) composer.consume(ColorSchemeKeys.LOCAL_PALETTE);
            long accent = ((ColorHolder) composer.consume(ColorKeys.LOCAL_EXTRA_COLORS)).accent;

            GradientFill gradient = ColorKeys.gradient(composer);
            long color = colors.foreground;

            Object objectL = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;

            if (objectL == empty) {
                objectL = new SpinState();
                composer.updateRememberedValue(objectL);
            }

            SpinState spin = (SpinState) objectL;

            boolean isPressed = ((Boolean) ComposeKeys.collectIsPressedAsState(spin, composer).getValue()).booleanValue();

            ObservedState scale = FloatAnimations.animate(isPressed ? 0.92f : 1f, TweenSpecs.tween(120, 2, EasingCurves.DEFAULT), "discScale", composer, 3072, 20);
            float iconSize = 8f + size;
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            Modifier2 modifierRoot = SizeModifiers.size(base, iconSize);
            BoxAlignment alignment = Alignments.CENTER;
            BoxPolicy boxAlign = BoxUtils.boxPolicy(alignment, false);

            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            Modifier2 combinedModifier = ComposeUtils.materialize(composer, modifierRoot);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, boxAlign);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, composerState);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            if (status == DownloadStatus.DOWNLOADING) {
                composer.startReplaceGroup(-1162293839);
                Modifier2 modifierOuter = SizeModifiers.size(base, iconSize);
                long trackColor = ArgbColor.withAlpha(0.15f, accent);

                // Rebuilt only when the caller reports info changed (4), which keeps the ring
                // reading the latest DownloadInfo.
                boolean composeKeyA = (mask & 14) == 4;
                Object objectLoc = composer.rememberedValue();

                if (composeKeyA || objectLoc == empty) {
                    objectLoc = new InfoProgressCallback(info, (byte) 0);
                    composer.updateRememberedValue(objectLoc);
                }

                ProgressIndicators.circular((Callback) objectLoc, modifierOuter, accent, 3f, trackColor, 0, 0f, composer, 3072, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1162027332);
                composer.end(false);
            }

            Modifier2 discModifier = SizeModifiers.size(base, size);
            float scaleFactor = ((Number) scale.getValue()).floatValue();

            Modifier2 modifierInner = CommonExtensions.backgroundBrush(ClipModifiers.clip(ComposeKeys.scale(discModifier, scaleFactor, scaleFactor), CornerShapes.CIRCLE), gradient, null, 6);

            Modifier2 modifierRotation = ClickModifiers.clickableWith(modifierInner, spin, null, false, null, info.onClick, 28);

            BoxPolicy policy = BoxUtils.boxPolicy(alignment, false);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerStateC = composer.currentLocals();
            Modifier2 combinedModifierB = ComposeUtils.materialize(composer, modifierRotation);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policy);

            NodeUpdater.set(setState, composer, composerStateC);

            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, combinedModifierB);

            int ordinal = status.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-315697914);
                Modifier2 modifierIcon = SizeModifiers.size(base, 0.48f * size);
                VectorImage downloadIcon = ResourceIcons.downloadIcon();
                IconViews.icon(downloadIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierIcon, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-315367547);
                Modifier2 modifierIconB = SizeModifiers.size(base, 0.48f * size);
                VectorImage closeIcon = ViewUtils.closeIcon();
                IconViews.icon(closeIcon, "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f", modifierIconB, color, composer, 48, 0);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-315029740);

                if (info.isBuffering) {
                    composer.startReplaceGroup(-314991734);
                    Modifier2 modifierSpinner = SizeModifiers.size(base, 0.45f * size);
                    ProgressIndicators.circularIndeterminate(modifierSpinner, color, 2f, 0L, 0, 0f, composer, 384, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-314725661);
                    Boolean playingState = info.isPlaying;

                    Object objectPlay = composer.rememberedValue();
                    // The PlayCallback is remembered once with no keys, so every crossfade call
                    // gets the same instance.
                    if (objectPlay == empty) {
                        objectPlay = new PlayCallback((byte) 1);
                        composer.updateRememberedValue(objectPlay);
                    }

                    Animations.crossfade(playingState, null, (ArgCallback) objectPlay, null, "playDisc", null, ComposeSupport.rememberLambda(113733049, new PlayContent(size, color), composer), composer, 1597824);

                    composer.end(false);
                }

                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-315697914);
                Modifier2 modifierIconC = SizeModifiers.size(base, 0.48f * size);
                VectorImage fallbackIcon = ResourceIcons.downloadIcon();
                IconViews.icon(fallbackIcon, "\u062f\u0627\u0646\u0644\u0648\u062f", modifierIconC, color, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-287280832);
                composer.end(false);
                Errors.noWhenBranchMatched();
                return;
            }

            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconUpdate(info, usedModifier, size, changed, (byte) 0);
        }
    }

    /**
     * Shows one track row. It has a 40-size DownloadDiscIndicator, a gap of 10, and a column with
     * a 170-wide title above a row holding a 120-wide progress bar and a label. The label is
     * "position / duration" when the duration is known, otherwise a non-blank artist name,
     * otherwise formatDuration(0).
     */
    public static final void ProgressDisplay(long trackId, String url, String songTitle, String artistName, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1915438526);

        // trackId uses slot 1, url slot 2, songTitle slot 3 and artistName slot 4. 24576 forces
        // the modifier slot (bits 13-15) to fixed.
        int mask = changed | (composer.changedLong(trackId) ? 4 : 2) | (composer.changed(url) ? 32 : 16) | (composer.changed(songTitle) ? 256 : 128) | (composer.changed(artistName) ? 2048 : 1024) | 24576;
        int noKey = 0;
        Modifier2 usedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            long color = ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            int idBits = mask & 14;

            // mask & 126 keeps only bits 1-6, which is the trackId and url layout that
            // rememberDownloadState reads.
            DownloadInfo info = rememberDownloadState(trackId, url, composer, mask & 126);

            long total = info.duration;

            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowSpacing start = Arrangements.START;
            RowPolicy tt = Layouts.rowPolicy(start, centerVertically, composer, 48);
            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState p = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = ComposeUtils.materialize(composer, base);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, tt);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, p);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);

            // 384 marks the constant size 40 as fixed in the indicator's size slot.
            DownloadDiscIndicator(info, null, 40.0f, composer, 384);

            float spacerWidth = 10f;
            Spacers.spacer(composer, SizeModifiers.width(base, spacerWidth));

            ColumnAlignment z = Alignments.START;
            ColumnPolicy policy2 = ColumnPolicies.columnPolicy(Arrangements.TOP, z, composer, 48);
            int hashCodeLocal = Long.hashCode(composer.compoundKeyHash);

            ComposerState composerState2 = composer.currentLocals();
            Modifier2 modifier3 = ComposeUtils.materialize(composer, base);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policy2);
            NodeUpdater.set(setState, composer, composerState2);
            StringUtils.setCompositeKeyHash(hashCodeLocal, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);

            long textLabelSize = SizeUtils.sp(13);
            FontWeight fontWeight = FontWeight.titleWeight;
            // mask >> 6 & 14 moves songTitle's bits from slot 3 into slot 1 for the text function.
            TextFunctions.text(songTitle, SizeModifiers.fixedWidth(170.0f), color, textLabelSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (mask >> 6 & 14) | 0x186030, 24960, 241576);

            Spacers.spacer(composer, SizeModifiers.height(base, 4.0f));

            RowPolicy tt2 = Layouts.rowPolicy(start, centerVertically, composer, 48);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState p2 = composer.currentLocals();

            Modifier2 modifier4 = ComposeUtils.materialize(composer, base);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, tt2);
            NodeUpdater.set(setState, composer, p2);
            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier4);

            float fractionParam = info.fraction;
            // Seeking is enabled only for the track that is currently playing and whose duration
            // is positive.
            boolean showSlider = info.isCurrent && total > 0L;

            // The seek listener is rebuilt only when trackId's bits say it changed (4). noKey is
            // 0, so an undecided trackId keeps the remembered listener.
            int composeKeyA = idBits == 4 ? 1 : noKey;
            Object listener = composer.rememberedValue();
            if (composeKeyA != 0 || listener == EmptyHolder.EMPTY) {
                listener = new ProgressCallback(trackId, (byte) 4);
                composer.updateRememberedValue(listener);
            }

            // 3072 marks the modifier argument, in the bar's slot 4, as fixed.
            PlayProgressBar(fractionParam, showSlider, (ArgCallback) listener, SizeModifiers.width(base, 120.0f), composer, 3072);

            Spacers.spacer(composer, SizeModifiers.width(base, 8.0f));

            String label;
            // Example: position 65000 and duration 200000 give formatDuration values "1:05" and
            // "3:20", shown as "1:05 / 3:20" after digit localization.
            if (total > 0) {
                String formattedPlayed = StringUtils.concat(formatDuration(info.position), " / ", formatDuration(total));
                label = formattedPlayed;
            } else if (artistName != null) {
                String labelFromArtist = artistName;
                // A blank artist name counts as missing, so the label falls back to the zero
                // duration text.
                if (StringFunctions.isBlank(labelFromArtist)) {
                    labelFromArtist = null;
                }
                label = labelFromArtist != null ? labelFromArtist : formatDuration(0);
            } else {
                label = formatDuration(0);
            }

            long labelSize = SizeUtils.sp(11);
            TextFunctions.text(label, null, ArgbColor.withAlpha(0.72f, color), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            composer.end(true);
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressDisplayUpdate(trackId, url, songTitle, artistName, usedModifier, changed);
        }
    }

    /**
     * Draws an 18-high seek bar. A full-width 4-high track is drawn at 50% alpha. Over it sits a
     * box filling `fraction` of the width from the start edge, which holds the accent fill and a
     * 10x10 accent dot at its end edge. Two pointer handlers, built from enabled, the callback and
     * the layout direction, send the seek position to the callback.
     */
    public static final void PlayProgressBar(float fraction, boolean enabled, ArgCallback callback, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1908412036);

        // fraction uses slot 1, enabled slot 2 (16/32) and callback slot 3 (128/256). The
        // modifier's slot 4 comes only from `changed`.
        int mask = changed | (composer.changedFloat(fraction) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            long color = ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            long accent = ((ColorHolder) composer.consume(ColorKeys.LOCAL_EXTRA_COLORS)).accent;

            // The direction is read here because the handlers need it. A change between
            // left-to-right and right-to-left rebuilds both handlers through changedBoolean(rtl).
            boolean rtl = composer.consume(LayoutLocals.LOCAL_LAYOUT_DIRECTION) == ReadingDirection.Rtl;

            Modifier2 padded = SizeModifiers.height(modifier, 18.0f);
            Boolean enabledKey = enabled;
            Boolean rtlKey = rtl;
            int enabledBits = mask & 0x70;
            int callbackBits = mask & 0x380;
            // For enabled and callback only the "changed" values (32 and 256) count. An undecided
            // slot is not checked with the composer here, so the existing handler is kept.
            boolean composeKeyA = enabledBits == 32 | callbackBits == 256 | composer.changedBoolean(rtl);
            Object objectL = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            if (composeKeyA || objectL == empty) {
                objectL = new SeekGestureHandler(enabled, callback, rtl, (byte) 0);
                composer.updateRememberedValue(objectL);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objectL;
            PointerDefault pointerDefault = PointerInputs.DEFAULT;
            // enabled and rtl are passed as the pointer modifier's keys, so its input handling
            // restarts when either changes.
            Modifier2 pointerA = padded.then(new PointerModifier(enabledKey, rtlKey, null, handler, 4));

            Boolean enabledKey2 = enabled;
            Boolean rtlKey2 = rtl;
            boolean composeKeyB = callbackBits == 256 | enabledBits == 32 | composer.changedBoolean(rtl);
            Object objectL2 = composer.rememberedValue();
            if (composeKeyB || objectL2 == empty) {
                objectL2 = new SeekGestureHandler(enabled, callback, rtl, (byte) 1);
                composer.updateRememberedValue(objectL2);
            }
            PointerInputEventHandler handler2 = (PointerInputEventHandler) objectL2;
            Modifier2 pointerB = pointerA.then(new PointerModifier(enabledKey2, rtlKey2, null, handler2, 4));

            BoxAlignment n = Alignments.TOP_START;
            BoxPolicy policy = BoxUtils.boxPolicy(n, false);

            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            Modifier2 modifier2 = ComposeUtils.materialize(composer, pointerB);

            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = ViewHolderNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, policy);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, composerState);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);

            BoxAlignment r = Alignments.CENTER;
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            Modifier2 trackHeight = SizeModifiers.height(SizeModifiers.fillWidth(BoxAligner.align(base, r), 1.0f), 4.0f);
            RoundedShape shape = CornerShapes.CIRCLE;
            Modifier2 trackClipped = ClipModifiers.clip(trackHeight, shape);

            long trackColor = ArgbColor.withAlpha(0.5f, color);
            RectShape rectangle = ComposeUtils.RECTANGLE;
            BoxUtils.box(CommonExtensions.background(trackClipped, trackColor, rectangle), composer, 0);

            // Fractions below 0.001, including 0 and negatives, become 0.001, so the fill box
            // never gets a zero fraction. NaN fails the comparison and passes through unchanged,
            // and values above 1 are not capped.
            float safeFraction = !(fraction < 0.001f) ? fraction : 0.001f;

            Modifier2 widthMod = SizeModifiers.fillWidth(BoxAligner.align(base, Alignments.CENTER_START), safeFraction);
            Modifier2 widthModB = SizeModifiers.fillHeight(widthMod, 1.0f);

            BoxPolicy policyB = BoxUtils.boxPolicy(n, false);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerStateMeasure = composer.currentLocals();
            Modifier2 combinedModifierB = ComposeUtils.materialize(composer, widthModB);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, policyB);

            NodeUpdater.set(setState, composer, composerStateMeasure);

            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, combinedModifierB);

            {
                Modifier2 accentTrack = SizeModifiers.fillWidth(BoxAligner.align(base, r), 1.0f);
                Modifier2 accentTrackHeight = SizeModifiers.height(accentTrack, 4.0f);
                Modifier2 accentClipped = ClipModifiers.clip(accentTrackHeight, shape);
                BoxUtils.box(CommonExtensions.background(accentClipped, accent, rectangle), composer, 0);

                Modifier2 accentDot = BoxAligner.align(base, Alignments.CENTER_END);
                // The dot is fixed at 10x10 and aligned to the fill box's end, so it moves with
                // the played fraction.
                Modifier2 accentDotPadded = accentDot.then(new SizeConstraints(10.0f, 10.0f, 10.0f, 10.0f, false));

                Modifier2 accentDotClipped = ClipModifiers.clip(accentDotPadded, shape);
                BoxUtils.box(CommonExtensions.background(accentDotClipped, accent, rectangle), composer, 0);
            }

            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayProgressBarUpdate(fraction, enabled, callback, modifier, changed);
        }
    }

    /**
     * Shows a waveform row. It has a 36-size PlayDiscIndicator, a gap of 10, and a 120x22 row of
     * 20 bars spaced 2 apart that takes pointer input. Bars before the played point use the
     * content color and the rest are drawn at 50% alpha. Another gap of 10 follows, then the
     * position text when the duration is known.
     */
    public static final void WaveformBars(long id, String url, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1960941327);

        // id uses slot 1 and url slot 2. 384 forces the modifier's slot (bits 7-9) to fixed.
        int mask = changed | (composer.changedLong(id) ? 4 : 2) | (composer.changed(url) ? 32 : 16) | 384;
        Modifier2 usedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            long colorValue = ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            int idBits = mask & 14;

            DownloadInfo info = rememberDownloadState(id, url, composer, mask & 126);
            int seed = idBits == 4 ? 1 : 0;
            Object objectL = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;

            // The bar list is rebuilt only on the first pass or when id's bits say it changed (4).
            if (seed != 0 || objectL == empty) {
                // bar heights are derived deterministically from the track id
                Random random = new Random(id ^ 0x5DEECE66DL);
                ArrayList barsList = new ArrayList<>(20);
                for (int i = 0; i < 20; i++) {
                    // nextFloat is in [0, 1), so each bar is between 0.28 and just under 1.0 of
                    // the row height.
                    barsList.add(Float.valueOf(random.nextFloat() * 0.72f + 0.28f));
                }
                composer.updateRememberedValue(barsList);
                objectL = barsList;
            }

            List barScales = (List) objectL;

            long trackColor = ArgbColor.withAlpha(0.5f, colorValue);
            // Example: fraction 0.5 over 20 bars gives 10, so bars 0 through 9 are drawn played.
            // Fraction 0 colors none, and fraction 1 colors all 20.
            int playedIndex = Animations.roundToInt(info.fraction * barScales.size());

            boolean rtl = composer.consume(LayoutLocals.LOCAL_LAYOUT_DIRECTION) == ReadingDirection.Rtl;
            RowAlignment x = Alignments.CENTER_VERTICALLY;

            RowPolicy tt = Layouts.rowPolicy(Arrangements.START, x, composer, 48);
            int hashCodeRoot = Long.hashCode(composer.compoundKeyHash);
            ComposerState p = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            Modifier2 combinedModifier = ComposeUtils.materialize(composer, base);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();

            Iterable iterable = barScales;
            boolean inserting = composer.inserting;
            NodeConstructor factoryD = ViewHolderNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(factoryD);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = XpUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, tt);

            NodeSetter setState = XpUpdater.SET_LOCALS;
            NodeUpdater.set(setState, composer, p);

            Integer integer = hashCodeRoot;
            NodeSetter setHash = XpUpdater.SET_HASH;
            NodeUpdater.set(setHash, composer, integer);

            NodeUpdater.applyHash(composer);

            NodeSetter setModifier = XpUpdater.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            PlayDiscIndicator(info, null, 36f, composer, 384);

            float spacerSize = 10f;
            Spacers.spacer(composer, SizeModifiers.width(base, spacerSize));

            Modifier2 formattedMod = SizeModifiers.height(SizeModifiers.width(base, 120f), 22f);

            // id, rtl and status are the pointer modifier's keys. The handler is rebuilt when info
            // changes, when id's bits say it changed, or when the direction flips.
            Object[] keys = {id, rtl, info.status};
            boolean composeKeyA = composer.changed(info) | idBits == 4 | composer.changedBoolean(rtl);
            Object objectL2 = composer.rememberedValue();

            if (composeKeyA || objectL2 == empty) {
                objectL2 = new BarCallback(info, id, rtl);
                composer.updateRememberedValue(objectL2);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) objectL2;
            PointerDefault pointerDefault = PointerInputs.DEFAULT;
            Modifier2 formatted = formattedMod.then(new PointerModifier(null, null, keys, handler, 3));

            RowPolicy tt2 = Layouts.rowPolicy(new SpacedArrangement(2f, new SharedFunction((byte) 13)), x, composer, 54);
            int hashCodeRoot2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState p2 = composer.currentLocals();
            Modifier2 combinedModifier2 = ComposeUtils.materialize(composer, formatted);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryD);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasure, composer, tt2);
            NodeUpdater.set(setState, composer, p2);

            StringUtils.setCompositeKeyHash(hashCodeRoot2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, combinedModifier2);

            composer.startReplaceGroup(792742844);
            int index = 0;
            for (Object scaleObj : iterable) {
                int next = index + 1;
                // The counter is an int. This guard turns a wrap to a negative value into an
                // index-overflow error before that index could be used.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                float barScale = ((Number) scaleObj).floatValue();
                Modifier2 barHeightMod = SizeModifiers.fillHeight(new ScaleFlagNode(1.0f, true), barScale);
                Modifier2 barClipped = ClipModifiers.clip(barHeightMod, CornerShapes.rounded(2.0f));
                BoxUtils.box(CommonExtensions.background(barClipped, index < playedIndex ? colorValue : trackColor, ComposeUtils.RECTANGLE), composer, 0);
                index = next;
            }

            composer.end(false);
            composer.end(true);

            Spacers.spacer(composer, SizeModifiers.width(base, spacerSize));

            // With no known duration the time text is omitted, but an empty replace group still
            // keeps the group layout the same in both branches.
            if (info.duration > 0L) {
                composer.startReplaceGroup(-2089564292);
                String sizeString = formatDuration(info.position);
                long fontSize = SizeUtils.sp(11);
                long colorFinal = ArgbColor.withAlpha(0.72f, colorValue);
                usedModifier = base;

                TextFunctions.text(sizeString, null, colorFinal, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                composer.end(false);
            } else {
                usedModifier = base;
                composer.startReplaceGroup(-2089376587);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveformBarsUpdate(id, url, usedModifier, changed);
        }
    }

    /**
     * Binary search over `bytes`, a sorted buffer of lines each ending in '\n'. It looks for the
     * line that equals labels[labelIndex..] joined with '.', for example labels {"a","b","c"} with
     * labelIndex 1 looks for "b.c". The matching line is returned as UTF-8 text, or null when none
     * matches. The last line must be followed by '\n', because the forward scan stops only at that
     * byte.
     */
    public static String findLineMatch(Utf8Bytes bytes, Utf8Bytes[] labels, int labelIndex) {
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the buffer's
            // start, so lineStart always lands on the first byte of a whole line.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {
            }
            int lineStart = mid + 1;
            int length = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + length;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            while (true) {
                int value;
                if (expectDot != 0) {
                    // 46 is '.', the separator emitted between labels; no label byte is read for
                    // it.
                    value = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] table = ByteUtils.TABLE;
                    value = labelValue & 0xff;
                }
                byte lineValue = bytes.getByte(lineStart + lineByte);
                byte[] lineTable = ByteUtils.TABLE;
                // Bytes are compared unsigned (& 0xff). A negative result means the target sorts
                // before this line, and a positive result means it sorts after.
                compare = value - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // labelByte becomes -1 because the next pass emits the dot without reading a label
                // byte. The increment after it then brings labelByte to 0 for the new label's
                // first byte.
                labelByte = -1;
                expectDot = 1;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // The loop ends on a shared prefix once the line or the last label runs out. At
                // most one side then has bytes left. Labels left over mean the target is longer
                // and sorts after the line; line bytes left over mean it sorts before. When both
                // are 0, the line matches.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached when the target sorts before this line. high moves to mid, so the next probe
            // stays in the lower half.
            high = mid;
        }
        return null;
    }

    /**
     * Visits the view and the views under it through ViewTreeUtils.sequenceIterator and disposes
     * every holder entry, last added first. Views that had no holder get an empty one attached as
     * a side effect of the lookup.
     */
    public static final void disposeComposition(View view) {
        view.getClass();
        ViewWalker walker = ViewTreeUtils.sequenceIterator(new ViewIterator(view, null, (byte) 2));
        while (walker.hasNext()) {
            ArrayList holders = getOrCreateViewHolder((View) walker.next()).entries;
            for (int index = holders.size() - 1; -1 < index; index--) {
                ((SingleValueHolder) holders.get(index)).value.dispose();
            }
        }
    }

    /**
     * Checks elements[0..size). At the first null it reports the error with an "at index i"
     * message and returns, so later nulls are not reported.
     */
    public static void checkNotNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                SharedFunction.nullElementError(MessageUtils.withIndex("at index ", i));
                return;
            }
        }
    }

    /**
     * getClass() throws NullPointerException for a null throwable, so an ErrorResult is only built
     * around a real exception.
     */
    public static final ErrorResult wrapFailure(Throwable throwable) {
        throwable.getClass();
        return new ErrorResult(throwable);
    }

    /**
     * Prefers the incoming bundle, then the persisted one. If both are null the result wraps the
     * shared empty map. Otherwise every key is copied into a map sized to the bundle.
     */
    public static SavedValues restoreSavedState(Bundle incomingState, Bundle persistedState) {
        Bundle finalState;
        if (incomingState != null) {
            finalState = incomingState;
        } else {
            finalState = persistedState;
        }

        if (finalState == null) {
            SavedValues emptyValues = new SavedValues();
            new LinkedHashMap<>();
            emptyValues.store = new ResultHolder(EmptyMaps.EMPTY);
            return emptyValues;
        }

        ClassLoader classLoader = SavedValues.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any value is read, so parcelable values inside the bundle
        // are loaded with this module's loader when get() unpacks them.
        finalState.setClassLoader(classLoader);

        int size = finalState.size();
        MapAccumulator mapB = new MapAccumulator(size);

        for (String key : finalState.keySet()) {
            key.getClass();
            mapB.put(key, finalState.get(key));
        }

        MapAccumulator built = mapB.build();

        SavedValues values = new SavedValues();
        new LinkedHashMap<>();
        values.store = new ResultHolder(built);
        return values;
    }

    /**
     * Example: (5, "Expected ','", "$.a", hint, "{...}") gives "Unexpected JSON token at offset 5:
     * Expected ',' at path: $.a", then the hint on its own line, then "\nJSON input: {...}". A
     * negative position drops the offset prefix. A blank path or hint is skipped, but the input
     * chunk is added whenever it is non-null, even if empty.
     */
    public static final String buildJsonErrorMessage(int position, String message, String path, String offsetMessage, String chunk) {
        StringBuilder sb = new StringBuilder();
        if (position >= 0) {
            sb.append("Unexpected JSON token at offset " + position + ": ");
        }
        sb.append(message);

        if (path != null) {
            if (!StringFunctions.isBlank(path)) {
                sb.append(" at path: ");
                sb.append(path);
            }
        }

        if (offsetMessage != null) {
            if (!StringFunctions.isBlank(offsetMessage)) {
                sb.append("\n".concat(offsetMessage));
            }
        }

        if (chunk != null) {
            sb.append("\nJSON input: ");
            sb.append(chunk);
        }

        String result = sb.toString();
        return result;
    }

    public static final String formatDuration(long millis) {
        // Zero and negative durations return a fixed literal without formatting.
        if (millis <= 0) {
            return "\u06f0:\u06f0\u06f0";
        }
        // Integer division drops partial seconds, and minutes are not wrapped into hours. Example:
        // 65999 ms gives 65 s, shown as "1:05", and 3600000 ms gives "60:00" before
        // localizeDigits.
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60;

        Object minuteStr = Long.valueOf(minutes);
        Object secondStr = Long.valueOf(seconds);

        Object[] args = new Object[2];
        args[0] = minuteStr;
        args[1] = secondStr;

        String formatted = String.format("%d:%02d", Arrays.copyOf(args, args.length));
        return NumberFormats.localizeDigits(formatted);
    }

    public static final int getLineForOffsetCorrected(Layout layout, int offset, boolean isEnd) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        boolean atStart = lineStart == offset;
        boolean atEnd = lineEnd == offset;

        // An offset strictly inside a line needs no correction.
        if (!atEnd && !atStart) {
            return line;
        }

        // Layout.getLineForOffset returns the line that starts at a boundary offset. When the end
        // of a range is wanted, the line before it, which ends there, is used instead.
        if (atStart) {
            if (isEnd) {
                line--;
            }
            return line;
        }

        // An offset equal to the line's end but not its start is taken to belong to the next line
        // when a start is wanted.
        if (!isEnd) {
            return line + 1;
        }

        return line;
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns the ViewParent stored
     * under the view_tree_disjoint_parent tag, and null when that tag is missing or holds
     * something else.
     */
    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }

        Object tagParent = view.getTag(R.id.view_tree_disjoint_parent);
        if (tagParent instanceof ViewParent) {
            return (ViewParent) tagParent;
        }

        return null;
    }

    /**
     * Attaches at most one holder per view under the pooling-container tag. The first call creates
     * and stores it, and later calls return that same instance.
     */
    public static final ViewHolderHolder getOrCreateViewHolder(View view) {
        ViewHolderHolder holder = (ViewHolderHolder) view.getTag(R.id.pooling_container_listener_holder_tag);

        ViewHolderHolder result = holder;
        if (holder == null) {
            ViewHolderHolder newHolder = new ViewHolderHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
            result = newHolder;
        }

        return result;
    }

    /**
     * Chooses between bidi and paragraph direction for an offset. Empty text, or an offset whose
     * neighbors on both sides lie on other lines (such as a one-character line), uses paragraph
     * direction. Otherwise bidi direction is used.
     */
    public static final WordBoundary resolveWordBoundary(WordRange wordRange, int offset) {
        WordLayout layout = wordRange.input;
        TextLayoutHolder textLayout = wordRange.paragraphs;

        int lengthA = layout.text.value.length();
        if (lengthA == 0) {
            return wordRange.paragraphDirection(offset);
        }

        // && binds tighter than ||, so the left and right neighbors are checked separately. The
        // left check is skipped at offset 0 and the right check at the text end.
        int lineA = textLayout.lineForOffset(offset);
        if (offset != 0 && lineA == textLayout.lineForOffset(offset - 1)
                || offset != layout.text.value.length() && lineA == textLayout.lineForOffset(offset + 1)) {
            return wordRange.bidiDirection(offset);
        }

        return wordRange.paragraphDirection(offset);
    }

    /**
     * Negative inputs give the negative infinite duration. Zero and positive inputs give the
     * positive one.
     */
    public static final long getInfiniteDuration(long value) {
        if (value < 0) {
            DurationCompanion m = Durations.COMPANION;
            return Durations.NEGATIVE_INFINITE;
        }
        DurationCompanion m = Durations.COMPANION;
        return Durations.INFINITE;
    }

    /**
     * Reports the error at one before the lexer's current position. The throw null after fail()
     * means the method never returns normally, even if fail() itself returns.
     */
    public static final void throwTrailingCommaError(JsonLexer jsonWriter, String str) {
        String errorMsg = "Trailing comma before the end of JSON ".concat(str);
        jsonWriter.fail(jsonWriter.position - 1, errorMsg,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Calls the "serializer" method declared on obj's own class, whose parameters are one Codec
     * per given serializer, and passes those serializers. The result is returned if it is a Codec.
     * null is returned if no such method is declared or the result is of another type.
     * getDeclaredMethod does not see inherited methods.
     */
    public static final Codec findSerializer(Object obj, Codec... serializers) {
        try {
            try {
                int length = serializers.length;
                int i = 0;
                Class[] types;
                // With no serializers, the lookup is for a no-argument serializer() method.
                if (length == 0) {
                    types = new Class[0];
                } else {
                    int count = serializers.length;
                    types = new Class[count];
                    for (; i < count; i++) {
                        types[i] = Codec.class;
                    }
                }

                Object invoked = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(types, types.length))
                        .invoke(obj, Arrays.copyOf(serializers, serializers.length));
                if (invoked instanceof Codec) {
                    return (Codec) invoked;
                }
            } catch (NoSuchMethodException e) {
                // no generated serializer on this class
            } catch (InvocationTargetException e2) {
                // An exception thrown inside serializer() is rewrapped, keeping the cause and
                // using its message, or the wrapper's message when the cause has none. The outer
                // catch then rethrows it unchecked.
                Throwable cause = e2.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    if (message == null) {
                        message = e2.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                throw e2;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so javac requires no throws clause.
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged. The return type lets callers write `throw sneakyThrow(e)` so flow analysis
        // sees the path end.
        throw (T) thrown;
    }
}
