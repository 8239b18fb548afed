package unnamed;

/** Arrangements and a border under the names the practice report uses: arrangementStart is Arrangement.Start. */
public final class LayoutUtils {
    public static final FixedArrangement arrangementStart = FixedArrangement.START;

    private LayoutUtils() {
    }

    /** Modifier.border (Backgrounds.border). */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** BackHandler (CommonUi.backHandler). */
    public static void backHandler(boolean enabled, Provider3 onBack, Composer composer, int changed) {
        CommonUi.backHandler(enabled, onBack, composer, changed);
    }

    /**
     * Pairs each measured child with the action giving its offset (from the list offsets returns, one
     * per child); null while there are no offsets (offsets null).
     */
    public static java.util.ArrayList measureChildren(java.util.List children, Action offsets) {
        if (offsets == null) {
            return null;
        }
        java.util.List positions = (java.util.List) offsets.invoke();
        java.util.ArrayList measured = new java.util.ArrayList(children.size());
        for (int index = 0; index < children.size(); index++) {
            Object position = positions != null && index < positions.size() ? positions.get(index) : null;
            measured.add(new Tuple(children.get(index), position));
        }
        return measured;
    }
}
