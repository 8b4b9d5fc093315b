/*
 * Composable slider pieces that run against a Composer passed in as rl. SliderThumb resolves
 * defaults from FilterChipTokens and the related resolvers, then calls SliderImpl. SliderImpl
 * keeps an interaction source and, when an ElevationSpec is given, an animated elevation; it picks
 * a colour from enabled and value and provides colour and elevation locals around a SurfaceContent
 * lambda. SliderTrack provides a colour and a text style around a TrackContent lambda. At its end,
 * each function stores an update record holding its arguments into the scope returned by rl.s(),
 * when that scope is not null.
 */
package unnamed;

public abstract class Slider {
   public static final FixedPaddingSpec sliderColors;

   static {
      MediaUtils.defaultPaddingValues(2);
      // Only the second of the three defaultPaddingValues(2) results is kept; SliderThumb passes
      // it to SliderImpl as the elevation argument.
      sliderColors = MediaUtils.defaultPaddingValues(2);
      MediaUtils.defaultPaddingValues(2);
   }

   public static final void SliderTrack(ItemWrapper imageComponent, TextStyleSpec modifier, long borderColor, long activeTrackColor, long inactiveTrackColor, float trackHeight, PaddingSpec borderThicknessPx, Composer rl, int i) {
      rl.a0(-2070754602);
      // Each parameter takes a 3-bit slot starting at bit 1, setting the higher bit when its rl
      // test is true and the lower bit otherwise: 4 or 2 for imageComponent, 32 or 16 for
      // modifier. The bits already in i are kept.
      int dirty = i | (rl.h(imageComponent) ? 4 : 2) | (rl.f(modifier) ? 32 : 16) | (rl.e(borderColor) ? 256 : 128) | (rl.h(null) ? 2048 : 1024)
              | (rl.h(null) ? 16384 : 8192) | (rl.h(null) ? 131072 : 65536) | (rl.e(activeTrackColor) ? 1048576 : 524288)
              | (rl.e(inactiveTrackColor) ? 8388608 : 4194304) | (rl.c(trackHeight) ? 67108864 : 33554432) | (rl.f(borderThicknessPx) ? 536870912 : 268435456);
      // 0x12492493 keeps bit 0 and the lower bit of each slot, and 306783378 is 0x12492492. The
      // second argument is therefore false only when bit 0 is clear and every slot holds its lower
      // bit.
      if (rl.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // borderColor is provided as a TextUnitConstants under TextFunctions.local, and modifier
         // under TextStyleLocals.local; the remaining arguments go into TrackContent.
         LocalProviders.provide(
            new ProvidedEntry[]{TextFunctions.local.provides(new TextUnitConstants(borderColor)), TextStyleLocals.local.provides(modifier)},
            ComposeHelpers.rememberComposableLambda(-668234218, new TrackContent(trackHeight, borderThicknessPx, activeTrackColor, imageComponent, inactiveTrackColor), rl),
            rl,
            56
         );
      } else {
         rl.T();
      }

      ScopeUpdateRecord scope = rl.s();
      if (scope != null) {
         // The record gets the original i rather than dirty, with every argument unchanged.
         scope.block = new SliderTrackUpdate(imageComponent, modifier, borderColor, activeTrackColor, inactiveTrackColor, trackHeight, borderThicknessPx, i);
      }
   }

   public static final void SliderThumb(boolean value, Callback onValueChange, ItemWrapper content, Modifier2 modifier, boolean enabled, ShapeSpec state, ColorSet colors, ElevationSpec thumbSize, BorderSpec elevation, Composer rl, int i) {
      rl.a0(-1385473344);
      // Only value and colors are tested through rl here; the other slots get the fixed bits
      // 0x5b6c00 and 0x10000000.
      int dirty = i | (rl.g(value) ? 4 : 2) | 0x5b6c00 | (rl.f(colors) ? 67108864 : 33554432) | 0x10000000;
      boolean resolvedEnabled = true;
      Modifier2 resolvedModifier;
      ShapeSpec resolvedState;
      BorderSpec resolvedElevation;
      ElevationSpec resolvedThumbSize;
      if (rl.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         rl.V();
         int maskedDirty;
         // With bit 0 of i set and rl.y() false, the caller's modifier, enabled, state, thumbSize
         // and elevation are kept. Otherwise all five come from defaults, and enabled stays true
         // whatever was passed.
         if ((i & 1) != 0 && !rl.y()) {
            rl.T();
            // 0x8e3fffff clears bits 22 to 24 and 28 to 30 of dirty.
            maskedDirty = dirty & 0x8e3fffff;
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
            resolvedState = state;
            resolvedThumbSize = thumbSize;
            resolvedElevation = elevation;
         } else {
            resolvedState = ShapeResolver.resolve(FilterChipTokens.CONTAINER_SHAPE, rl);
            float primaryElevation = FilterChipTokens.ELEVATION;
            float secondaryElevation = FilterChipTokens.PRESSED_ELEVATION;
            // Built from FilterChipTokens.ELEVATION and PRESSED_ELEVATION; SliderImpl receives it
            // as disabledColor and takes its target elevations from it.
            resolvedThumbSize = new ElevationSpec(primaryElevation, secondaryElevation);
            maskedDirty = dirty & 0x8e3fffff;
            long borderColor = ColorResolver.resolve(FilterChipTokens.OUTLINE_COLOR, rl);
            long thumbColor = TextUnitConstants.NONE;
            long activeTickColor = ColorResolver.resolve(FilterChipTokens.DISABLED_OUTLINE_COLOR, rl);
            TextUnitConstants.mix(FilterChipTokens.DISABLED_OUTLINE_OPACITY, activeTickColor);
            float enabledElevation = FilterChipTokens.OUTLINE_WIDTH;
            // A true value gives elevation 0 with TextUnitConstants.NONE; otherwise FilterChipTokens.OUTLINE_WIDTH is used
            // with the resolved border color.
            resolvedElevation = MapAccess.borderOf(value ? 0.0F : enabledElevation, value ? thumbColor : borderColor);
            resolvedModifier = ModifierRoot.EMPTY;
         }

         rl.r();
         TextStyleSpec textStyle = TypographyResolver.resolve(FilterChipTokens.LABEL_STYLE, rl);
         float defaultSize = ThemeConstants.defaultSize;
         // value's bits (maskedDirty & 0xe) are passed, together with colors' bits shifted down
         // from bits 25 and 26 into the first slot of the second int, each ORed with fixed bits.
         // disabledElevation is fixed at 32.0F, and sliderColors fills the elevation parameter.
         SliderImpl(value, resolvedModifier, onValueChange, resolvedEnabled, content, textStyle, resolvedState, colors, resolvedThumbSize, resolvedElevation, 32.0F, sliderColors, rl,
                 maskedDirty & 0xe | 0x6d86db0, maskedDirty >> 24 & 0xe | 0x36c00);
      } else {
         rl.T();
         resolvedModifier = modifier;
         resolvedEnabled = enabled;
         resolvedState = state;
         resolvedThumbSize = thumbSize;
         resolvedElevation = elevation;
      }

      ScopeUpdateRecord scope = rl.s();
      if (scope != null) {
         // Unlike in SliderTrack, this record holds the resolved values, so it keeps the defaults
         // chosen on this pass rather than the caller's originals.
         scope.block = new SliderThumbUpdate(value, onValueChange, content, resolvedModifier, resolvedEnabled, resolvedState, colors, resolvedThumbSize, resolvedElevation, i);
      }
   }

   public static final void SliderImpl(boolean value, Modifier2 modifier, Callback onValueChange, boolean enabled, ItemWrapper content, TextStyleSpec fallbackTheme, ShapeSpec interactionSource, ColorSet enabledColor, ElevationSpec disabledColor, BorderSpec enabledElevation, float disabledElevation, PaddingSpec elevation, Composer rl, int i, int i2) {
      rl.a0(1786844928);
      int dirty;
      // A parameter is tested through rl only when its slot in i, or in i2 below, is zero; slots
      // the caller already set are kept as they are.
      if ((i & 6) == 0) {
         dirty = (rl.g(value) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      int flag32 = 32;
      if ((i & 0x30) == 0) {
         dirty |= rl.f(modifier) ? 32 : 16;
      }

      if ((i & 0x180) == 0) {
         dirty |= rl.h(onValueChange) ? 256 : 128;
      }

      int flag1024 = 1024;
      if ((i & 0xc00) == 0) {
         dirty |= rl.g(enabled) ? 2048 : 1024;
      }

      int flag8192 = 8192;
      if ((i & 0x6000) == 0) {
         dirty |= rl.h(content) ? 16384 : 8192;
      }

      int flag65536 = 65536;
      if ((i & 0x30000) == 0) {
         dirty |= rl.f(fallbackTheme) ? 131072 : 65536;
      }

      if ((i & 0x180000) == 0) {
         dirty |= rl.h(null) ? 1048576 : 524288;
      }

      if ((i & 0xc00000) == 0) {
         dirty |= rl.h(null) ? 8388608 : 4194304;
      }

      if ((i & 0x6000000) == 0) {
         dirty |= rl.h(null) ? 67108864 : 33554432;
      }

      if ((i & 0x30000000) == 0) {
         dirty |= rl.f(interactionSource) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((i2 & 6) == 0) {
         dirty1 = i2 | (rl.f(enabledColor) ? 4 : 2);
      } else {
         dirty1 = i2;
      }

      if ((i2 & 0x30) == 0) {
         // An inverted test with the same outcome: 32 when rl.f is true, 16 otherwise.
         dirty1 |= !rl.f(disabledColor) ? 16 : flag32;
      }

      if ((i2 & 0x180) == 0) {
         dirty1 |= rl.f(enabledElevation) ? 256 : 128;
      }

      if ((i2 & 0xc00) == 0) {
         dirty1 |= rl.c(disabledElevation) ? 2048 : flag1024;
      }

      if ((i2 & 0x6000) == 0) {
         dirty1 |= rl.f(elevation) ? 16384 : flag8192;
      }

      if ((i2 & 0x30000) == 0) {
         dirty1 |= rl.f(null) ? 131072 : flag65536;
      }

      // Applies the same check as SliderTrack to dirty, and also compares 0x12493 against 74898
      // (0x12492) for the first six slots of dirty1. If either differs, the argument is true.
      if (rl.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
         rl.Z(73215547);
         Object remembered = rl.L();
         EmptyMarker empty = SlotDefaults.EMPTY;
         // Whenever rl.L() returns SlotDefaults.EMPTY, a new object is made and handed to rl.i0;
         // any other result is used as it is. The same pattern repeats for each stored object
         // below.
         if (remembered == empty) {
            remembered = new MutableInteractionSource();
            rl.i0(remembered);
         }

         MutableInteractionSource source = (MutableInteractionSource) remembered;
         rl.q(false);
         Object semantics = rl.L();
         if (semantics == empty) {
            semantics = new CallbackSet((byte) 9);
            rl.i0(semantics);
         }

         Modifier2 semanticModifier = SemanticsSupport.withSemantics(modifier, false, (ActionCallback) semantics);
         long color;
         // Four shades: enabled with value gives enabledValueShade, enabled alone gives
         // enabledShade, value alone gives disabledValueShade, and neither gives disabledShade.
         if (!enabled) {
            if (value) {
               color = enabledColor.disabledValueShade;
            } else {
               color = enabledColor.disabledShade;
            }
         } else if (!value) {
            color = enabledColor.enabledShade;
         } else {
            color = enabledColor.enabledValueShade;
         }

         AnimatableHandle animation;
         // Without an ElevationSpec there is no animation, and elevationValue below is 0.
         if (disabledColor == null) {
            rl.Z(73531126);
            rl.q(false);
            animation = null;
         } else {
            rl.Z(-828912021);
            // Moves enabled's slot (bits 10 to 12 of dirty) into the first slot and
            // disabledColor's slot (bits 4 to 6 of dirty1) into the third; the change test below
            // reads only the first.
            int keyDirty = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
            Object listSlot = rl.L();
            if (listSlot == empty) {
               listSlot = new InteractionList();
               rl.i0(listSlot);
            }

            InteractionList interactions = (InteractionList) listSlot;
            Object valueSlot = rl.L();
            if (valueSlot == empty) {
               valueSlot = MutableStates.of(null);
               rl.i0(valueSlot);
            }

            MutableValue lastInteraction = (MutableValue) valueSlot;
            boolean sourceChanged = rl.f(source);
            Object watcher = rl.L();
            // A new InteractionWatcher over source and interactions is made when rl.f(source) is
            // true or none is stored, and it is launched keyed on source.
            if (sourceChanged || watcher == empty) {
               watcher = new InteractionWatcher(source, interactions, null, (byte) 1);
               rl.i0(watcher);
            }

            Effects.launched((SuspendBlock) watcher, rl, source);
            // The newest entry in interactions, or null when the list is empty, decides the
            // target.
            InteractionEvent interaction = (InteractionEvent) ListHelpers.lastOrNull(interactions);
            float target;
            // The target is 0 when disabled, after a ResetInteraction, for a NeutralInteraction
            // that is not Primary, or with no interaction. It is primaryElevation for a
            // PrimaryInteraction and secondaryElevation for a SecondaryInteraction.
            if (enabled && !(interaction instanceof ResetInteraction)) {
               if (interaction instanceof PrimaryInteraction) {
                  target = disabledColor.primaryElevation;
               } else if (!(interaction instanceof NeutralInteraction) && interaction instanceof SecondaryInteraction) {
                  target = disabledColor.secondaryElevation;
               } else {
                  target = 0.0F;
               }
            } else {
               target = 0.0F;
            }

            Object animatorSlot = rl.L();
            if (animatorSlot == empty) {
               // The Animator is created once, starting at the first target; later targets reach
               // it only through the ElevationAnimation effect.
               animatorSlot = new Animator(new SizeValue(target), ThemeConstants.defaultSpec, null, 12);
               rl.i0(animatorSlot);
            }

            Animator animator = (Animator) animatorSlot;
            SizeValue targetValue = new SizeValue(target);
            // A new ElevationAnimation is stored when the animator, target, enabled or interaction
            // report a change, or when none is stored yet; it is launched keyed on the target
            // SizeValue.
            boolean changed = rl.h(animator) | rl.c(target) | ((keyDirty & 0xe ^ 6) > 4 && rl.g(enabled) || (keyDirty & 6) == 4) | rl.h(interaction);
            Object effect = rl.L();
            Animator current;
            if (!changed && effect != empty) {
               current = animator;
            } else {
               ElevationAnimation update = new ElevationAnimation(current = animator, target, enabled, interaction, lastInteraction, null);
               rl.i0(update);
               effect = update;
            }

            Effects.launched((SuspendBlock) effect, rl, targetValue);
            animation = current.state;
            rl.q(false);
         }

         // The current animated elevation, read from the animator's state, goes to SurfaceContent.
         float elevationValue = animation != null ? ((SizeValue) animation.valueState.getValue()).value : 0.0F;
         ItemWrapper label = ComposeHelpers.rememberComposableLambda(-990050154, new SliderImplLabel(enabledColor, enabled, value, content, fallbackTheme, disabledElevation, elevation), rl);
         ProvidableLocal local = ElevationLocals.local;
         long animatedColor = ColorResolver.animateValue(color, rl);
         if (source == null) {
            rl.Z(1528143336);
            Object fallbackSource = rl.L();
            if (fallbackSource == empty) {
               fallbackSource = new MutableInteractionSource();
               rl.i0(fallbackSource);
            }

            source = (MutableInteractionSource) fallbackSource;
            rl.q(false);
         } else {
            rl.Z(-227800369);
            rl.q(false);
         }

         ProvidedEntry[] entries = new ProvidedEntry[2];
         ProvidableLocal elevationLocal = ElevationLocals.local;
         // The elevation read from elevationLocal is provided again with 0 added, alongside the
         // animated colour; SurfaceContent still receives the unanimated colour and
         // elevationValue.
         float absoluteElevation = ((SizeValue) rl.j(elevationLocal)).value + 0.0F;
         entries[0] = TextFunctions.local.provides(new TextUnitConstants(animatedColor));
         entries[1] = elevationLocal.provides(new SizeValue(absoluteElevation));
         LocalProviders.provide(
            entries,
            ComposeHelpers.rememberComposableLambda(1508735219, new SurfaceContent(semanticModifier, interactionSource, color, absoluteElevation, enabledElevation, value, source, enabled, onValueChange, elevationValue, label), rl),
            rl,
            56
         );
      } else {
         rl.T();
      }

      ScopeUpdateRecord scope = rl.s();
      if (scope != null) {
         // As in SliderTrack, the record keeps the incoming i and i2 rather than the computed
         // dirty values.
         scope.block = new SliderImplUpdate(value, modifier, onValueChange, enabled, content, fallbackTheme, interactionSource, enabledColor, disabledColor, enabledElevation, disabledElevation, elevation, i, i2);
      }
   }
}
