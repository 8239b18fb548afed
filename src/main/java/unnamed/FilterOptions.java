package unnamed;

/** Another name of a role (hy4): 0 is a button. */
public final class FilterOptions extends hy4 {
    public FilterOptions(int value) {
        super(value);
    }
}
