package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs that a sun.misc.Unsafe method is missing, so the slower safe path is used instead. */
public class UnsafeLog {
    UnsafeLog() {
    }

    public static void logUnavailable(Throwable e) {
        Logger.getLogger(MemoryAccessor.class.getName()).log(Level.WARNING,
                "platform method missing - falling back to safer methods: " + e);
    }
}
