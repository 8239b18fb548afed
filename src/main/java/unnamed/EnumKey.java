package unnamed;

/** The key of an item that a BackItem goes back to. */
public interface EnumKey {
}
