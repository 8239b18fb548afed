package unnamed;

/** The scope a keyboard action runs in (KeyboardActionScope) under its short name. */
public interface ws2 {
}
