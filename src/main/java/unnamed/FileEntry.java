package unnamed;

/** An entry of a file list, by its place in the list (MultiKeyComparator kind 7 sorts entries last-placed first). */
public final class FileEntry {
    public final int order;

    public FileEntry(int order) {
        this.order = order;
    }
}
