/*
 * Data for one release entry: a map from ABI to download link, the version code and name, a
 * fallback APK link, notes and the mandatory flag. CODEC is the serializer shared by every entry.
 */
package unnamed;

import java.util.Map;

/**
 * A release in the update manifest: its version, the APK for each ABI and a fallback APK.
 */
public final class ReleaseInfo {
    static final ModelCodec CODEC = new ModelCodec("ReleaseInfo", (byte) 5);

    /**
     * This is a raw Map, so its key and value types are not checked here.
     */
    public final Map abiUrls;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final boolean mandatory;

    public ReleaseInfo(Map abiUrls, int versionCode, String versionName, String apkUrl, String notes, boolean mandatory) {
        this.abiUrls = abiUrls;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.mandatory = mandatory;
    }
}
