package unnamed;


/**
 * Animator steps cut out of DispatchReference: kind 18 flips a resource's toggle and animates
 * towards it (true to 0, false to 1) unless the animator is disposed, the default (26 and up)
 * restarts a live animator that failed, from idle. Excluded until Resource and Animator exist.
 */
public final class AnimatorSteps extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public AnimatorSteps(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                Resource resource = (Resource) this.receiver;
                ParcelableMutableState toggled = resource.toggled;
                // The animation target follows the new value: true animates to 0, false to 1. A
                // disposed animator only gets the toggle.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                Animator toggleAnimator = resource.animator;
                boolean booleanValue = ((Boolean) toggled.getValue()).booleanValue();
                if (!toggleAnimator.disposed) {
                    toggleAnimator.player.animateTo(booleanValue ? 0.0f : 1.0f);
                }
                return Unit.INSTANCE;
            default:
                Animator animator = (Animator) this.receiver;
                // A restart happens only for a live animator whose state is FAILED. The state goes
                // back to idle before the player resets and restarts.
                if (!animator.disposed && animator.currentState().status == LoadStatus.FAILED) {
                    animator.currentState().getClass();
                    animator.stateHolder.setValue(new IdleState());
                    animator.player.reset();
                    animator.restart();
                }
                return Unit.INSTANCE;
        }
    }
}
