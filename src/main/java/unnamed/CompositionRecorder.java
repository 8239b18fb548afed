package unnamed;

/** Another name of the composer (see {@link Composer}), as the product editor reads it. */
public class CompositionRecorder extends CompositionHandle {
    public CompositionRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composition locals in force here (currentCompositionLocalMap). */
    public final q44 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
