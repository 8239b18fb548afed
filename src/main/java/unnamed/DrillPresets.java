package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.renneto.fakelive.cn.R;

/** StudioUiKt's presetFor under the name the first-commit callers use. */
public final class DrillPresets {
    private DrillPresets() {
    }

    /** StudioUiKt.presetFor under this name. */
    public static PracticeBriefFormat presetFor(Mode mode) {
        return StudioUiKt.presetFor(mode);
    }
}
