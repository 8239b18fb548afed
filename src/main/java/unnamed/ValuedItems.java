package unnamed;

/** The items MaxValueSupplier takes the largest value of (e, a list of ValuedItem). */
public class ValuedItems {
    public Object e;
}
