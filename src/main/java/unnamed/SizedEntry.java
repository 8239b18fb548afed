package unnamed;

/** An entry that takes a fixed width (BackItem). */
public interface SizedEntry {
    int getWidth();
}
