package unnamed;

/** {@link StartedEvent} as the socket builds it from a "welcome" message. */
public final class WelcomeEvent extends StartedEvent {
    public WelcomeEvent(ContestInfo contest, RoomConfig roomConfig, Integer roomConfigVersion) {
        super(contest, roomConfig, roomConfigVersion);
    }
}
