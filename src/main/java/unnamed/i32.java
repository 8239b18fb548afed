package unnamed;

/** A fragment manager: its fragment store c and its fragment factory t. */
public class i32 {
    public final ft c = new ft();
    public final g32 t = new g32();

    /** Looks up the fragment a layout tag names by id; this manager holds none by id. */
    public void g() {
    }
}
