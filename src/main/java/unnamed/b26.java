/*
 * Keeps the caller's array itself, so later writes to it show here, while length stays as it was
 * at construction.
 */
package unnamed;

/** A period's track groups. */
public final class b26 {
    public final TrackGroupInfo[] groups;
    public final int length;

    public b26(TrackGroupInfo... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
