package unnamed;

/** A profile the live room's panel shows (RoomPanelRenderer): the host's, or the gifts line's. */
public class RoomProfile {
}
