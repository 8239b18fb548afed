package unnamed;

/** A ranking result: the host's place, the rank's level (0..7) and the nickname that tops it. */
public final class Tile extends BoardEntry {
    public final Position place;
    public final int level;
    public final int nameIndex;

    public Tile(Position place, int level, int nameIndex) {
        super(place, level, nameIndex);
        this.place = place;
        this.level = level;
        this.nameIndex = nameIndex;
    }
}
