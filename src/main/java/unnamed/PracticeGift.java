package unnamed;

/**
 * A gift the practice audience sends: the viewer who sends it (item: name, and the key of the
 * gift's event), the gift's id (senderId) and how many.
 */
public final class PracticeGift {
    public final Item item;
    public final String senderId;
    public final int count;
    /* senderId and count under the names the dispatch task reads them by. */
    public final String prompt;
    public final int questionIndex;

    public PracticeGift(Item item, String senderId, int count) {
        this.item = item;
        this.senderId = senderId;
        this.count = count;
        this.prompt = senderId;
        this.questionIndex = count;
    }

    /** The viewer who sends a gift: the name shown and the key of the gift's event. */
    public static final class Item {
        public final String name;
        public final String sender;

        public Item(String name, String sender) {
            this.name = name;
            this.sender = sender;
        }
    }
}
