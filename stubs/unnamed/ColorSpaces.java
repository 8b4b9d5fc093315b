// Stands in for compose-ui's named ColorSpaces (only their identity is compared).
package unnamed;

public final class ColorSpaces {
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1");
    public static final RgbColorSpace ACES = new RgbColorSpace("SMPTE ST 2065-1:2012 ACES");
    public static final RgbColorSpace ACESCG = new RgbColorSpace("Academy S-2014-004 ACEScg");
    public static final RgbColorSpace ADOBE_RGB = new RgbColorSpace("Adobe RGB (1998)");
    public static final RgbColorSpace BT2020 = new RgbColorSpace("Rec. ITU-R BT.2020-1");
    public static final RgbColorSpace BT709 = new RgbColorSpace("Rec. ITU-R BT.709-5");
    /**
     * CIE_LAB, CIE_XYZ and OK_LAB are RgbColorSpace objects here, while compose-ui makes them Lab,
     * Xyz and Oklab spaces, which are not Rgb.
     */
    public static final RgbColorSpace CIE_LAB = new RgbColorSpace("Generic L*a*b*");
    public static final RgbColorSpace CIE_XYZ = new RgbColorSpace("Generic XYZ");
    public static final RgbColorSpace DCI_P3 = new RgbColorSpace("SMPTE RP 431-2-2007 DCI (P3)");
    public static final RgbColorSpace DISPLAY_P3 = new RgbColorSpace("Display P3");
    public static final RgbColorSpace EXTENDED_SRGB = new RgbColorSpace("scRGB-nl IEC 61966-2-2:2003");
    public static final RgbColorSpace LINEAR_EXTENDED_SRGB = new RgbColorSpace("scRGB IEC 61966-2-2:2003");
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)");
    public static final RgbColorSpace NTSC_1953 = new RgbColorSpace("NTSC (1953)");
    public static final RgbColorSpace PRO_PHOTO_RGB = new RgbColorSpace("ROMM RGB ISO 22028-2:2013");
    public static final RgbColorSpace SMPTE_C = new RgbColorSpace("SMPTE-C RGB");
    public static final RgbColorSpace BT2020_HLG = new RgbColorSpace("Hybrid Log Gamma encoding");
    public static final RgbColorSpace BT2020_PQ = new RgbColorSpace("Perceptual Quantizer encoding");
    public static final RgbColorSpace OK_LAB = new RgbColorSpace("Oklab");

    private ColorSpaces() {
    }
}
