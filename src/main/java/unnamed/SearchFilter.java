package unnamed;

/** Adds each line of the pasted text as a comment, skipping those the topic already has. */
public final class SearchFilter implements PageFilter {
    public final String query;

    public SearchFilter(String query) {
        this.query = query;
    }
}
