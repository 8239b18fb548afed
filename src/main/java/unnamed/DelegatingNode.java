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

    /** delegate under the name a scrolling container calls. */
    public void addDelegate(NodeHandle delegate) {
        attachDelegate((ModifierNode) delegate);
    }

    /** undelegate under the name a scrolling container calls. */
    public void removeDelegate(NodeHandle delegate) {
        detachDelegate((ModifierNode) delegate);
    }

    /** Builds the delegates that depend on the node's settings, once it is attached. */
    public void createDelegate() {
    }

    /** Lets go of such delegates before the node is detached. */
    public void releaseDelegate() {
    }

    /** Told when the layout direction of its layout node changes. */
    public void onLayoutDirectionChanged() {
    }

    /** shouldAutoInvalidate under the name a scrolling container gives it. */
    public boolean isVisualOverflowClipped() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isVisualOverflowClipped();
    }

    @Override
    public void onAttach() {
        for (ModifierNode delegate : delegates) {
            if (!delegate.isAttached) {
                delegate.attach();
            }
        }
        createDelegate();
    }

    @Override
    public void onDetach() {
        releaseDelegate();
        for (ModifierNode delegate : delegates) {
            if (delegate.isAttached) {
                delegate.detach();
            }
        }
    }
}
