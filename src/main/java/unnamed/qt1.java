package unnamed;

/** A track selection: the tracks of one group a renderer plays. */
public interface qt1 {
}
