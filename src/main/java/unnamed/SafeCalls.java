package unnamed;

import java.util.List;

/** Runs one asset load: its result, or null with the label added to the failures when it fails. */
public final class SafeCalls {
    private SafeCalls() {
    }

    public static Object tryLoad(List failures, String label, p42 load) {
        try {
            return load.invoke();
        } catch (Exception failure) {
            failures.add(label);
            return null;
        }
    }
}
