/*
 * Two static helpers: one casts the application context to the app class, and the other forwards a
 * missing-field report to the serialization runtime.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.internal.PluginExceptionsKt;

import r.dadashreza.messenger.MessengerApp;

/**
 * Top-level helpers: the app from a context, and the serialization plugin's missing-field error.
 */
public final class ContextKt {
    private ContextKt() {
    }

    public static MessengerApp getApp(Context context) {
        // Going through getApplicationContext gives the same app object from an activity or a
        // service context alike.
        return (MessengerApp) context.getApplicationContext();
    }

    /** Throws the MissingFieldException that names the fields of golden not in seen. */
    public static void throwMissingFieldException(int seen, int golden, Descriptor descriptor) {
        // seen and golden are bit masks of field indices, and the error lists the fields whose bit
        // is set in golden but clear in seen.
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
