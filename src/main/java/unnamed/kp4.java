package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** A camera's set of quirks (CameraX's Quirks), in the order they were found; d logs them. */
public final class kp4 {
    public final List a;

    public kp4(List quirks) {
        this.a = new ArrayList(quirks);
    }

    /** The first quirk of that class in the set, or null when the camera has none (Quirks.get). */
    public Object b(Class quirkClass) {
        for (Object quirk : a) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public static void d(kp4 quirks) {
        if (ab2.y(3, "CameraQuirks")) {
            StringBuilder names = new StringBuilder();
            for (Object quirk : quirks.a) {
                names.append(names.length() == 0 ? "" : ", ").append(quirk.getClass().getSimpleName());
            }
            Log.d("CameraQuirks", "Enabled quirks: " + names);
        }
    }
}
