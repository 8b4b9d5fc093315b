/*
 * Provides MainActivity's composition content as a two-stage lambda chosen by kind. Kind 0, made
 * by the (MainActivity, boolean) constructor, supplies the activity's updateManager through
 * UpdateStates.updateManagerLocal and nests a kind 1 instance. Kind 1, made by the constructor
 * with its arguments reversed, wraps MainContent in ThemeProvider.provide using the stored visible
 * flag. Both bodies call Q first, and when it returns false they call T and skip their content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r.dadashreza.messenger.MainActivity;

public final class UpdateContentLambda implements TwoArgFunction {
  /**
   * Only the order of the constructor arguments sets kind, so swapping them changes which body
   * runs.
   */
  public final byte kind;
  public final MainActivity activity;
  public final boolean visible;

  public UpdateContentLambda(MainActivity mainActivity, boolean visible) {
    this.kind = (byte) 0;
    this.activity = mainActivity;
    this.visible = visible;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0:
        MainActivity mainActivity = this.activity;
        boolean isVisible = this.visible;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        int i = MainActivity.FLAGS;
        if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
          composer.T();
          return Unit.INSTANCE;
        }
        ProvidableLocal updateManagerLocal = UpdateStates.updateManagerLocal;
        UpdateManager updateManager = mainActivity.updateManager;
        if (updateManager != null) {
          // The nested kind 1 lambda receives the same visible flag and activity, so both stages
          // see one value.
          LocalProviders.provide(updateManagerLocal.provides(updateManager), ComposeHelpers.rememberComposableLambda(-70340200, new UpdateContentLambda(isVisible, mainActivity), composer), composer, 56);
          return Unit.INSTANCE;
        }
        // A null updateManager goes to Intrinsics.throwUninitializedPropertyAccessException. If that
        // returns, throw null raises NullPointerException, so this path never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
        throw null;
      default:
        MainActivity mainActivity2 = this.activity;
        boolean isVisible2 = this.visible;
        Composer composer2 = (Composer) first;
        int intValue2 = ((Integer) second).intValue();
        int i2 = MainActivity.FLAGS;
        if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
          composer2.T();
        } else {
          ThemeProvider.provide(isVisible2, ComposeHelpers.rememberComposableLambda(1190304396, new MainContent(mainActivity2, (byte) 1), composer2), composer2, 48);
        }
        return Unit.INSTANCE;
    }
  }

  public UpdateContentLambda(boolean visible, MainActivity mainActivity) {
    this.kind = (byte) 1;
    this.visible = visible;
    this.activity = mainActivity;
  }
}
