package unnamed;

/** A PK round of the group show: the member met and the points behind. */
public class BroadcastTarget {
    public final int member;
    public final int points;

    public BroadcastTarget(int member, int points) {
        this.member = member;
        this.points = points;
    }
}
