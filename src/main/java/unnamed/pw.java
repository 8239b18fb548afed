package unnamed;

/** A text field's editing buffer as its edit commands see it: d and e bound the composition, -1 when there is none. */
public final class pw {
    public int d = -1;
    public int e = -1;
}
