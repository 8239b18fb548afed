package unnamed;

/** The composer under its short name (see {@link Composer}); the one kind that is made. */
public final class h62 extends UiComposer {
    h62(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
