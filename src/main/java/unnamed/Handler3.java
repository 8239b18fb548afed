package unnamed;

/** A player position that a position change reports, old and new; the files read no member of it. */
public class Handler3 {
}
