package r.dadashreza.messenger.update;

import android.content.Context;

import unnamed.Worker;

/**
 * The daily update check that the app enqueues. Nothing in the app gives its work yet, so it only
 * reports success.
 */
public final class UpdateCheckWorker extends Worker {
    public UpdateCheckWorker(Context context) {
        super(context);
    }

    @Override
    public final boolean doWork() {
        return true;
    }
}
