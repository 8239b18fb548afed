package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public interface EmptyState {
    /** The marker itself (EmptyComposerValue.EMPTY) under the name the live room's content reads it by. */
    EmptyComposerValue EMPTY = EmptyComposerValue.EMPTY;

    /** A vertical gradient through colour stops (fraction, colour), evenly placed here. */
    public static GradientShader ofArrayVertical(Pair2[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        for (Pair2 stop : stops) {
            colors.add(stop.second);
        }
        return new GradientShader(colors);
    }
}
