package unnamed;

/** One of ValuedItems' items: its reading (a). */
public class ValuedItem {
    public ItemReading a;
}
