package unnamed;

/** The one value a completed step reports (a completion marker). */
public final class CompletionMarker {
    public static final CompletionMarker value = new CompletionMarker();

    private CompletionMarker() {
    }
}
