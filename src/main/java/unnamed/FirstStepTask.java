package unnamed;

/** The step a player's handler runs for its message (MessageHandler); the player hands it in. */
public interface FirstStepTask extends Runnable {
}
