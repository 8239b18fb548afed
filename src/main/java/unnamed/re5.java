package unnamed;

/**
 * The short name of Brush.
 */
public class re5 extends Brush {
    public re5(long value) {
        super(value);
    }
}
