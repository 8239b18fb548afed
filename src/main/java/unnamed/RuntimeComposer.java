package unnamed;

/** Another name of {@link Composer}. */
public class RuntimeComposer extends GroupComposer {
    RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
