package unnamed;

/** FontSizeUnit's log under the name the screen flash calls it by. */
public final class MyLog {
    private MyLog() {
    }

    public static void log(int level, String tag) {
        FontSizeUnit.log(level, tag);
    }
}
