/*
 * A binary predicate over two VisibilityPhase values. It returns true only when both the current
 * and the target phase are PostExit and the held transition is not active.
 */
package unnamed;

public final class PostExitCheck extends IndexedBase implements BinaryFunction {
    public final TransitionHolder holder;

    public PostExitCheck(TransitionHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase current = (VisibilityPhase) obj;
        VisibilityPhase target = (VisibilityPhase) obj2;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        return current == postExit && target == postExit && !this.holder.transition.active;
    }
}
