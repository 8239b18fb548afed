package unnamed;

/** Gives an offset (packed floats, as Offset) when asked; an unspecified one when it has none. */
public interface OffsetSource {
    long current();
}
