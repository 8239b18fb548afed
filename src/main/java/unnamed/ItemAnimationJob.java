package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A job on an item animation's scope. Kind 1 cancels the placement animation: the item jumps to
 * its place (no offset left) and the animation no longer runs.
 */
public final class ItemAnimationJob implements Function2 {
    public final ItemAnimation animation;
    public final byte kind;

    public ItemAnimationJob(ItemAnimation animation, Object completion, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            animation.offsetValue.setValue(new LongValue(0L));
            animation.animationInProgress.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
