package unnamed;

/**
 * A place in a composition's slot table; location counts back from the end when negative (the
 * composer's own table does this work in the runtime that the composer forwards to).
 */
public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
