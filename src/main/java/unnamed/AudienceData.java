package unnamed;

/** A room's configuration as the contest listener names it (see {@link RoomConfig}). */
public abstract class AudienceData {
}
