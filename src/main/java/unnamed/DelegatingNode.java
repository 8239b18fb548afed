package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that hands part of its work to delegate nodes: they are attached and detached
 * with it, and share its layout node. DelegatingUiNode and WrapperNode are further names.
 */
public abstract class DelegatingNode extends fn3 {
    public final List<ModifierNode> delegates = new ArrayList<>();
    /** The first of the delegates (null when there is none). */
    public ModifierNode delegate;

    /** Adds a delegate; it is attached at once when this node is. */
    public ModifierNode attachDelegate(ModifierNode delegate) {
        delegate.parent = this;
        delegates.add(delegate);
        this.delegate = delegates.get(0);
        if (isAttached && !delegate.isAttached) {
            delegate.attach();
        }
        return delegate;
    }

    /** Removes a delegate, detaching it. */
    public void detachDelegate(ModifierNode delegate) {
        if (delegates.remove(delegate)) {
            if (delegate.isAttached) {
                delegate.detach();
            }
            delegate.parent = null;
            this.delegate = delegates.isEmpty() ? null : delegates.get(0);
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode delegate : delegates) {
            if (!delegate.isAttached) {
                delegate.attach();
            }
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode delegate : delegates) {
            if (delegate.isAttached) {
                delegate.detach();
            }
        }
    }
}
