package unnamed;

/** What a scene event asks of the room (see {@link StreamEvent}). */
public abstract class StreamAction {
}
