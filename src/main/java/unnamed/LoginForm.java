/*
 * One class serves as the form body, the two field callbacks and the login click, told apart by
 * kind. The body remembers one kind-3 instance that holds a TelegramRepository and two empty text
 * states. The kind 1 and kind 2 copies share those states, and the kind-3 instance itself is the
 * login button's click handler. Each pass reads the stored session and the repository's
 * LoginState, so once a token is stored the fields give way to the admin line.
 */
package unnamed;

import kotlin.Unit;
import r.dadashreza.messenger.MessengerApp;

/**
 * The admin login, under the status screen's states. Kind 0 is the form: the admin's name once a
 * session is stored, else the username and password fields, the login button and the last login's
 * error. Kinds 1 and 2 take the typed username and password; kind 3 starts loginCoroutine on the
 * app's scope, so a login under way still stores its session when the screen is left.
 */
public final class LoginForm implements TwoArgFunction, Callback, ActionCallback {
    public final MessengerApp app;
    public final TelegramRepository repository;
    public final MutableState username;
    public final MutableState password;
    public final byte kind;

    public LoginForm(MessengerApp app, TelegramRepository repository, MutableState username, MutableState password, byte kind) {
        this.app = app;
        this.repository = repository;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    /** The form in a group of its own, so its remembered slots never meet the channel view's. */
    public static void show(MessengerApp app, Composer composer) {
        // The group opened here is closed by the composer.q(false) call below, after the form is
        // drawn.
        composer.Z(-1796331000);
        // Built with null repository and states: kind 0's body reads only app, and the instance
        // that does the work is remembered inside it.
        ComposeHelpers.rememberComposableLambda(-1796330999, new LoginForm(app, null, null, null, (byte) 0), composer).invoke(composer, 0);
        composer.q(false);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When composer.Q returns false, composer.T is called and nothing is drawn on this pass.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        SessionStore store = (SessionStore) app.sessionStore.getValue();
        Object remembered = composer.L();
        if (remembered == EmptyHolder.EMPTY) {
            // Built only when composer.L gives EmptyHolder.EMPTY, then handed to composer.i0. The
            // repository is therefore made with the store read on that first pass, and the two
            // fields start empty.
            remembered = new LoginForm(app, new TelegramRepository(app.getApi(), store), Snapshots.mutableStateOf(""), Snapshots.mutableStateOf(""), (byte) 3);
            composer.i0(remembered);
        }
        LoginForm form = (LoginForm) remembered;
        Credentials session = (Credentials) AnyMapKt.collectAsState(store.config, composer).getValue();
        LoginState state = (LoginState) AnyMapKt.collectAsState(form.repository.state, composer).getValue();
        long color = ((ColorPalette) composer.j(AppTheme.localPalette)).contentColor;
        composer.container("Column", ModifierCompanion.INSTANCE, (TwoArgFunction) (same, flags) -> {
            // A stored access token hides the whole form, so a logged-in admin sees only the name
            // line.
            if (session.accessToken != null) {
                text("Admin: " + session.login, ModifierCompanion.INSTANCE, color, composer);
                return Unit.INSTANCE;
            }
            new ComposeLambda((byte) 17).invoke(composer, 0);
            // Typed text reaches username through a kind 1 copy that shares this form's states, so
            // the kind-3 click handler reads the same text.
            TextFields.textField((String) form.username.getValue(), form.with((byte) 1), true, composer);
            new ComposeLambda((byte) 18).invoke(composer, 0);
            TextFields.textField((String) form.password.getValue(), form.with((byte) 2), true, composer);
            // The form itself is the click handler, so a click runs the no-argument invoke. Clicks
            // are disabled while a login is loading, so a second request cannot start on top of
            // the first.
            text("Login", ClickModifiers.clickable(ModifierCompanion.INSTANCE, !state.isLoading(), null, form, 0), color, composer);
            if (state.getError() != null) {
                text(state.getError(), ModifierCompanion.INSTANCE, color, composer);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Copies everything but kind, so all copies write the same two states and share one
     * repository.
     */
    private LoginForm with(byte other) {
        return new LoginForm(app, repository, username, password, other);
    }

    private static void text(String text, Modifier2 modifier, long color, Composer composer) {
        TextFunctions.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    @Override
    public final Object invoke() {
        // The username and password are read at click time and passed by value, so edits made
        // after the click do not change the request under way.
        BuildersKt.launch(app.scope, null, null, new RequestCoroutine(repository, (String) username.getValue(), (String) password.getValue(), null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        (kind == 1 ? username : password).setValue(value);
        return Unit.INSTANCE;
    }
}
