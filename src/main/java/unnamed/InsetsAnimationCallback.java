/*
 * Adapts platform window-insets animation callbacks to an AnimationDispatcher. Each platform
 * animation is wrapped once in an InsetsAnimation stored in stateByAnimation, so prepare, start,
 * every progress step and end all pass the same wrapper object to the dispatcher. onEnd drops the
 * wrapper after dispatching it. onProgress copies each running animation's fraction into its
 * wrapper and passes a reused read-only list of wrappers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform insets-animation callbacks to the dispatcher, keeping one InsetsAnimation per
 * running animation.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final AnimationDispatcher dispatcher;
    /**
     * Reused by every onProgress call; animationsView is an unmodifiable view of it, so the
     * dispatcher sees contents replaced on each call rather than a fresh list.
     */
    public ArrayList animations;
    public List animationsView;
    public final HashMap stateByAnimation = new HashMap();

    public InsetsAnimationCallback(AnimationDispatcher animationDispatcher) {
        // The dispatcher's dispatchMode becomes the platform callback's dispatch mode.
        super(animationDispatcher.dispatchMode);
        this.dispatcher = animationDispatcher;
    }

    /**
     * Creates a wrapper with zeroed fields and an AnimationAdapter over the platform animation on
     * first lookup, so any callback may be the first to see an animation.
     */
    public final InsetsAnimation getState(WindowInsetsAnimation animation) {
        InsetsAnimation animationState = (InsetsAnimation) this.stateByAnimation.get(animation);
        if (animationState == null) {
            animationState = new InsetsAnimation(0, null, 0L);
            animationState.impl = new AnimationAdapter(animation);
            this.stateByAnimation.put(animation, animationState);
        }
        return animationState;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.dispatcher.end(getState(animation));
        // Removal comes after dispatch so the dispatcher still gets the same wrapper; without it
        // finished animations would stay in the map.
        this.stateByAnimation.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.dispatcher.prepare(getState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        if (this.animations == null) {
            ArrayList<InsetsAnimation> arrayList = new ArrayList<>(runningAnimations.size());
            this.animations = arrayList;
            this.animationsView = Collections.unmodifiableList(arrayList);
        } else {
            this.animations.clear();
        }
        // Walks from last to first, so the wrapper list is in reverse of the platform's order.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) runningAnimations.get(size);
            InsetsAnimation state = getState(windowInsetsAnimation);
            // The fraction must be copied before dispatch so the dispatcher reads the current
            // value.
            state.impl.setFraction(windowInsetsAnimation.getFraction());
            this.animations.add(state);
        }
        return this.dispatcher.progress(aj6.d(insets, null), (List) this.animationsView).c();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimation state = getState(windowInsetsAnimation);
        // The dispatcher may replace the bounds; the result's b and c fields are converted back to
        // platform insets to build the returned Bounds.
        jg6 resultBounds = this.dispatcher.start(state, new jg6(bounds));
        resultBounds.getClass();
        PlatformBounds.init();
        return PlatformBounds.createBounds(((Insets) resultBounds.b).toPlatformInsets(), ((Insets) resultBounds.c).toPlatformInsets());
    }
}
