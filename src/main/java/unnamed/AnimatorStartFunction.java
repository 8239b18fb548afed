package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * StateUpdateFunction's kind 5, moved out (no first-commit caller builds it): starts the animators
 * of a scope, the resource held in valueState and the standalone one held in errorState.
 */
public final class AnimatorStartFunction implements Function1 {
    public final oq3 errorState;
    public final oq3 valueState;

    public AnimatorStartFunction(oq3 mutableState, oq3 mutableState2) {
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final oq3 mutableState = this.errorState;
        final oq3 mutableState2 = this.valueState;
        final Scope scope = (Scope) obj;
        scope.getClass();
        final Resource resource = (Resource) mutableState2.getValue();
        final Animator animator = (Animator) mutableState.getValue();
        if (resource != null) {
            // With a resource, both its primary and secondary animators are started and
            // marked active.
            ArrayList animators = fp.p0(new Animator[]{resource.getPrimary(), resource.secondary});
            for (final Object item : animators) {
                final Animator animator2 = (Animator) item;
                animator2.active = true;
                animator2.start();
            }
        }
        if (animator != null) {
            // The standalone animator is active only when there is no resource, but it is
            // started either way.
            animator.active = resource == null;
            animator.start();
        }
        return new ScopeResult(scope, resource, animator);
    }
}
