package unnamed;

import java.util.List;

/** Kotlin's EnumEntries under its short name: an enum's constants as a read-only list (EntryList). */
public interface kr1 extends List {
}
