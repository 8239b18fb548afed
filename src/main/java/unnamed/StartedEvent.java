package unnamed;

/** The room welcomed the entry: the contest, the room's configuration (may be absent) and its version. */
public class StartedEvent extends RoomEvent {
    public final ContestInfo info;
    public final AudienceData audience;
    public final Integer revision;

    public StartedEvent(ContestInfo info, AudienceData audience, Integer revision) {
        this.info = info;
        this.audience = audience;
        this.revision = revision;
    }
}
