/*
 * One TwoArgFunction whose variant byte, fixed at construction, picks which toolbar or list
 * element to emit: an icon, a text or a progress spinner, each coloured from the shared
 * ColorPalette. The first argument is the UiComposer and the second an Integer of change bits.
 * Every branch first asks shouldExecute, and if it gets false it calls skipToGroupEnd instead of
 * emitting. Three branches build a vector icon on first use and keep it in a static field. Unit is
 * returned on every path, skipped or not.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarActionContent implements TwoArgFunction {
    public final byte variant;
    public final ColorPalette colors;

    public ToolbarActionContent(ColorPalette colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Unboxing throws if obj2 is null or is not an Integer.
        int intValue = (Integer) obj2;
        ColorPalette palette = this.colors;
        switch (this.variant) {
            // Variant 0 emits a fixed text label in contentColor set in FontWeight.titleWeight,
            // with the other text options left null or zero.
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2: for
                // intValue 2 that is 0 and false, for intValue 3 it is 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFunctions.text("\u062f\u0631\u0628\u0627\u0631\u0647", null, palette.contentColor, 0L, FontWeight.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 1 shows the back-arrow icon in contentColor with a fixed content
            // description; variant 17 and the default branch emit exactly the same call.
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(Defaults.backArrow(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 2 shows the attachment icon from ComposeContent, coloured mutedContentColor
            // rather than contentColor.
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeContent.attachmentIcon(), "\u067e\u06cc\u0648\u0633\u062a", null, palette.mutedContentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 3 reuses the back-arrow icon but passes its own content description,
            // different from variant 1's.
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(Defaults.backArrow(), "\u0628\u0633\u062a\u0646 \u062c\u0633\u062a\u062c\u0648", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 4 emits a fixed text in mutedContentColor with a null weight, unlike the
            // title-weight text of variant 0.
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFunctions.text("\u062c\u0633\u062a\u062c\u0648\u06cc \u067e\u06cc\u0627\u0645\u200c\u0647\u0627", null, palette.mutedContentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 5 to 7 all use contentColor and differ only in icon and English
            // description: back arrow, copy and delete.
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(Defaults.backArrow(), "Exit selection", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(CopyIcons.contentCopy(), "Copy selected", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ArrayUtils.deleteIcon(), "Delete selected", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 8 shows the menu icon, building it on first use.
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null ResourceUtils.vectorCache means the icon has not been built yet, so
                    // the path is built below; otherwise the stored vector is reused.
                    ImageVector imageVector = ResourceUtils.vectorCache;
                    // build the icon once and cache it
                    if (imageVector == null) {
                        // A 24 by 24 viewport whose path draws three filled bars, each running
                        // from x 3 to 21 and 2 units tall, with tops at y 16, 11 and 6.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        long j = Colors.black;
                        SolidColor solidColor = new SolidColor(j);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Later compositions find the vector here and skip the path building.
                        ResourceUtils.vectorCache = imageVector;
                    }
                    IconKt.Icon(imageVector, "Open Navigation Drawer", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 9 shows the search icon, built on first use and kept in SearchIconCache.
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector2 = SearchIconCache.searchIcon;
                    // build the icon once and cache it
                    if (imageVector2 == null) {
                        // The path draws a ring centred at (9.5, 9.5), with outer radius 6.5 and
                        // inner radius 4.5, plus a handle reaching toward (20.49, 19).
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.defaultFillType;
                        long j2 = Colors.black;
                        SolidColor solidColor2 = new SolidColor(j2);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        // Later calls read this field and reuse the vector instead of rebuilding
                        // it.
                        SearchIconCache.searchIcon = imageVector2;
                    }
                    IconKt.Icon(imageVector2, "Search", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 10 shows the AppIcons close icon in contentColor with a fixed description;
            // variant 14 uses the same icon in closeIconColor.
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(AppIcons.closeIcon(), "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 11 draws an indeterminate circular progress indicator, the only branch that
            // uses accentColor.
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicators.circularIndeterminate(null, palette.accentColor, 3.0f, 0L, 0, 0.0f, composer, 384, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 12 and 13 emit fixed muted texts styled with bodyStyle from the TypeScale
            // the composer reads from TypographyLocals, so they follow the current typography.
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFunctions.text("\u067e\u06cc\u0627\u0645\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, palette.mutedContentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFunctions.text("\u067e\u06cc\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a", null, palette.mutedContentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 14 is the close icon described as "Dismiss", coloured closeIconColor.
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(AppIcons.closeIcon(), "Dismiss", null, palette.closeIconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 15 shows the default avatar in mutedContentColor and passes no content
            // description.
            case 15: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(AvatarIcons.defaultAvatar(), null, null, palette.mutedContentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 16 shows the person icon, built on first use and kept in PersonIconCache.
            case 16: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector3 = PersonIconCache.personIcon;
                    // build the icon once and cache it
                    if (imageVector3 == null) {
                        // The path draws a circle of radius 4 centred at (12, 8) above a shape
                        // spanning x 4 to 20 and y 14 to 20.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.defaultFillType;
                        long j3 = Colors.black;
                        SolidColor solidColor3 = new SolidColor(j3);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(12.0f, 12.0f);
                        pathBuilder3.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(12.0f, 14.0f);
                        pathBuilder3.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        // Later calls read this field and reuse the vector instead of rebuilding
                        // it.
                        PersonIconCache.personIcon = imageVector3;
                    }
                    IconKt.Icon(imageVector3, null, null, palette.mutedContentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 17 repeats variant 1 exactly.
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(Defaults.backArrow(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 18 is the only branch that passes a modifier, an 18.0 size on
            // ModifierCompanion.INSTANCE, and it passes 432 and 0 as the trailing integers.
            case 18: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(AppIcons.closeIcon(), "\u0628\u0633\u062a\u0646", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), palette.closeIconColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any variant outside 0 to 18 falls back to the back-arrow icon of variant 1.
            default: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(Defaults.backArrow(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, palette.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
