package unnamed;

/** The outputs a stream shares with others in a stream graph (the graph's e map holds them by stream id). */
public final class lh2 {
}
