package unnamed;

/** Platform extras of the IME options; the files use only the empty ones. */
public final class ImeExtras {
    public static final ImeExtras EMPTY = new ImeExtras();

    private ImeExtras() {
    }
}
