package unnamed;

/** Another name of {@link Composer}. */
public class GroupComposer extends ComposerHandle {
    GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
