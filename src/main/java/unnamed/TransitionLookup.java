/*
 * Picks the animation spec for an enter or exit visibility transition from a TransitionHolder. The
 * value passed to invoke is matched first against PreEnter to Visible, which reads the holder's
 * enter data, then against Visible to PostExit, which reads its exit data. Kind 0 reads the size
 * change spec and falls back to sizeFallback; any other kind reads the slide spec and falls back
 * to specFallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLookup extends IndexedBase implements Function1 {
    public final byte kind;
    public final TransitionHolder owner;

    public TransitionLookup(TransitionHolder transitionHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = transitionHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        AnimationSpec transitionTarget;
        byte kind = this.kind;
        VisibilityPhase transitionState = VisibilityPhase.PostExit;
        VisibilityPhase transitionState2 = VisibilityPhase.Visible;
        VisibilityPhase transitionState3 = VisibilityPhase.PreEnter;
        TransitionHolder transitionHolder = this.owner;
        switch (kind) {
            case 0:
                KeyValueMatcher keyValueMatcher = (KeyValueMatcher) value;
                if (keyValueMatcher.matches(transitionState3, transitionState2)) {
                    // A missing ChangeSize and a ChangeSize with a null spec both end in
                    // sizeFallback.
                    ChangeSize changeSize = transitionHolder.enter.data.changeSize;
                    if (changeSize != null) {
                        transitionTarget = changeSize.animationSpec;
                    } else {
                        transitionTarget = null;
                    }
                } else if (keyValueMatcher.matches(transitionState2, transitionState)) {
                    ChangeSize changeSize2 = transitionHolder.exit.data.changeSize;
                    if (changeSize2 != null) {
                        transitionTarget = changeSize2.animationSpec;
                    } else {
                        transitionTarget = null;
                    }
                } else {
                    // Neither pair matched, so the fallback is used directly.
                    transitionTarget = TransitionDefaults.sizeFallback;
                }
                if (transitionTarget == null) {
                    return TransitionDefaults.sizeFallback;
                }
                return transitionTarget;
            default:
                KeyValueMatcher keyValueMatcher2 = (KeyValueMatcher) value;
                // Example: a PreEnter to Visible match with enter data whose slide is null returns
                // specFallback; with a slide set, it returns that slide's animationSpec unless
                // that spec is null.
                if (keyValueMatcher2.matches(transitionState3, transitionState2)) {
                    Slide transitionSpec = transitionHolder.enter.data.slide;
                    if (transitionSpec != null) {
                        transitionTarget = transitionSpec.animationSpec;
                    } else {
                        transitionTarget = null;
                    }
                    if (transitionTarget == null) {
                        return TransitionDefaults.specFallback;
                    }
                    return transitionTarget;
                } else if (keyValueMatcher2.matches(transitionState2, transitionState)) {
                    Slide transitionSpec2 = transitionHolder.exit.data.slide;
                    if (transitionSpec2 != null) {
                        transitionTarget = transitionSpec2.animationSpec;
                    } else {
                        transitionTarget = null;
                    }
                    if (transitionTarget == null) {
                        return TransitionDefaults.specFallback;
                    }
                    return transitionTarget;
                } else {
                    return TransitionDefaults.specFallback;
                }
        }
    }
}
