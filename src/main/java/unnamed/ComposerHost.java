package unnamed;

/** Another name of {@link Composer}. */
public class ComposerHost extends RuntimeComposer {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
