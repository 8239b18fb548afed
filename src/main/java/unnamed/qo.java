package unnamed;

/** A binary search seeker's timestamp converter under its short name: b turns a time in microseconds into the target the search looks for. */
public interface qo {
    long b(long timeUs);
}
