package unnamed;

/** What the screen offers after a recording ends: start a new one, or share what was saved. */
public enum CaptureCommand {
    START,
    SHARE
}
