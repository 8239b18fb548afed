package unnamed;

/** A PK card: the member it names and the score it is worth. */
public final class Card extends BroadcastTarget {
    public final int member;
    public final int value;

    public Card(int member, int value) {
        super(member, value);
        this.member = member;
        this.value = value;
    }
}
