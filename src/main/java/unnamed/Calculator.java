package unnamed;

/**
 * Turns a value into the position that shows it (a slider's value-to-position scale): a drag's
 * start (CoroutineStep kind 9) places its thumb at apply of the current value.
 */
public interface Calculator {
    float apply(float value);
}
