package unnamed;

/**
 * SpeechSessionCoroutine kind 5's receiver (TimerState's minority meaning): two values and the pair
 * made of them.
 */
public final class TimerPairState {
    public Object first;
    public Object second;
    public Object result;
}
