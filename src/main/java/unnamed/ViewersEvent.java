package unnamed;

/** The room's configuration changed to a new version. */
public class ViewersEvent extends RoomEvent {
    public final int revision;
    public final AudienceData audience;

    public ViewersEvent(int revision, AudienceData audience) {
        this.revision = revision;
        this.audience = audience;
    }
}
