/*
 * Holds an offered update. versionCode names the downloaded file (update-42.apk for 42),
 * versionName fills the dialog's heading, and null notes leave the notes line out.
 */
package unnamed;

/**
 * An available update: the version and the APK to download for this device.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;
    public final boolean mandatory;

    public UpdateInfo(int versionCode, String versionName, String url, String notes, boolean mandatory) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.mandatory = mandatory;
    }
}
