/*
 * Application class that owns the messenger's shared services and starts them when the process
 * starts. Each service is held in a LazyValue built from a factory, and the typed getters cast its
 * getValue result. A scope built once in the constructor runs every coroutine launched here.
 * onCreate sets a stable device username and wires the API session, the credential refresh job,
 * network monitoring, the socket, cleanup of the media cache, notification channels and daily
 * update-check work. It also retries any token registration left pending and attaches a listener
 * for the FCM token fetch. storeTokenAndRegister and the pending-token retry in onCreate use the
 * same prefs keys, so an interrupted registration is tried again on the next start.
 */
package r.dadashreza.messenger;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import r.dadashreza.messenger.update.UpdateCheckWorker;

import unnamed.AppStartupTask;
import unnamed.AppTaskCoroutine;
import unnamed.BackgroundDispatcher;
import unnamed.BackoffPolicy;
import unnamed.BitUtils;
import unnamed.BuildersKt;
import unnamed.ByteFormat;
import unnamed.CallbackFactory;
import unnamed.Charsets;
import unnamed.ClientFactory;
import unnamed.ColorConverter;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.Constraints;
import unnamed.ContentTriggers;
import unnamed.Crypto;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CredentialRefreshScheduler;
import unnamed.CredentialRefresher;
import unnamed.Database;
import unnamed.Defaults;
import kotlinx.coroutines.Dispatchers;
import unnamed.EventBus;
import unnamed.EventStream;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.Failure;
import unnamed.FirebaseApps;
import unnamed.ForegroundObserver;
import unnamed.ImageLoaderFactory;
import kotlinx.coroutines.Job;
import unnamed.JsonConfig;
import unnamed.LazyValue;
import unnamed.MainDispatcher;
import unnamed.MapAccess;
import unnamed.MessageNotifier;
import unnamed.MessagePayload;
import unnamed.MessageQueue;
import unnamed.MessageRepository;
import unnamed.MessageStore;
import unnamed.MessengerClient;
import unnamed.MutableStateSlot;
import unnamed.NetworkCallback;
import unnamed.NetworkMonitor;
import unnamed.NetworkType;
import unnamed.PageLoader;
import unnamed.PeriodicRequestBuilder;
import unnamed.Preferences;
import unnamed.ProcessLifecycle;
import unnamed.ReadOnlyStateFlow;
import unnamed.ResultAdapter;
import unnamed.ResultUtils;
import unnamed.ScopeFactory;
import unnamed.ServiceFactory;
import unnamed.SocketClient;
import unnamed.SocketConnector;
import unnamed.StateSlotFactory;
import unnamed.StringsJoinKt;
import unnamed.Subscription;
import unnamed.Task;
import unnamed.TaskCompletionSource;
import unnamed.TaskExecutors;
import unnamed.TokenFetchTask;
import unnamed.TokenRegistrar;
import kotlin.Unit;
import unnamed.ViewUtils;
import unnamed.VideoCompressor;
import unnamed.WorkContinuationBuilder;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.WorkSpec;

public final class MessengerApp extends Application implements ImageLoaderFactory {
    public static final int ZERO_VALUE = 0;
    public final LazyValue api;
    public final LazyValue crypto;
    public final LazyValue database;
    public final EventBus eventBus;
    public final EventStream events;
    public final ReadOnlyStateFlow isRegistered;
    public final MutableStateSlot isRegisteredState;
    public final LazyValue mediaCache;
    public final LazyValue messageQueue;
    public final LazyValue networkMonitor;
    public final LazyValue notifications;
    public final LazyValue preferences;
    public final LazyValue sessionStore;
    /**
     * Every coroutine started by this class is launched in this scope, which combines the context
     * from MainDispatcher.get() with the default dispatcher.
     */
    public final CoroutineScope scope;
    public final LazyValue settings;
    public final LazyValue socketClient;
    public final LazyValue syncWorker;
    public final LazyValue topicSubscriber;

    public MessengerApp() {
        this.scope = ScopeFactory.create(MapAccess.plus(MainDispatcher.get(), Dispatchers.getDefault()));
        this.database = new LazyValue(new ServiceFactory(this, (byte) 10));
        this.api = new LazyValue(new ClientFactory((byte) 7));
        this.syncWorker = new LazyValue(new ServiceFactory(this, (byte) 13));
        this.crypto = new LazyValue(new ServiceFactory(this, (byte) 0));
        this.settings = new LazyValue(new ServiceFactory(this, (byte) 1));
        this.sessionStore = new LazyValue(new ServiceFactory(this, (byte) 2));
        this.networkMonitor = new LazyValue(new ServiceFactory(this, (byte) 3));
        this.socketClient = new LazyValue(new ServiceFactory(this, (byte) 4));
        this.messageQueue = new LazyValue(new ServiceFactory(this, (byte) 5));
        this.notifications = new LazyValue(new ServiceFactory(this, (byte) 6));
        this.preferences = new LazyValue(new ServiceFactory(this, (byte) 11));
        this.topicSubscriber = new LazyValue(new ClientFactory((byte) 6));
        this.mediaCache = new LazyValue(new ServiceFactory(this, (byte) 12));
        // Starts as FALSE; only the read-only isRegistered view is shared, and onCreate passes it
        // to the network monitor's coroutine.
        this.isRegisteredState = StateSlotFactory.create(Boolean.FALSE);
        this.isRegistered = MapAccess.asStateFlow(this.isRegisteredState);
        this.events = ViewUtils.create(1, 5, null);
        this.eventBus = new EventBus(this.events);
    }

    @Override
    public final PageLoader newImageLoader(Context context) {
        // getClass() serves as a null check: a null context throws NullPointerException here.
        context.getClass();
        Subscription builder = new Subscription(this, (byte) 13);
        // The builder's loader is replaced with a lazily built one before build(), so the returned
        // loader uses that service.
        builder.loader = new LazyValue(new ServiceFactory(this, (byte) 7));
        return builder.build();
    }

    public final Crypto getCrypto() {
        return (Crypto) this.crypto.getValue();
    }

    public final MessageQueue getMessageQueue() {
        return (MessageQueue) this.messageQueue.getValue();
    }
    public final Database getDatabase() {
        return (Database) this.database.getValue();
    }

    public final MessageNotifier getNotifications() {
        return (MessageNotifier) this.notifications.getValue();
    }

    public final Preferences getPreferences() {
        return (Preferences) this.preferences.getValue();
    }

    public final MessengerClient getApi() {
        return (MessengerClient) this.api.getValue();
    }

    public final SocketClient getSocket() {
        return (SocketClient) this.socketClient.getValue();
    }

    /**
     * Saves the token with registered=false before starting registration. If the coroutine never
     * finishes, onCreate finds the token still unregistered and launches the same registration
     * again.
     */
    public final void storeTokenAndRegister(String token) {
        token.getClass();
        Preferences prefs = this.getPreferences();
        prefs.getClass();
        SharedPreferences sp = prefs.sharedPreferences;
        sp.getClass();
        SharedPreferences.Editor editor = sp.edit();
        editor.getClass();
        editor.putString("token", token);
        editor.putBoolean("registered", false);
        // apply() writes in the background, so the token is in memory for this process even before
        // the disk write completes.
        editor.apply();
        TokenRegistrar registrarBlock = new TokenRegistrar(this, token, null, (byte) 22);
        BuildersKt.launch(this.scope, null, null, registrarBlock, 3);
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            SharedPreferences identity = this.getSharedPreferences("device_identity", 0);
            String username = identity.getString("chat_username", null);
            // A stored, non-blank name is reused, so the username stays the same across launches.
            if (username != null && !StringsJoinKt.isBlank(username)) {
                Defaults.username = username;
            } else {
                // Falls back to a random UUID when android_id is null or blank; in that case the
                // name stays stable only because it is saved below.
                String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
                if (androidId != null) {
                    if (StringsJoinKt.isBlank(androidId)) {
                        androidId = null;
                    }
                    if (androidId == null) {
                        androidId = UUID.randomUUID().toString();
                        androidId.getClass();
                    }
                } else {
                    androidId = UUID.randomUUID().toString();
                    androidId.getClass();
                }

                String hexHash;
                // The id is hashed with SHA-256, which always gives 32 bytes; only the derived
                // name is stored, never the raw id.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = androidId.getBytes(Charsets.UTF_8);
                bytes.getClass();

                byte[] hashed = digest.digest(bytes);
                hashed.getClass();

                hexHash = ByteFormat.joinToString(hashed, "", new JsonConfig((byte) 17), 30);
                // Only the first 8 characters of the joined digest are kept. For example, a joined
                // string starting with abcdef12 gives the name user-abcdef12.
                String generatedName = "user-".concat(StringsJoinKt.take(hexHash, 8));

                SharedPreferences.Editor editor = identity.edit();
                editor.getClass();
                editor.putString("chat_username", generatedName);
                editor.apply();
                Defaults.username = generatedName;
            }

            // The API session is set before any coroutine below can issue requests.
            this.getApi().session = new CallbackFactory(this, (byte) 0);

            CredentialRefreshScheduler refreshWorker = (CredentialRefreshScheduler) this.syncWorker.getValue();
            CoroutineScope scopeParam = this.scope;
            refreshWorker.getClass();
            scopeParam.getClass();

            // Any earlier job is cancelled first, so the refresh worker holds at most one running
            // refresh coroutine in its job field.
            Job currentJob = refreshWorker.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }

            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CredentialRefresher refreshBlock = new CredentialRefresher(refreshWorker);
            refreshWorker.job = BuildersKt.launch(scopeParam, BackgroundDispatcher.instance, null, refreshBlock, 2);

            BuildersKt.launch(this.scope, null, null, new AppStartupTask(this, null, (byte) 0), 3);

            NetworkMonitor worker = (NetworkMonitor) this.networkMonitor.getValue();
            ReadOnlyStateFlow statusState = this.isRegistered;
            worker.getClass();
            scopeParam.getClass();
            statusState.getClass();

            // The worker is started before the coroutine that watches isRegistered together with
            // it is launched.
            worker.worker.start();
            TokenRegistrar socketBlock = new TokenRegistrar(statusState, worker, scopeParam, null, (byte) 10);
            BuildersKt.launch(scopeParam, null, null, socketBlock, 3);

            Object cmObj = worker.context.getSystemService("connectivity");
            ConnectivityManager cm = cmObj instanceof ConnectivityManager ? (ConnectivityManager) cmObj : null;
            // Without a ConnectivityManager, no default-network callback is registered and startup
            // simply continues.
            if (cm != null) {
                NetworkCallback callback = new NetworkCallback(worker, (byte) 0);
                Object result;
                try {
                    cm.registerDefaultNetworkCallback(callback);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A failed callback registration is captured as a Failure and only logged, so the
                // rest of startup still runs without network callbacks.
                Throwable ex = ResultUtils.exceptionOrNull(result);
                if (ex != null) {
                    Log.w("MessengerClient", "network monitoring unavailable: " + ex.getMessage());
                }
            }

            SocketConnector connectorBlock = new SocketConnector(this, null, (byte) 21);
            BuildersKt.launch(this.scope, null, null, connectorBlock, 3);

            // The media_norm cache directory is created if missing and emptied on each process
            // start. Only its direct children are deleted; a non-empty subdirectory is left in
            // place. Any error is swallowed so startup is not blocked.
            VideoCompressor cache = (VideoCompressor) this.mediaCache.getValue();
            cache.getClass();
            try {
                File cacheDir = cache.context.getCacheDir();
                File mediaDir = new File(cacheDir, "media_norm");
                mediaDir.mkdirs();
                File[] files = mediaDir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            } catch (Throwable ignored) {
            }

            BuildersKt.launch(this.scope, BackgroundDispatcher.instance, null, new AppTaskCoroutine(this, null, (byte) 2), 2);
            BuildersKt.launch(this.scope, null, null, new AppStartupTask(this, null, (byte) 1), 3);
            this.getNotifications().createChannels();
            this.getNotifications().soundEnabledProvider = new ServiceFactory(this, (byte) 8);
            this.getNotifications().suppressSoundProvider = new ServiceFactory(this, (byte) 9);

            NotificationManager nm = this.getSystemService(NotificationManager.class);
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that
            // already exists updates its name and description rather than adding a duplicate.
            NotificationChannel channel = new NotificationChannel("messenger_update", this.getString(R.string.channel_update_name), 3);
            channel.setDescription(this.getString(R.string.channel_update_description));
            nm.createNotificationChannel(channel);

            TimeUnit.HOURS.getClass();
            PeriodicRequestBuilder updateBuilder = new PeriodicRequestBuilder(UpdateCheckWorker.class, (byte) 1);
            WorkSpec spec = updateBuilder.spec;
            int zero = WorkSpec.ZERO_VALUE;
            // 86400000 ms is 24 hours. The flex interval is clamped to between 300000 ms (5
            // minutes) and 24 hours, so 24 hours stays 24 hours and flex covers the whole period.
            spec.repeatInterval = 86400000L;
            long valClamped = ColorConverter.clampLong(86400000L, 300000L, 86400000L);
            spec.flexInterval = valClamped;

            Object triggers = ContentTriggers.Companion;
            Set uris = new LinkedHashSet();
            NetworkType netType = NetworkType.CONNECTED;
            ContentTriggers contentUris = new ContentTriggers(null);
            Set contentUriSet = CollectionUtils.toSet(uris);
            // The only requirement is a connected network; the other flags are false and the
            // content-URI set is empty.
            Constraints reqConstraints = new Constraints(contentUris, netType, false, false, false, false, -1L, -1L, contentUriSet);

            spec.constraints = reqConstraints;
            long defaultDelay = 3600000L;
            // 3600000 ms (1 hour) is clamped to between 10000 ms and 18000000 ms (10 seconds to 5
            // hours), so it stays 1 hour as the starting delay for exponential backoff.
            long clampedDelay = ColorConverter.clampLong(defaultDelay, 10000L, 18000000L);

            BackoffPolicy policy = BackoffPolicy.EXPONENTIAL;
            updateBuilder.expedited = true;
            spec.backoffPolicy = policy;
            spec.backoffDelay = clampedDelay;

            WorkRequest updateReq = (WorkRequest) updateBuilder.build();
            WorkManager wm = WorkManager.getInstance(this);
            ExistingPeriodicWorkPolicy workPolicy = ExistingPeriodicWorkPolicy.KEEP;
            String workName = "update_check_periodic";
            List workList = Collections.singletonList(updateReq);

            // The work is enqueued as unique work named update_check_periodic with policy KEEP, so
            // an existing schedule is left alone and each launch does not restart the 24-hour
            // period.
            WorkContinuationBuilder continuation = new WorkContinuationBuilder(wm, workName, workPolicy, workList, 0);
            continuation.enqueue();
            MessageRepository subRepo = (MessageRepository) this.topicSubscriber.getValue();
            Iterable savedTopics = (Iterable) ((MessageStore) this.settings.getValue()).state.flow.getValue();

            // The list is pre-sized to the collection's size, or to 10 when the size cannot be
            // read.
            int listSize = CollectionSizes.collectionSizeOrDefault(savedTopics, 10);
            ArrayList idList = new ArrayList(listSize);
            for (MessagePayload topic : (Iterable<MessagePayload>) savedTopics) {
                idList.add(Long.valueOf(topic.id));
            }
            // The ids of all saved topics from the settings state are passed in one call.
            subRepo.markHandled(idList);

            String pendingToken = this.getPreferences().sharedPreferences.getString("token", null);
            // A token saved earlier but never marked registered is registered again with the same
            // coroutine that storeTokenAndRegister launches.
            if (pendingToken != null && !this.getPreferences().sharedPreferences.getBoolean("registered", false)) {
                TokenRegistrar pendingBlock = new TokenRegistrar(this, pendingToken, null, (byte) 22);
                BuildersKt.launch(this.scope, null, null, pendingBlock, 3);
            }

            Object fetchResult;
            try {
                FirebaseMessaging fcm;
                synchronized (FirebaseMessaging.class) {
                    fcm = FirebaseMessaging.getInstance(FirebaseApps.defaultApp());
                }
                boolean disabled = fcm.d.L();
                // When that check is true, a task that has already failed with
                // IllegalStateException is used instead of starting a fetch.
                if (disabled) {
                    fetchResult = BitUtils.failedTask(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                } else {
                    TaskCompletionSource taskSource = new TaskCompletionSource();
                    // The fetch runs on the instance's executor and completes taskSource, whose
                    // task is returned right away without waiting.
                    fcm.g.execute(new TokenFetchTask(fcm, taskSource, (byte) 23));
                    fetchResult = taskSource.task;
                }
            } catch (Throwable e) {
                fetchResult = new Failure(e);
            }

            boolean isFailure = fetchResult instanceof Failure;
            // A listener is attached only when a Task was obtained; a task that later fails, or
            // the already-failed task, reaches no listener here, so nothing happens in those
            // cases.
            if (!isFailure) {
                Task successTask = (Task) fetchResult;
                CallbackFactory callback = new CallbackFactory(this, (byte) 1);
                ResultAdapter adapter = new ResultAdapter(callback, (byte) 20);
                // With the direct executor, the success callback runs on the thread that completes
                // the task.
                successTask.addOnSuccessListener(TaskExecutors.direct, adapter);
            }

            ProcessLifecycle lifecycleOwner = ProcessLifecycle.instance;
            // The process-lifecycle observer is added last, after all services above are wired.
            lifecycleOwner.lifecycle.addObserver(new ForegroundObserver(this, (byte) 1));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onCreate unchanged, and the steps after the
            // failing one do not run.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
