package unnamed;

/** What SpeechSessionCoroutine kind 2 turns on: a foreground/background switch (VipStateStore's). */
public interface StreamController {
    void setActive(boolean active);
}
