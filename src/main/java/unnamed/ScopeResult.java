package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The PK room's animator effect, undone: when it leaves the composition the videos it started
 * (the room's two, or the standalone one) stop being active and pause.
 */
public final class ScopeResult implements DisposableEffectResult {
    public final Scope scope;
    public final Resource resource;
    public final Animator animator;

    public ScopeResult(Scope scope, Resource resource, Animator animator) {
        this.scope = scope;
        this.resource = resource;
        this.animator = animator;
    }

    @Override
    public void dispose() {
        if (resource != null) {
            stop(resource.getPrimary());
            stop(resource.secondary);
        }
        if (animator != null) {
            stop(animator);
        }
    }

    private static void stop(Animator animator) {
        animator.active = false;
        animator.pause();
    }
}
