/*
 * Draws chat message rows through a composer: renderSelectableItem builds one message bubble
 * inside a full-width box, with an optional selection check icon, reaction picker and action menu
 * on top. renderDateLabel draws a small rounded time label, and renderOptionList lays out one chip
 * per answer option in a row. Each renderer opens a restart group and folds per-parameter change
 * flags into a dirty bitmask to decide whether to run or skip. On exit it stores a block holding
 * its arguments so the scope can call it again. Per-bubble state lives in remembered mutable state
 * slots, and formatTimestamp supplies the time text.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract so it cannot be instantiated itself; every member is static.
 */
public abstract class ChatMessageViews {
    /**
     * Gives 24-hour hours and minutes with leading zeros, e.g. 2:05 pm formats as 14:05;
     * DateTimeFormatter is immutable, so one shared instance serves every call.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Emits one selectable message bubble and its overlays. The tap and long-press handlers are
     * both BubbleClickAction instances built with selectionMode, onLongPress and the menu state.
     * The tap one also gets onSelectionToggle, and the long-press one gets the reaction-picker
     * state instead. The caller's changed bits are kept and passed unchanged to the rerun block.
     */
    public static final void renderSelectableItem(ChatMessage msg, List<MenuAction> options, ActionCallback onSelectAnswer,
            ActionCallback onExpandImage, boolean selectionMode, boolean isSelected, Callback onLongPress,
            Callback onSelectionToggle, Composer composer, int changed) {
        Alignment topEnd = Alignments.topEnd;
        ChatMessageType type = msg.type;
        composer.startRestartGroup(639346192);
        // Each parameter gets a 3-bit slot above bit 0, with the lower value meaning unchanged and
        // the next meaning changed: msg uses 2/4, options 16/32, and so on up to onSelectionToggle
        // with 4194304/8388608. Bits the caller already set in changed are kept.
        int dirty = changed | (composer.changed(msg) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(onSelectAnswer) ? 256 : 128)
                | (composer.changedInstance(onExpandImage) ? 2048 : 1024)
                | (composer.changed(selectionMode) ? 16384 : 8192) | (composer.changed(isSelected) ? 131072 : 65536)
                | (composer.changedInstance(onLongPress) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectionToggle) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the unchanged bit of every slot, and 4793490 is 0x492492: every
        // unchanged bit set with bit 0 clear. So the body is skipped only when all eight
        // parameters came back unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Remembered slots are read back in call order within this group, so the state holders
            // below must keep this order; the EMPTY marker means the slot is new and needs its
            // initial value.
            Object pickerValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (pickerValue == empty) {
                pickerValue = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState reactionPickerVisible = (MutableState) pickerValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // Holds the measured container width in pixels; 0 means nothing has been measured
                // yet, which selects the 320 dp panel fallback below.
                widthValue = Snapshots.mutableStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            MutableState containerWidthPx = (MutableState) widthValue;
            boolean isImage = type == ChatMessageType.IMAGE;
            boolean idChanged = composer.changed(msg.id);
            Object aspectValue = composer.rememberedValue();
            // Unlike the other slots, this one is recreated whenever msg.id changes, so an aspect
            // ratio from an earlier message is not applied to a new image; 0 means the ratio is
            // not known yet.
            if (idChanged || aspectValue == empty) {
                aspectValue = Snapshots.mutableStateOf(0.0F);
                composer.updateRememberedValue(aspectValue);
            }
            MutableState imageAspectRatio = (MutableState) aspectValue;
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors);
            boolean outgoing = msg.outgoing;
            long bubbleColor;
            if (outgoing) {
                bubbleColor = colors.outgoingBubble;
            } else {
                bubbleColor = colors.incomingBubble;
            }
            long contentColor = outgoing ? colors.outgoingContent : colors.incomingContent;
            float panelWidth;
            // The panel takes 82% of the measured width converted to dp, e.g. 1000 px gives 820 px
            // before toDp; before any measurement it is 320 dp.
            if (((Number) containerWidthPx.getValue()).intValue() > 0) {
                panelWidth = density.toDp(((Number) containerWidthPx.getValue()).intValue() * 0.82F);
            } else {
                panelWidth = 320.0F;
            }
            int ordinal = type.ordinal();
            boolean isCard;
            // Ordinals 0, 1, 2 and 5 are card-like and get at most the panel width, so they can be
            // narrower; every other type is set to exactly the panel width.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 5) {
                isCard = false;
            } else {
                isCard = true;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Images follow their aspect ratio, limited to the panel width
            Modifier widthModifier;
            // Width is 420 dp in pixels times the aspect ratio, clamped between 1 px and the panel
            // width in pixels, then converted back to dp. At density 2 with ratio 0.5, 840 × 0.5 =
            // 420 px; with a 700 px panel it stays 420 px, i.e. 210 dp. A zero ratio or zero
            // measured width uses the non-image branch.
            if (isImage && ((Number) imageAspectRatio.getValue()).floatValue() > 0.0F
                    && ((Number) containerWidthPx.getValue()).intValue() > 0) {
                widthModifier = SizeModifiers.width(base, density.toDp(Functions.coerceIn(
                        (int) (density.roundToPx(420.0F) * ((Number) imageAspectRatio.getValue()).floatValue()), 1,
                        density.roundToPx(panelWidth))));
            } else {
                widthModifier = isCard ? SizeModifiers.widthAtMost(panelWidth) : SizeModifiers.width(base, panelWidth);
            }
            float tailCorner = AppTheme.tailCornerRadius;
            float corner = AppTheme.cornerRadius;
            CornerShape shape;
            // The tail radius takes the fourth corner position for outgoing bubbles and the third
            // for incoming ones; the other three corners use the normal radius.
            if (outgoing) {
                shape = CornerShapes.rounded(corner, corner, corner, tailCorner);
            } else {
                shape = CornerShapes.rounded(corner, corner, tailCorner, corner);
            }
            int typeOrdinal = type.ordinal();
            float contentPadding;
            // Ordinal 6 gets 14 dp of content padding, ordinals 3 and 4 get none, and every other
            // type, including ordinal 0, gets 12 dp.
            if (typeOrdinal != 0) {
                if (typeOrdinal == 6) {
                    contentPadding = 14.0F;
                } else if (typeOrdinal == 3 || typeOrdinal == 4) {
                    contentPadding = 0.0F;
                } else {
                    contentPadding = 12.0F;
                }
            } else {
                contentPadding = 12.0F;
            }
            // With zero content padding, innerPadding falls back to 12 dp, and a 10 dp caption
            // padding applies only when the text is not blank. For example ordinal 3 with text
            // gives 0, 12 and 10, while ordinal 6 gives 14, 14 and 0.
            float innerPadding = Dps.equal(contentPadding, 0.0F) ? 12.0F : contentPadding;
            float captionPadding = Dps.equal(contentPadding, 0.0F) && !StringFunctions.isBlank(msg.text) ? 10.0F : 0.0F;
            // Only TEXT messages carry a time label; every other type passes null to the content
            // lambda.
            String timeLabel = type == ChatMessageType.TEXT ? formatTimestamp(msg) : null;
            // These isolate the selectionMode slot (bits 13–15) and the onLongPress slot (bits
            // 19–21); a slot equal to its changed value invalidates the remembered click handlers.
            int selectionModeBits = dirty & 0xe000;
            int longPressBits = dirty & 0x380000;
            // The tap handler is rebuilt when selectionMode, onLongPress or onSelectionToggle
            // (bits 22–24) changed, or when the slot is new; otherwise the stored instance is
            // reused, so the clickable modifier gets the same object.
            int clickInvalid = (longPressBits == 1048576 ? 1 : 0) | (selectionModeBits == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new BubbleClickAction(selectionMode, onLongPress, onSelectionToggle, menuVisible);
                composer.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            // The long-press handler does not capture onSelectionToggle, so its check leaves that
            // slot out; the reactionPickerVisible it captures is itself a remembered holder.
            int longClickInvalid = (longPressBits == 1048576 ? 1 : 0) | (selectionModeBits == 16384 ? 1 : 0);
            Object longClickValue = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickValue == empty) {
                longClickValue = new BubbleClickAction(selectionMode, onLongPress, reactionPickerVisible, menuVisible);
                composer.updateRememberedValue(longClickValue);
            }
            Modifier clickModifier = SharedComposables.combinedClickable(base, onClick, (Callback) longClickValue);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object sizeValue = composer.rememberedValue();
            // Remembered once with no invalidation, because it captures only containerWidthPx,
            // whose holder is kept for the life of this group.
            if (sizeValue == empty) {
                sizeValue = new StateUpdateLambda(containerWidthPx, (byte) 13);
                composer.updateRememberedValue(sizeValue);
            }
            // onSizeChanged sits on the full-width box before the click handling, so the size it
            // reports is the row's width, not the bubble's; that width feeds the 82% panel
            // calculation.
            Modifier containerModifier = ComposeHelpers.onSizeChanged(fullWidth, (ActionCallback) sizeValue).then(clickModifier);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, containerModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // inserting is true only when the node is composed for the first time; later passes
            // call useNode to take the existing node, and the setters below apply the current
            // values to it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The border is 1 dp wide, drawn in the selection color when selected and the normal
            // border color otherwise.
            Border border = UiElements.border(1.0F, isSelected ? colors.selected : colors.border);
            // Outgoing bubbles align to topStart and incoming ones to topEnd, then get the width
            // limit, corner clip and insets. The content lambda is remembered under a fixed key
            // and receives every derived value it lays the message out with.
            Surfaces.surface(
                    Paddings.applyInsets(Clips.clip(BoxScopes.align(base, outgoing ? topStart : topEnd).then(widthModifier), shape)),
                    shape, bubbleColor, contentColor, 0.0F, border,
                    ComposeHelpers.rememberComposableLambda(1137230799,
                            new BubbleContentLambda(isCard, isImage, captionPadding, contentPadding, msg, innerPadding,
                                    timeLabel, onExpandImage, imageAspectRatio, onSelectAnswer, contentColor),
                            composer),
                    composer, 12582912, 48);
            // The check icon goes in the corner opposite the bubble. Each branch opens its own
            // replace group, and the else branch opens an empty one, so group positions stay
            // aligned when selectionMode flips.
            if (selectionMode) {
                composer.startReplaceGroup(-901788161);
                ImageVector icon;
                if (isSelected) {
                    icon = FilledIcons.checkCircle();
                } else {
                    icon = ComposeUtils.outlinedCheckCircle;
                    // The outlined icon is built from path commands on first use and cached in a
                    // static field, so later bubbles reuse the same vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.BLACK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(16.59F, 7.58F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(-2.59F, -2.58F);
                        path.lineTo(6.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ComposeUtils.outlinedCheckCircle = icon;
                    }
                }
                String description = isSelected ? "Selected" : "Not selected";
                // Tint uses the selection color when selected and the muted theme color otherwise;
                // the description string follows the same state.
                long tint = isSelected ? colors.selected : themeColors.mutedContent;
                IconViews.icon(icon, description, SizeModifiers.wrapContent(SizeModifiers.size(
                        Paddings.padding(BoxScopes.align(base, outgoing ? topEnd : topStart), 10.0F), 26.0F)),
                        tint, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-901046920);
                composer.end(false);
            }
            if ((Boolean) reactionPickerVisible.getValue()) {
                composer.startReplaceGroup(-900741787);
                // Bits 7–9 hold the onSelectAnswer slot; 256 means it changed, so the picker
                // callback is rebuilt to capture the new callback together with
                // reactionPickerVisible.
                int pickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object pickValue = composer.rememberedValue();
                if (pickInvalid != 0 || pickValue == empty) {
                    pickValue = new StateCallbackLambda(onSelectAnswer, reactionPickerVisible, (byte) 1);
                    composer.updateRememberedValue(pickValue);
                }
                ReactionViews.reactionPicker((ActionCallback) pickValue, outgoing, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-900508264);
                composer.end(false);
            }
            // The action menu stays hidden in selection mode even if menuVisible is still true.
            if ((Boolean) menuVisible.getValue() && !selectionMode) {
                composer.startReplaceGroup(-900299634);
                ImageVector checkIcon = SharedComposables.checkIcon;
                // Like the outlined icon, this check icon is built once and cached in a static
                // field.
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.BLACK;
                    SolidColor fill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(9.0F, 16.17F));
                    nodes.add(new LineToNode(4.83F, 12.0F));
                    nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
                    nodes.add(new LineToNode(9.0F, 19.0F));
                    nodes.add(new LineToNode(21.0F, 7.0F));
                    nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                    nodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    checkIcon = builder.build();
                    SharedComposables.checkIcon = checkIcon;
                }
                // The two built-in actions come first: one with the check icon, calling
                // onSelectionToggle, and one with the reaction icon, whose handler wraps
                // reactionPickerVisible.
                MenuAction selectAction = new MenuAction(checkIcon, "\u0627\u0646\u062a\u062e\u0627\u0628", onSelectionToggle);
                ImageVector reactionIcon = UiElements.reactionIcon();
                Object reactValue = composer.rememberedValue();
                if (reactValue == empty) {
                    reactValue = new StateToggleLambda(reactionPickerVisible, (byte) 17);
                    composer.updateRememberedValue(reactValue);
                }
                MenuAction[] actions = new MenuAction[2];
                actions[0] = selectAction;
                Callback onReact = (Callback) reactValue;
                actions[1] = new MenuAction(reactionIcon, "\u0648\u0627\u06a9\u0646\u0634", onReact);
                // The caller's options are added after the two built-in actions.
                ArrayList menuItems = CollectionFunctions.plus(ArrayFunctions.listOf(actions), options);
                // The dismiss handler wraps menuVisible and is remembered once, since that holder
                // lives as long as the group.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(menuVisible, (byte) 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Functions.actionMenu((Callback) dismissValue, menuItems, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-899695816);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode, after the bubble and every overlay
            // have been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to rerun; otherwise the block replays this call with
        // the same arguments and the caller's original changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableItemBlock(msg, options, onSelectAnswer, onExpandImage, selectionMode, isSelected,
                    onLongPress, onSelectionToggle, changed);
        }
    }

    /**
     * Draws formatTimestamp's text at 11 sp, padded 8 dp horizontally and 3 dp vertically, in a
     * box clipped to the label shape with the label background. Mask 0x13 against 18 skips the
     * body only when msg and modifier are both unchanged and bit 0 is clear.
     */
    public static final void renderDateLabel(ChatMessage msg, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-572967996);
        int dirty = changed | (composer.changed(msg) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier labelModifier = Backgrounds.background(Clips.clip(modifier, AppTheme.labelShape),
                    Palette.labelBackground, ComposeUtils.rectangleShape);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, labelModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            String label = formatTimestamp(msg);
            long fontSize = Functions.sp(11);
            long textColor = Palette.labelText;
            TextWeights weight = TextWeights.labelWeight;
            TextViews.text(label, Paddings.symmetricPadding(ModifierCompanion.INSTANCE, 8.0F, 3.0F), textColor, fontSize,
                    weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateLabelBlock((byte) 18, changed, msg, modifier);
        }
    }

    /**
     * Lays out one chip per option in a row with 4 dp gaps, centered vertically. OR-ing 0x180
     * always sets bit 7, so the modifier slot never forces a run, and mask 0x93 against 146 skips
     * only when options and onSelectAnswer are unchanged and bit 0 is clear.
     */
    public static final void renderOptionList(List<OptionItem> options, ActionCallback onSelectAnswer, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(523617850);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onSelectAnswer) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no options nothing is emitted: the restart group is closed here and the method
            // returns early, still attaching a rerun block when a scope exists.
            boolean empty = options.isEmpty();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (empty) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OptionListBlock(options, onSelectAnswer, base, changed, (byte) 0);
                    return;
                }
                return;
            }
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, new AlignmentLambda((byte) 14)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, base);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The loop has its own replace group; each iteration remembers one click handler, so
            // the slots follow the option order.
            composer.startReplaceGroup(-1209551244);
            for (OptionItem option : options) {
                String label = option.label;
                int value = option.value;
                // A handler is rebuilt when onSelectAnswer changed (bits 4–6 equal 32) or when the
                // option instance at this position differs from the previous one.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerCompanion.EMPTY) {
                    clickValue = new OptionClick(onSelectAnswer, option, (byte) 4);
                    composer.updateRememberedValue(clickValue);
                }
                OptionRow.chip(label, value, (Callback) clickValue, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // usedModifier decides which modifier the rerun block receives: the base modifier
            // after running, or the caller's modifier after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListBlock(options, onSelectAnswer, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Formats the time in the device's default zone as HH:mm and localizes its digits through
     * NumberFormats. When editedText is not null, a fixed label is put in front. For example,
     * timestamp 0 in a UTC zone yields 00:00 before digit localization.
     */
    public static final String formatTimestamp(ChatMessage msg) {
        String editedText = msg.editedText;
        long timestamp = msg.timestamp;
        DateTimeFormatter formatter = ChatMessageViews.timeFormat;
        if (editedText != null) {
            String time = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).format(formatter);
            return "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u00b7 ".concat(NumberFormats.localizeDigits(time));
        }
        String time = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).format(formatter);
        return NumberFormats.localizeDigits(time);
    }
}
