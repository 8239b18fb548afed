package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Whether a camera supports the stream use case of every output (cut out of TaskRunnable2, kind
 * 25; no first-commit file constructs it).
 */
public final class StreamUseCaseCheck implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public StreamUseCaseCheck(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            np5 info = (np5) first;
            List outputs = (List) second;
            yu config = ti5.a;
            ze0 camera = info.a;
            boolean supported = false;
            if (Build.VERSION.SDK_INT >= 33) {
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                long[] useCases = (long[]) ((ib0) camera).e(key);
                // A null or empty use-case array, or an API level below 33, leaves the
                // result false.
                if (useCases != null && useCases.length != 0) {
                    HashSet set = new HashSet<>();
                    for (long useCase : useCases) {
                        set.add(useCase);
                    }
                    // Supported only if every output's use case is available.
                    Iterator iterator = outputs.iterator();
                    // An empty outputs list counts as supported; the first output whose
                    // use case is absent ends the loop with false.
                    do {
                        if (!iterator.hasNext()) {
                            supported = true;
                            break;
                        }
                    } while (set.contains(((sp5) iterator.next()).c.a));
                }
            }
            return supported;
        }
    }
}
