package unnamed;

/** A rank result of the group show: the place, the punishment (0-based) and the player named (a nickname index). */
public class BoardEntry {
    public final Position place;
    public final int punishIndex;
    public final int player;

    public BoardEntry(Position place, int punishIndex, int player) {
        this.place = place;
        this.punishIndex = punishIndex;
        this.player = player;
    }
}
