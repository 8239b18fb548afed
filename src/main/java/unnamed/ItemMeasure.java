package unnamed;

/** An item's measure: its value (c). */
public interface ItemMeasure {
    float c();
}
