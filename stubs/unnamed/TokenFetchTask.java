// Stands in for Firebase's token fetch runnable: it completes the task with the device's token.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public TokenFetchTask(FirebaseMessaging messaging, TaskCompletionSource source, byte kind) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.task.complete(messaging.token, null);
    }
}
