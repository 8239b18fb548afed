package unnamed;

import android.content.Context;

/** PracticeStrings' entry description under the name the replay list calls it by. */
public final class MomentDescriptions {
    private MomentDescriptions() {
    }

    public static String getStateDescription(Context context, PracticeTimelineEntry entry, Mode mode, String cueText) {
        return PracticeStrings.describeEntry(context, entry, mode, cueText);
    }
}
