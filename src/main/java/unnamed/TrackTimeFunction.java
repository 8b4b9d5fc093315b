/*
 * One-argument function that maps an enter/exit state to a size or offset for an enter/exit
 * transition node. Kind 0 runs the position through a change-size function from node.D or node.E.
 * Kind 1 uses slide functions from the same two fields or node.F. Other kinds compute an alignment
 * shift between node.J and node.N0() using node.E's size function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The result depends on kind: kind 0 returns an IntSize, and every other kind returns an IntOffset.
 */
public final class TrackTimeFunction extends Lambda<Object> implements ActionCallback {
    public final byte kind;
    public final EnterExitTransitionModifierNode player;
    /**
     * Wrapped as an IntSize before being passed to any spec function, and returned as-is when no
     * function applies.
     */
    public final long position;

    public TrackTimeFunction(EnterExitTransitionModifierNode player, long position, byte kind) {
        super(1);
        this.kind = kind;
        this.player = player;
        this.position = position;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long position = this.position;
        EnterExitTransitionModifierNode node = this.player;
        long offset = 0;
        switch (kind) {
            case 0: {
                // Ordinal 0 maps the position through node.D's spec, 1 returns it unchanged, 2
                // uses node.E's spec, and any other ordinal calls Errors.noWhenBranchMatched() and returns null.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ChangeSize exitSpec = node.E.a.c;
                        // A missing spec or spec function leaves the position unmapped.
                        return new IntSize((exitSpec == null || exitSpec.b == null) ? position : ((IntSize) exitSpec.b.invoke(new IntSize(position))).a);
                    }
                    return new IntSize(position);
                }
                ChangeSize enterSpec = node.D.a.c;
                return new IntSize((enterSpec == null || enterSpec.b == null) ? position : ((IntSize) enterSpec.b.invoke(new IntSize(position))).a);
            }
            case 1: {
                EnterExitState state = (EnterExitState) obj;
                // Example: PostExit while node.E has no slide returns node.F.i directly. With an
                // exit slide present it goes on to the ordinal switch.
                if (state != EnterExitState.PostExit || node.E.a.b != null) {
                    // Both slide offsets are computed before the switch, each defaulting to 0 when
                    // its slide or function is absent.
                    long enterOffset = 0;
                    Slide enterSlide = node.D.a.b;
                    if (enterSlide != null && enterSlide.a != null) {
                        enterOffset = ((IntOffset) enterSlide.a.invoke(new IntSize(position))).a;
                    }
                    long exitOffset = 0;
                    Slide exitSlide = node.E.a.b;
                    if (exitSlide != null && exitSlide.a != null) {
                        exitOffset = ((IntOffset) exitSlide.a.invoke(new IntSize(position))).a;
                    }
                    int ordinal = state.ordinal();
                    // Ordinal 0 returns the enter offset, 1 returns zero, and 2 returns the exit
                    // offset.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            return new IntOffset(exitOffset);
                        }
                        return new IntOffset(offset);
                    }
                    return new IntOffset(enterOffset);
                }
                return new IntOffset(node.F.i);
            }
            default: {
                EnterExitState state = (EnterExitState) obj;
                // A non-zero result needs J and N0() both non-null and Intrinsics.areEqual to report them as
                // different. Every other case yields zero.
                if (node.J != null && node.N0() != null && !Intrinsics.areEqual(node.J, node.N0())) {
                    int ordinal = state.ordinal();
                    // Ordinals 0 and 1 fall through to the zero offset below.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ChangeSize exitSpec = node.E.a.c;
                        // When exitSpec is present, its b function is called here without a null
                        // check, so it must be set.
                        if (exitSpec == null) {
                            return new IntOffset(offset);
                        }
                        long size = ((IntSize) exitSpec.b.invoke(new IntSize(position))).a;
                        BoxAlignment target = node.N0();
                        target.getClass();
                        ReadingDirection direction = ReadingDirection.Ltr;
                        // Both alignments use the same position and mapped size in left-to-right
                        // direction, and the result is combined by IntOffset.minus, target first.
                        long targetOffset = target.align(position, size, direction);
                        BoxAlignment current = node.J;
                        current.getClass();
                        return new IntOffset(IntOffset.minus(targetOffset, current.align(position, size, direction)));
                    }
                }
                return new IntOffset(offset);
            }
        }
    }
}
