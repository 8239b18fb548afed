package unnamed;

/** What shows a short message on the practice screen: the status banner (EventLogger). */
public interface ToastHost {
    static void show(ToastHost host, String text, long color) {
        EventLogger.record((EventLogger) host, text, color);
    }
}
