/*
 * Bundles many two-argument callbacks into one TwoArgFunction, and the byte kind set at
 * construction decides which body invoke runs. Cases 0 to 6 take a layout node, fetch its view
 * holder through AndroidViews.requireViewFactoryHolder and push one setting into it. Case 7 calls
 * EmptyComposable.Content directly. Cases 10 onward and the default take a Composer and an Integer
 * of flags, call Q first, and when it returns false they call T and skip drawing; otherwise most
 * of them draw a fixed icon or text. Cases 8 and 9 join elements into comma-separated text, and
 * cases 19 and 20 build their icons lazily into static MaterialIcons fields.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * One TwoArgFunction implementation holding many two-argument bodies; kind picks the body. Cases 8 and 9
 * return a string or builder, case 0 can return null, and every other body returns Unit.INSTANCE.
 */
public final class ComposeLambda implements TwoArgFunction {
  /**
   * Values 0 to 28 have their own case, and any other byte value, negative ones included, reaches
   * the default case.
   */
  public final byte kind;

  /**
   * The argument is not read; kind is set to 7, so invoke runs the case 7 body.
   */
  public ComposeLambda(int i) {
    this.kind = (byte) 7;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Only case 0 reads i, and starting it at 1 lets ordinal 1 pass the if chain without any
    // assignment.
    int i = 1;
    // kind selects which of the merged lambda bodies runs
    switch (this.kind) {
      case 0:
        LayoutNodeBase viewHolderNode = (LayoutNodeBase) first;
        ReadingDirection layoutDirection = (ReadingDirection) second;
        // The holder is fetched before the ordinal is checked, so requireViewFactoryHolder runs
        // even on the path that returns null.
        View view = AndroidViews.requireViewFactoryHolder(viewHolderNode);
        // Ordinal 0 keeps i at 0 and ordinal 1 keeps it at 1, matching the
        // View.LAYOUT_DIRECTION_LTR and View.LAYOUT_DIRECTION_RTL values. Any other ordinal calls
        // Errors.noWhenBranchMatched() and returns null without touching the view.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
          i = 0;
        } else if (ordinal != 1) {
          Errors.noWhenBranchMatched();
          return null;
        }
        view.setLayoutDirection(i);
        return Unit.INSTANCE;
      // Cases 1 to 6 share one shape: cast first to a layout node, cast second to the setting's
      // type, and pass it to the matching setter on the node's view factory holder. An argument of
      // the wrong type throws ClassCastException at the cast.
      case 1:
        LayoutNodeBase viewHolderNode2 = (LayoutNodeBase) first;
        ActionCallback actionCallback = (ActionCallback) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode2).setUpdateBlock(actionCallback);
        return Unit.INSTANCE;
      case 2:
        LayoutNodeBase viewHolderNode3 = (LayoutNodeBase) first;
        ActionCallback actionCallback2 = (ActionCallback) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode3).setReleaseBlock(actionCallback2);
        return Unit.INSTANCE;
      case 3:
        LayoutNodeBase viewHolderNode4 = (LayoutNodeBase) first;
        Modifier modifier2 = (Modifier) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode4).setModifier(modifier2);
        return Unit.INSTANCE;
      case 4:
        LayoutNodeBase viewHolderNode5 = (LayoutNodeBase) first;
        Density density = (Density) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode5).setDensity(density);
        return Unit.INSTANCE;
      case 5:
        LayoutNodeBase viewHolderNode6 = (LayoutNodeBase) first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode6).setLifecycleOwner(lifecycleOwner);
        return Unit.INSTANCE;
      case 6:
        LayoutNodeBase viewHolderNode7 = (LayoutNodeBase) first;
        SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
        AndroidViews.requireViewFactoryHolder(viewHolderNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
        return Unit.INSTANCE;
      case 7:
        // The Integer is cast and null-checked through getClass() but never read, and
        // ChangedFlags.update(1) is passed whatever flags arrive.
        Composer composer0 = (Composer) first;
        ((Integer) second).getClass();
        EmptyComposable.Content(ChangedFlags.update(1), composer0);
        return Unit.INSTANCE;
      case 8:
        String str = (String) first;
        CoroutineContext.Element part = (CoroutineContext.Element) second;
        // These getClass() calls act as null checks: a null string or element throws
        // NullPointerException before anything is joined.
        str.getClass();
        part.getClass();
        // Called with "" and an element A, it returns A's toString. Called again with that result
        // and an element B, it returns "A, B", so no separator comes before the first element.
        return str.length() == 0 ? part.toString() : new StringBuilder(str).append(", ").append(part).toString();
      case 9:
        StringBuilder sb = (StringBuilder) first;
        Element segment = (Element) second;
        // A separator is added only once the builder holds more than one character: a builder of
        // length 1 gets the segment appended directly, while one of length 4 gets ", " first. The
        // same builder is returned, so repeated calls keep appending to it.
        if (sb.length() > 1) {
          sb.append(", ");
        }
        return sb.append(segment);
      case 10:
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        // Q receives bit 0 of the flags and whether the low two bits differ from 2: flags 2 give
        // (0, false) and flags 3 give (1, true). When Q returns false, T is called and nothing is
        // drawn.
        if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
          composer.T();
          return Unit.INSTANCE;
        }
        // The icon is drawn at size 16 with 0L as the fourth argument and 432, 8 as the trailing
        // ints; case 25 instead passes a null modifier with 48, 12.
        IconViews.icon(MaterialIcons.clearIcon(), "Remove attachment", SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer, 432, 8);
        return Unit.INSTANCE;
      case 11:
        Composer composer2 = (Composer) first;
        int intValue2 = ((Integer) second).intValue();
        if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
          composer2.T();
          return Unit.INSTANCE;
        }
        // Cases 11 to 14, 17, 18, 21 to 24 and 26 to 28 differ only in the literal passed to
        // TextFunctions.text; every other argument is the same null, zero or false value, with 6,
        // 0 and 262142 at the end.
        TextFunctions.text("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u06cc\u0627\u0645", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        return Unit.INSTANCE;
      case 12:
        Composer composer3 = (Composer) first;
        int intValue3 = ((Integer) second).intValue();
        if (!composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
          composer3.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u062d\u0630\u0641 \u067e\u06cc\u0627\u0645", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
        return Unit.INSTANCE;
      case 13:
        Composer composer4 = (Composer) first;
        int intValue4 = ((Integer) second).intValue();
        if (!composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
          composer4.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0645\u0637\u0645\u0639\u0646 \u0647\u0633\u062a\u06cc\u061f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
        return Unit.INSTANCE;
      case 14:
        Composer composer5 = (Composer) first;
        int intValue5 = ((Integer) second).intValue();
        if (!composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
          composer5.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u062d\u0630\u0641 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
        return Unit.INSTANCE;
      case 15:
        Composer composer6 = (Composer) first;
        int intValue6 = ((Integer) second).intValue();
        // Cases 15, 16 and the default only run the Q/T gate. They draw nothing and return
        // Unit.INSTANCE whichever way Q answers.
        if (!composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
          composer6.T();
        }
        return Unit.INSTANCE;
      case 16:
        Composer composer7 = (Composer) first;
        int intValue7 = ((Integer) second).intValue();
        if (!composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
          composer7.T();
        }
        return Unit.INSTANCE;
      case 17:
        Composer composer8 = (Composer) first;
        int intValue8 = ((Integer) second).intValue();
        if (!composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
          composer8.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
        return Unit.INSTANCE;
      case 18:
        Composer composer9 = (Composer) first;
        int intValue9 = ((Integer) second).intValue();
        if (!composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
          composer9.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
        return Unit.INSTANCE;
      case 19:
        Composer composer10 = (Composer) first;
        int intValue10 = ((Integer) second).intValue();
        if (!composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
          composer10.T();
          return Unit.INSTANCE;
        }
        ImageVector imageVector = MaterialIcons.closeIcon;
        // Build the icon once and cache it
        if (imageVector == null) {
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int i3 = VectorDefaults.FILL_TYPE;
          SolidColor solidColor = new SolidColor(ArgbColor.BLACK);
          PathBuilder pathBuilder = new PathBuilder();
          // The path traces an X in the 24-unit box. The inner corners at (12, 10.59), (10.59,
          // 12), (12, 13.41) and (13.41, 12) each sit 1.41 units from (12, 12), and the
          // curveToRelative calls with offsets of 0.39 and 1.02 round the ends of the four arms.
          pathBuilder.moveTo(18.3f, 5.71f);
          pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
          pathBuilder.lineTo(12.0f, 10.59f);
          pathBuilder.lineTo(7.11f, 5.7f);
          pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
          pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
          pathBuilder.lineTo(10.59f, 12.0f);
          pathBuilder.lineTo(5.7f, 16.89f);
          pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
          pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
          pathBuilder.lineTo(12.0f, 13.41f);
          pathBuilder.lineToRelative(4.89f, 4.89f);
          pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
          pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
          pathBuilder.lineTo(13.41f, 12.0f);
          pathBuilder.lineToRelative(4.89f, -4.89f);
          pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
          pathBuilder.close();
          // The path and its solid fill are added before build() builds the vector. The cache field is
          // written only after the vector is complete.
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
          imageVector = imageVectorBuilder.build();
          MaterialIcons.closeIcon = imageVector;
        }
        // Drawn with a size of 20 and tint ColorConstants.WHITE; case 20 uses 18 with the same tint.
        IconViews.icon(imageVector, "\u0628\u0633\u062a\u0646", SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ColorConstants.WHITE, composer10, 432, 0);
        return Unit.INSTANCE;
      case 20:
        Composer composer11 = (Composer) first;
        int intValue11 = ((Integer) second).intValue();
        if (!composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
          composer11.T();
          return Unit.INSTANCE;
        }
        // MaterialIcons.fullscreenIcon is the cache for this icon only. It is separate from
        // MaterialIcons.closeIcon used in case 19, so each icon is built at most once per cache field.
        ImageVector imageVector2 = MaterialIcons.fullscreenIcon;
        // Build the icon once and cache it
        if (imageVector2 == null) {
          // This is built like case 19, but its four closed subpaths share one node list, so a
          // single addPath call fills all four with the same black SolidColor.
          ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int i4 = VectorDefaults.FILL_TYPE;
          SolidColor solidColor2 = new SolidColor(ArgbColor.BLACK);
          PathBuilder pathBuilder2 = new PathBuilder();
          // Four subpaths follow, each ended by close() and each starting near a different corner:
          // (7,14), (5,10), (17,17) and (14,5).
          pathBuilder2.moveTo(7.0f, 14.0f);
          pathBuilder2.lineTo(5.0f, 14.0f);
          pathBuilder2.verticalLineToRelative(5.0f);
          pathBuilder2.horizontalLineToRelative(5.0f);
          pathBuilder2.verticalLineToRelative(-2.0f);
          pathBuilder2.lineTo(7.0f, 17.0f);
          pathBuilder2.verticalLineToRelative(-3.0f);
          pathBuilder2.close();
          // The other three subpaths form the same bracket shape around the corners (5,5), (19,19)
          // and (19,5), so all four stay within 5 to 19 on both axes.
          pathBuilder2.moveTo(5.0f, 10.0f);
          pathBuilder2.horizontalLineToRelative(2.0f);
          pathBuilder2.lineTo(7.0f, 7.0f);
          pathBuilder2.horizontalLineToRelative(3.0f);
          pathBuilder2.lineTo(10.0f, 5.0f);
          pathBuilder2.lineTo(5.0f, 5.0f);
          pathBuilder2.verticalLineToRelative(5.0f);
          pathBuilder2.close();
          pathBuilder2.moveTo(17.0f, 17.0f);
          pathBuilder2.horizontalLineToRelative(-3.0f);
          pathBuilder2.verticalLineToRelative(2.0f);
          pathBuilder2.horizontalLineToRelative(5.0f);
          pathBuilder2.verticalLineToRelative(-5.0f);
          pathBuilder2.horizontalLineToRelative(-2.0f);
          pathBuilder2.verticalLineToRelative(3.0f);
          pathBuilder2.close();
          pathBuilder2.moveTo(14.0f, 5.0f);
          pathBuilder2.verticalLineToRelative(2.0f);
          pathBuilder2.horizontalLineToRelative(3.0f);
          pathBuilder2.verticalLineToRelative(3.0f);
          pathBuilder2.horizontalLineToRelative(2.0f);
          pathBuilder2.lineTo(19.0f, 5.0f);
          pathBuilder2.horizontalLineToRelative(-5.0f);
          pathBuilder2.close();
          ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
          imageVector2 = imageVectorBuilder2.build();
          MaterialIcons.fullscreenIcon = imageVector2;
        }
        IconViews.icon(imageVector2, "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ColorConstants.WHITE, composer11, 432, 0);
        return Unit.INSTANCE;
      case 21:
        Composer composer12 = (Composer) first;
        int intValue12 = ((Integer) second).intValue();
        if (!composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
          composer12.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0646\u0638\u0631\u0633\u0646\u062c\u06cc \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
        return Unit.INSTANCE;
      case 22:
        Composer composer13 = (Composer) first;
        int intValue13 = ((Integer) second).intValue();
        if (!composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
          composer13.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u067e\u0631\u0633\u0634", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
        return Unit.INSTANCE;
      case 23:
        Composer composer14 = (Composer) first;
        int intValue14 = ((Integer) second).intValue();
        if (!composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
          composer14.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u062a\u06a9\u200c\u06af\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
        return Unit.INSTANCE;
      case 24:
        Composer composer15 = (Composer) first;
        int intValue15 = ((Integer) second).intValue();
        if (!composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
          composer15.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0686\u0646\u062f\u06af\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
        return Unit.INSTANCE;
      case 25:
        Composer composer16 = (Composer) first;
        int intValue16 = ((Integer) second).intValue();
        if (!composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
          composer16.T();
          return Unit.INSTANCE;
        }
        IconViews.icon(MaterialIcons.clearIcon(), "\u062d\u0630\u0641 \u06af\u0632\u06cc\u0646\u0647", null, 0L, composer16, 48, 12);
        return Unit.INSTANCE;
      case 26:
        Composer composer17 = (Composer) first;
        int intValue17 = ((Integer) second).intValue();
        if (!composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
          composer17.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0639\u0646\u0648\u0627\u0646", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
        return Unit.INSTANCE;
      case 27:
        Composer composer18 = (Composer) first;
        int intValue18 = ((Integer) second).intValue();
        if (!composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
          composer18.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
        return Unit.INSTANCE;
      case 28:
        Composer composer19 = (Composer) first;
        int intValue19 = ((Integer) second).intValue();
        if (!composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
          composer19.T();
          return Unit.INSTANCE;
        }
        TextFunctions.text("\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0641\u0631\u0633\u062a\u0646\u062f\u0647", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
        return Unit.INSTANCE;
      default:
        // This body is reached for kinds above 28 or below 0, and like cases 15 and 16 it only
        // runs the Q/T gate.
        Composer composer20 = (Composer) first;
        int intValue20 = ((Integer) second).intValue();
        if (!composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
          composer20.T();
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * The byte is stored unchanged, so which case invoke runs depends entirely on the value passed
   * here.
   */
  public ComposeLambda(byte b) {
    this.kind = b;
  }
}
