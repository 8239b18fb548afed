package unnamed;

/** Another name of {@link Composer}. */
public class CompositionHandle extends Composer {
    CompositionHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
