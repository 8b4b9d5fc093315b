/*
 * Emits three pieces of UI by hand against a Composer: a status section that turns socket and
 * message-queue flows into state under a gradient-backed scaffold, two fading edge strips drawn
 * from the first and last items of a list, and a bordered header surface. Each function keeps one
 * order: composer.a0 with a fixed key, a flag word for its parameter, then either the content or
 * composer.T(), and last a lambda with the same arguments stored on whatever composer.s() returns.
 * The section and the header also emit a layout node and set its measure policy, locals, key hash
 * and modifier.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import r.dadashreza.messenger.MessengerApp;

public abstract class ComposeComponents {
    public static final List SCALE_STEPS = CollectionsKt.listOf(new Long[]{1L, 2L, 4L, 8L, 16L, 32L});

    public static final void ExportSection(Callback callback, Composer composer, int i) {
        composer.a0(440248293);
        // The flag word ORs the caller's i with 4 when composer.h(callback) is true and 2
        // otherwise; with i = 0 and h false it is 2, so (i2 & 3) != 2 is false and composer.Q gets
        // false as its second argument.
        int i2 = i | (composer.h(callback) ? 4 : 2);
        if (composer.Q(i2 & 1, (i2 & 3) != 2)) {
            MessengerApp app = ContextKt.getApp((Context) composer.j(CompositionLocals.LocalContext));
            SocketClient socket = app.getSocket();
            // Three socket flows and four queue flows become state here; all seven holders, the
            // socket and the queue go to the body lambda rather than being read in this function.
            StateHolder connectionState = AnyMapKt.collectAsState(socket.connectionState, composer);
            StateHolder registrationState = AnyMapKt.collectAsState(socket.registrationState, composer);
            StateHolder typingState = AnyMapKt.collectAsState(socket.typingState, composer);
            MessageQueue queueState = app.getMessageQueue();
            StateHolder pendingState = AnyMapKt.collectAsState(queueState.pendingState, composer);
            StateHolder sendingState = AnyMapKt.collectAsState(queueState.sendingState, composer);
            StateHolder failedState = AnyMapKt.collectAsState(queueState.failedState, composer);
            StateHolder retryState = AnyMapKt.collectAsState(queueState.retryState, composer);
            // The theme's labels list does double duty: it is the vertical gradient behind the
            // whole section and it is also passed into the body lambda.
            List list = ((ThemeConfig) composer.j(StatusScreenTheme.localThemeConfig)).labels;
            Modifier2 background = BrushBackgrounds.background(SizeModifiers.FULL_SIZE, GradientFill.verticalGradient(list), null, 6);
            LayoutPolicy policy = ScrollUtils.boxPolicy(Dimens.boxAlignment, false);
            // The key hash, locals and materialized modifier are read before composer.c0; the
            // NodeUpdater setters that store them on the node run only after the composer.S
            // branch.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierMaterializer.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNodeBase.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(XpUpdater.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(XpUpdater.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(XpUpdater.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(XpUpdater.SET_MODIFIER, composer, modifier);
            long containerColor = TimeStampData.DEFAULT;
            Scaffolds.scaffold(null, ComposeHelpers.rememberComposableLambda(1534994267, new SectionLambda(callback, (byte) 7), composer), null, null, null, 0, containerColor, 0L, null, ComposeHelpers.rememberComposableLambda(603630512, new ExportBodyLambda(pendingState, queueState, sendingState, failedState, retryState, connectionState, socket, registrationState, typingState, list), composer), composer, 806879280, 445);
            composer.q(true);
        } else {
            composer.T();
        }
        // composer.s() can return null, and then nothing is stored; otherwise its block gets a
        // SectionLambda holding the same callback and the incoming i.
        ScopeUpdateRecord endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(callback, i, (byte) 8);
        }
    }

    public static final void ThumbnailRow(List list, Composer composer, int i) {
        composer.a0(494563031);
        // Here the parameter's bits are 32 and 16 and the mask is 0x13: with i = 2 and
        // composer.f(list) false, i2 = 18 and 18 & 0x13 = 18, so composer.Q gets false; with i = 0
        // it gets true.
        int i2 = (composer.f(list) ? 32 : 16) | i;
        if (composer.Q(i2 & 1, (i2 & 0x13) != 18)) {
            Alignment topAlignment = Dimens.topAlignment;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full-width modifier pinned to the top alignment; the bottom strip builds the same
            // chain with the bottom alignment rather than reusing this one.
            Modifier m2 = SizeModifiers.fillWidth(AlignModifier.create(base, topAlignment), 1.0f);
            float edgeHeight = StatusScreenTheme.edgeHeight;
            // The top strip uses the first element with true, the bottom strip the last with
            // false. A one-element list feeds the same element to both, and both strips share
            // height StatusScreenTheme.edgeHeight at full width.
            ScrollUtils.thumbnailItem(BrushBackgrounds.background(SizeModifiers.height(m2, edgeHeight), StatusScreenTheme.edgeFade(((TimeStampData) ListUtils.first(list)).composable, true), null, 6), composer, 0);
            ScrollUtils.thumbnailItem(BrushBackgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(AlignModifier.create(base, Dimens.bottomAlignment), 1.0f), edgeHeight), StatusScreenTheme.edgeFade(((TimeStampData) ListUtils.last(list)).composable, false), null, 6), composer, 0);
        } else {
            composer.T();
        }
        ScopeUpdateRecord endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThumbnailRowLambda(list, i, (byte) 2);
        }
    }

    public static final void HeaderSection(Callback callback, Composer composer, int i) {
        composer.a0(-1219095817);
        int i2 = (composer.h(callback) ? 4 : 2) | i;
        if (composer.Q(i2 & 1, (i2 & 3) != 2)) {
            HeaderStyle headerStyle = (HeaderStyle) composer.j(StyleKeys.LocalHeaderStyle);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.statusBarsPadding(base);
            ColumnPolicy policy = ShapeHelper.create(ColorRole.DEFAULT, Dimens.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNodeBase.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            NodeUpdater.set(XpUpdater.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(XpUpdater.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(XpUpdater.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(XpUpdater.SET_MODIFIER, composer, modifier);
            // The surface uses the theme's header shape, the style's container color and a 1.0
            // stroke in its border color, sits in a full-width box padded by 12 and 4, and draws
            // its content through a lambda holding callback and the header style.
            ShapeSpec shape = StatusScreenTheme.headerShape;
            long containerColor = headerStyle.containerColor;
            BorderSpec border = MapAccess.stroke(1.0f, headerStyle.borderColor);
            Surfaces.surface(Paddings.padding(SizeModifiers.fillWidth(base, 1.0f), 12.0f, 4.0f), shape, containerColor, 0L, 0.0f, border, ComposeHelpers.rememberComposableLambda(180603526, new HeaderBodyLambda(callback, headerStyle, (byte) 3), composer), composer, 12582918, 56);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateRecord endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(callback, i, (byte) 9);
        }
    }
}
