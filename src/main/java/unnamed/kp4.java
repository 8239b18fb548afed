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
