/*
 * An immutable snapshot of the update flow that UpdateManager replaces as a whole.
 * copyWithDefaults builds the next snapshot from the current one and a bit mask, and always
 * carries dismissed over unchanged.
 */
package unnamed;

/**
 * What the in-app update shows: the update found, the download (running, done, its percent, the
 * file), an error message, the install (running, or waiting for the user to allow installs), and
 * whether a check runs or the user dismissed the offer.
 */
public final class UpdateUiState {
    public final UpdateInfo info;
    public final boolean downloading;
    public final boolean downloaded;
    public final int progress;
    public final String error;
    public final boolean installing;
    public final boolean needsInstallPermission;
    /**
     * Set from DownloadSuccess's file and read back as a File by install.
     */
    public final Object apkFile;
    public final boolean checking;
    public final boolean dismissed;

    public UpdateUiState(UpdateInfo info, boolean downloading, boolean downloaded, int progress, String error, boolean installing,
            boolean needsInstallPermission, Object apkFile, boolean checking, boolean dismissed) {
        this.info = info;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.progress = progress;
        this.error = error;
        this.installing = installing;
        this.needsInstallPermission = needsInstallPermission;
        this.apkFile = apkFile;
        this.checking = checking;
        this.dismissed = dismissed;
    }

    /** The copy with defaults: bit i of mask set keeps field i as it is (bit 9, dismissed, is always kept here). */
    public static UpdateUiState copyWithDefaults(UpdateUiState state, UpdateInfo info, boolean downloading, boolean downloaded, int progress, String error,
            boolean installing, boolean needsInstallPermission, Object apkFile, boolean checking, int mask) {
        // Bits 1 through 256 stand, in order, for info, downloading, downloaded, progress, error,
        // installing, needsInstallPermission, apkFile and checking. Example: mask 503 sets every
        // bit but 8, so the copy takes the new progress and keeps the rest. Mask 0 would take
        // every argument, yet dismissed would still come from state.
        return new UpdateUiState((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ? state.downloading : downloading,
                (mask & 4) != 0 ? state.downloaded : downloaded, (mask & 8) != 0 ? state.progress : progress, (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.installing : installing, (mask & 64) != 0 ? state.needsInstallPermission : needsInstallPermission,
                (mask & 128) != 0 ? state.apkFile : apkFile, (mask & 256) != 0 ? state.checking : checking, state.dismissed);
    }
}
