package unnamed;

/** Where an extractor asks its input to continue after a read. */
public final class PositionHolder extends fx1 {
}
