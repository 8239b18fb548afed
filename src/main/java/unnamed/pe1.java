package unnamed;

/** Where a window metrics calculator may take the density from. */
public interface pe1 {
    /** The density of context's display. */
    default float getDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
