package unnamed;

/** A product slot of a practice session (ActiveCue under the name the cue steps read it by). */
public abstract class PlayerSlot {
}
