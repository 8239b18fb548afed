package unnamed;

/** {@link ViewersEvent} as the socket builds it from a "room_config" message. */
public final class RoomConfigEvent extends ViewersEvent {
    public RoomConfigEvent(int version, RoomConfig config) {
        super(version, config);
    }
}
