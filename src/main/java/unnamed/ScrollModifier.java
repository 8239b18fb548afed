/*
 * A modifier element holding the scroll state, the reverse flag and the orientation. Two elements
 * are equal only when they hold the very same state object and both flags match, so a new state
 * instance always makes a different element.
 */
package unnamed;

/**
 * Makes the content scroll vertically (or horizontally) with state; reverse scrolls from the end.
 */
public final class ScrollModifier extends NodeElement {
    public final ScrollState state;
    public final boolean reverse;
    public final boolean vertical;

    public ScrollModifier(ScrollState state, boolean reverse, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state
                && ((ScrollModifier) other).reverse == reverse && ((ScrollModifier) other).vertical == vertical;
    }

    @Override
    public final int hashCode() {
        // The state is hashed by identity, which matches equals comparing it with ==, so equal
        // elements always hash alike.
        return (System.identityHashCode(state) * 31 + Boolean.hashCode(reverse)) * 31 + Boolean.hashCode(vertical);
    }

    @Override
    public final String toString() {
        // Only the orientation shows in the name; reverse does not.
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
