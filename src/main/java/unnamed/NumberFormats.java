/*
 * Converts integers and strings to the digits of the current default locale by moving each ASCII
 * digit up from '0' to the locale's zero digit.
 */
package unnamed;

import java.text.DecimalFormatSymbols;

/**
 * Writes numbers in the digits of the device's locale.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String localizeNumber(int value) {
        return localizeDigits(Integer.toString(value));
    }

    /** Replaces each ASCII digit with the locale's digit of the same value; other characters stay. */
    public static String localizeDigits(String text) {
        // The zero digit is read on every call, so a change of default locale applies to the very
        // next call.
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                // This works because the shift keeps each digit's offset from zero, so the
                // locale's ten digits must be consecutive code points. For example, with zero at
                // U+0660, '7' becomes U+0667.
                chars[i] = (char) (zero + chars[i] - '0');
            }
        }
        return new String(chars);
    }
}
