package unnamed;

/**
 * Maps positions between the screen and a view's own space (PositionCalculator); positions are
 * two floats packed in a long, x in the high half.
 */
public interface Transform2 {
    long toLocal(long screenPosition);

    long toScreen(long localPosition);
}
