package unnamed;

/** The step a player's handler runs for message 3: schedules its next update (MessageHandler). */
public interface ThirdStepTask {
    void scheduleUpdate();
}
