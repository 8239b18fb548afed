package unnamed;

/** How wide an icon button is against its height (IconButtonWidthOption): 0 uniform. */
public final class ce2 {
    public final int value;

    public ce2(int value) {
        this.value = value;
    }
}
