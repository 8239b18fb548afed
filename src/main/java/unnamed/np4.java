package unnamed;

/** The attributes a layout's fragment tag is read with: its class name, id and tag. */
public final class np4 {
    public static final int[] a = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    private np4() {
    }
}
