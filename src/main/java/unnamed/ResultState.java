package unnamed;

/** A PK battle's result as the room shows it: its id (each result replays its animation) and whether it was won. */
public class ResultState {
    public final int id;
    public final boolean victory;

    public ResultState(int id, boolean victory) {
        this.id = id;
        this.victory = victory;
    }
}
