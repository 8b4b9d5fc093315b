/*
 * One coroutine body with two jobs chosen by kind. Each constructor fills only the fields its kind
 * reads and nulls the rest. invoke builds a fresh instance through create, which copies those
 * fields by kind, and runs it at once. Kind 10 returns as soon as its collector is launched, and
 * the collection lives on in the given scope. Kind 22 sends one POST and, on success, updates the
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import r.dadashreza.messenger.MessengerApp;

/**
 * Kind 22 registers a push token with the server (POST /api/push/register with the token and the
 * user name) and then marks it registered, unless a newer token was stored meanwhile. A failure
 * leaves it unregistered, so the next start retries it. Kind 10 watches the foreground flag in
 * the app's scope and reopens the socket whenever the app comes to the foreground.
 */
public final class TokenRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MessengerApp app;
    public final String token;
    public final ReadOnlyStateFlow foreground;
    public final NetworkMonitor monitor;
    public final CoroutineScope scope;

    public TokenRegistrar(MessengerApp app, String token, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.app = app;
        this.token = token;
        this.foreground = null;
        this.monitor = null;
        this.scope = null;
    }

    public TokenRegistrar(ReadOnlyStateFlow foreground, NetworkMonitor monitor, CoroutineScope scope, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.app = null;
        this.token = null;
        this.foreground = foreground;
        this.monitor = monitor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenRegistrar) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any kind other than 10 is rebuilt as kind 22, from the app and token fields.
        if (kind == 10) {
            return new TokenRegistrar(foreground, monitor, scope, completion, (byte) 10);
        }
        return new TokenRegistrar(app, token, completion, (byte) 22);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResourceUtils.throwOnFailure(result);
        if (kind == 10) {
            // Each true value the flow emits calls start on the monitor's worker; false is
            // ignored.
            FlowKt.launchIn(FlowKt.onEach(foreground, (Function2) (inForeground, continuation) -> {
                if (Boolean.TRUE.equals(inForeground)) {
                    monitor.worker.start();
                }
                return Unit.INSTANCE;
            }), scope);
            return Unit.INSTANCE;
        }
        MessengerClient api = app.getApi();
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url(api.baseUrl + "/api/push/register");
        // The body is a JSON object holding the token and the default username.
        JsonObject body = new JsonObject(Map.of("token", JsonElementKt.JsonPrimitive(token), "user", JsonElementKt.JsonPrimitive(Defaults.username)));
        builder.method("POST", RequestBodyFunctions.create(body.toString(), JsonMediaTypes.MEDIA_TYPE_JSON));
        try {
            api.transport.execute(new Request(builder));
        } catch (Exception e) {
            Log.w("MessengerClient", "push token registration failed: " + e.getMessage());
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = app.getPreferences().sharedPreferences;
        // Compares against the token stored now, not the one stored when the request began.
        // Example: if token A is sent and B is saved meanwhile, registered is not set.
        if (token.equals(prefs.getString("token", null))) {
            // apply writes asynchronously, so this coroutine does not wait for the disk.
            prefs.edit().putBoolean("registered", true).apply();
        }
        return Unit.INSTANCE;
    }
}
