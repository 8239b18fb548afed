package unnamed;

/** An event of the contest stream: MeasuredContent, Drawn and the like. */
public interface ContestEvent {
}
