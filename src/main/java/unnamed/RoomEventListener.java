package unnamed;

/** Receives the room's events (a {@link RoomEvent} as invoke's argument). */
public interface RoomEventListener extends kotlin.jvm.functions.Function1 {
}
