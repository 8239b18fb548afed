package unnamed;

/** An enum's entries under the name the paywall gives them (EntryList is one). */
public interface EntryCollection extends java.util.Collection {
}
