package unnamed;

/** How a page was entered: on the app's launch or later. */
public enum EntrySource {
    LAUNCH,
    PAGE_ENTRY
}
