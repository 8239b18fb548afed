package unnamed;

/** An interaction source as a collector reads it: the flow of its interactions (op3 is one). */
public interface InteractionHub {
    Object getEvents();
}
