package unnamed;

/** An item a stepping scroll can land on, linked to the items on either side by distance. */
public class Scroller {
    public final int index;
    public Scroller previous;
    public Scroller next;

    public Scroller(int index) {
        this.index = index;
    }

    /** The item steps items away (negative: before), or null when there is none. */
    public final Scroller neighbor(int steps) {
        Scroller item = this;
        while (item != null && steps != 0) {
            if (steps > 0) {
                item = item.next;
                steps--;
            } else {
                item = item.previous;
                steps++;
            }
        }
        return item;
    }
}
