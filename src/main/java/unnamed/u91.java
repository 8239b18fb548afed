package unnamed;

/** {@link Sender} under its short name: J is currentEventTime, K sendEvent. */
public class u91 extends Sender {
    public j8 J() {
        return currentEventTime();
    }

    public void K(j8 time, int flag, Object event) {
        sendEvent((Token) time, flag, event);
    }
}
