package unnamed;

/** The window size the room panel is laid out for (RoomPanelRenderer reads it from its state). */
public class WindowSizeInfo {
}
