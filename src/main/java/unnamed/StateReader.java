package unnamed;

/** A value that composables read and that tells the composition when it changes (State). */
public interface StateReader extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
