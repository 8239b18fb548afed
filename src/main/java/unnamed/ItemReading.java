package unnamed;

/** An item's reading: its own value (b) and its measure (i). */
public abstract class ItemReading {
    public ItemMeasure i;

    public abstract float b();
}
