/*
 * Renders the update dialog from UpdateManager's state and turns its buttons into manager calls.
 * show launches the check once per manager and reads the state on each composition. It opens the
 * dialog only while the state is not dismissed and holds an update or an error. One class serves
 * both as the content (kind 0, the two-argument invoke) and as every click handler (the
 * no-argument invoke), so each button is a fresh UpdateDialog whose kind picks download, install
 * or dismiss.
 */
package unnamed;

import kotlin.Unit;
import r.dadashreza.messenger.R;

/**
 * The update offer over the main screen, while the last check found an update or failed and the
 * user has not dismissed it. Kind 0 is the dialog's content: the version found and its notes, the
 * failure text, the download button (its progress while it runs, then install) and dismiss;
 * kinds 1 to 3 are the buttons: download, install, dismiss.
 */
public final class UpdateDialog implements TwoArgFunction, Callback {
    public final UpdateManager manager;
    public final UpdateUiState state;
    public final byte kind;

    public UpdateDialog(UpdateManager manager, UpdateUiState state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    /** Starts the update check (label 10) once per manager and shows the dialog when there is something to show. */
    public static void show(UpdateManager manager, Composer composer) {
        // The dialog follows the state, so the check's result needs nothing more.
        Effects.launched(new SuspendTaskContinuation(manager, (ActionCallback) info -> Unit.INSTANCE, null)::invoke, composer, manager);
        UpdateUiState state = (UpdateUiState) AnyMapKt.collectAsState(manager.state, composer).getValue();
        if (!state.dismissed && (state.info != null || state.error != null)) {
            // The kind-3 instance handed to DialogHost calls dismiss when it is invoked.
            DialogHost.show(new UpdateDialog(manager, state, (byte) 3), new DialogOptions(true, true), new UpdateDialog(manager, state, (byte) 0),
                    (ComposeContext) composer, 0);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        UpdateInfo info = state.info;
        if (info != null) {
            label(composer, manager.context.getString(R.string.update_available, info.versionName));
            if (info.notes != null) {
                label(composer, info.notes);
            }
        }
        if (state.error != null) {
            label(composer, state.error);
        }
        // While a download runs, its progress replaces the action button. With only an error and
        // no update, neither appears: just the error and Dismiss show.
        if (info != null && state.downloading) {
            label(composer, "Downloading " + NumberFormats.localizeNumber(state.progress) + "\u066a");
        } else if (info != null) {
            // Download (kind 1) until state.downloaded is set, then Install (kind 2).
            button(composer, state.downloaded ? "Install" : "Download", state.downloaded ? 2 : 1);
        }
        button(composer, "Dismiss", 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            manager.download();
        } else if (kind == 2) {
            manager.install();
        } else {
            manager.dismiss();
        }
        return Unit.INSTANCE;
    }

    private static void label(Composer composer, String text) {
        new ContentLambda(text, (byte) 0).invoke(composer, 0);
    }

    private void button(Composer composer, String text, int action) {
        IconButtons.iconButton(new UpdateDialog(manager, state, (byte) action), new ContentLambda(text, (byte) 0), composer);
    }
}
