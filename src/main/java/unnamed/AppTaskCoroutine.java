/*
 * Runs one of eight background jobs in a single suspend-lambda class: kind picks the job and
 * target is the object it acts on. invoke calls create for a fresh copy with the same target and
 * runs invokeSuspend on it; create casts target to the type its kind expects, so a mismatched pair
 * fails with ClassCastException. invokeSuspend does the work: setting a state flag, flushing and
 * rotating a log, app setup, fetching the channel, loading a value, running a callback, checking
 * for an update, or cancelling a subscription. Any throwable leaves unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

import r.dadashreza.messenger.MessengerApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;

/**
 * Suspend lambda whose work is selected by {@code kind}.
 */
public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 6 select a job; any other value falls to the default branch, which create turns
     * into kind 7.
     */
    public final byte kind;
    public final Object target;

    public AppTaskCoroutine(Object target, Continuation continuation, byte flags) {
        super(2, continuation);
        this.kind = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 1, 3, 4 and 6 pass back what invokeSuspend returns, such as the decoded channel or
        // the update info; kinds 0, 2, 5 and the default drop it and return Unit.
        switch (kind) {
            case 0:
                ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                ((AppTaskCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        // Each branch casts target to its job's type, e.g. kind 3 requires a MessengerClient, and
        // keeps the same target for the new instance.
        switch (kind) {
            case 0:
                return new AppTaskCoroutine((StateHolder) target, p1, (byte) 0);
            case 1:
                return new AppTaskCoroutine((RollingLog) target, p1, (byte) 1);
            case 2:
                return new AppTaskCoroutine((MessengerApp) target, p1, (byte) 2);
            case 3:
                return new AppTaskCoroutine((MessengerClient) target, p1, (byte) 3);
            case 4:
                return new AppTaskCoroutine((CoroutineDispatcherHolder) target, p1, (byte) 4);
            case 5:
                return new AppTaskCoroutine((Callback) target, p1, (byte) 5);
            case 6:
                return new AppTaskCoroutine((UpdateChecker) target, p1, (byte) 6);
            default:
                // Every kind not matched above becomes 7 here, whatever its value was.
                return new AppTaskCoroutine((SubscriptionHolder) target, p1, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    // Each branch passes result to throwOnFailure before doing any work.
                    ResourceUtils.throwOnFailure(result);
                    ((StateHolder) target).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1: {
                    ResourceUtils.throwOnFailure(result);
                    RollingLog log = (RollingLog) this.target;
                    // The log is touched only under its lock and only while open and not closed. A
                    // failed flush sets writeFailed but rotation is still tried; a failed rotation
                    // sets rotateFailed and points writer at an okio Buffer in memory.
                    synchronized (log.lock) {
                        if (log.open && !log.closed) {
                            try {
                                log.flush();
                            } catch (IOException e) {
                                log.writeFailed = true;
                            }
                            try {
                                // Rotation starts at a size of 2000: 2000 rotates, 1999 does not.
                                if (log.size >= 2000) {
                                    log.rotate();
                                }
                            } catch (IOException e) {
                                log.rotateFailed = true;
                                Buffer buffer = new Buffer();
                                log.writer = new Writer(buffer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResourceUtils.throwOnFailure(result);
                    AppSetup.initialize((MessengerApp) target);
                    return Unit.INSTANCE;
                case 3: {
                    ResourceUtils.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    MessengerClient client = (MessengerClient) target;
                    // Builds GET baseUrl + "/api/channel"; the text returned by transport.execute
                    // is decoded as a ChannelId.
                    builder.url(client.baseUrl + "/api/channel");
                    builder.method("GET", null);
                    Request request = new Request(builder);
                    Log.d("MessengerClient", "fetchChannel(): GET /api/channel");
                    try {
                        return (ChannelId) client.codec.decodeFromString(ChannelId.Companion.serializer(), client.transport.execute(request));
                    } catch (IllegalArgumentException e) {
                        Log.e("MessengerClient", "fetchChannel(): invalid channel response", e);
                        throw new InvalidResponseException("Invalid channel response from server.", e);
                    }
                }
                case 4: {
                    ResourceUtils.throwOnFailure(result);
                    CoroutineDispatcherHolder holder = (CoroutineDispatcherHolder) target;
                    // The loaded value is stored in holder.result and also returned as the
                    // coroutine's result.
                    return holder.result = ValueLoader.load(holder.source, holder.key);
                }
                case 5:
                    ResourceUtils.throwOnFailure(result);
                    ((Callback) target).invoke();
                    return Unit.INSTANCE;
                case 6: {
                    ResourceUtils.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    UpdateChecker checker = (UpdateChecker) target;
                    builder.url(checker.manifestUrl);
                    Request request = new Request(builder);
                    HttpClient httpClient = checker.httpClient;
                    Response response = new HttpCall(httpClient, request, false).execute();
                    UpdateInfo update = null;
                    try {
                        // An unsuccessful response becomes an IOException, which goes through the
                        // catch below so the response is still closed.
                        if (!response.isSuccessful) {
                            throw new IOException("Update manifest request failed: HTTP " + response.code);
                        }
                        JsonCodec json = checker.json;
                        String body = response.body.string();
                        ReleaseInfo release = ((UpdateManifest) json.decodeFromString(UpdateManifest.Companion.serializer(), body)).release;
                        // A manifest without a release leaves update null, so the job returns
                        // null.
                        if (release != null) {
                            Map abiUrls = release.abiUrls;
                            int remoteVersion = release.versionCode;
                            // The remote version code is compared with the local one built into
                            // this code; a remote value equal to or below it means up to date and
                            // update stays null.
                            if (remoteVersion <= 792383415) {
                                Log.d("UpdateChecker", "Up to date (remote=" + remoteVersion + ", local=792383415)");
                            } else {
                                Log.d("UpdateChecker", "Update available: " + release.versionName + " (" + remoteVersion + ")");
                                // Prefer the download for the first supported ABI that the manifest lists.
                                String matchedAbi = null;
                                // SUPPORTED_ABIS lists the device's ABIs in order of preference,
                                // so the first one the manifest has wins.
                                for (String abi : Build.SUPPORTED_ABIS) {
                                    if (abiUrls.containsKey(abi)) {
                                        matchedAbi = abi;
                                        break;
                                    }
                                }
                                String url;
                                // Falls back to apkUrl when no listed ABI matches or the matched
                                // entry maps to null.
                                if (matchedAbi == null || (url = (String) Maps.getOrNull(matchedAbi, abiUrls)) == null) {
                                    url = release.apkUrl;
                                }
                                update = new UpdateInfo(release.versionCode, release.versionName, url, release.notes, release.mandatory);
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the response is closed by closeAfterError and the same
                        // throwable is rethrown; on success it is closed just below, so both paths
                        // close it.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeAfterError(response, e);
                        }
                    }
                    response.close();
                    return update;
                }
                default: {
                    ResourceUtils.throwOnFailure(result);
                    SubscriptionHolder holder = (SubscriptionHolder) target;
                    Subscription subscription = holder.subscription;
                    // Cancels the job, then removes the observer and the subscription from the
                    // registry when each is present; clearing holder.subscription afterwards makes
                    // a second run find null and do nothing.
                    if (subscription != null) {
                        ObserverRegistry registry = subscription.registry;
                        subscription.job.cancel(null);
                        ObserverEntry observer = subscription.observer;
                        if (observer != null && registry != null) {
                            registry.remove(observer);
                        }
                        if (registry != null) {
                            registry.remove(subscription);
                        }
                    }
                    holder.subscription = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invokeSuspend as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
