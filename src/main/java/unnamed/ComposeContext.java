package unnamed;

/** Another name of {@link Composer}. */
public class ComposeContext extends ComposerHost {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
