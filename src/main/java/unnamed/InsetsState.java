package unnamed;

/** Window insets (InsetsCompat) as an embedded view's holder last received them. */
public class InsetsState extends InsetsCompat {
}
