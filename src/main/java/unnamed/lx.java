package unnamed;

/** The owner of a pending request under its short name: o is the request waiting (null when none). */
public class lx {
    public by5 o;
}
