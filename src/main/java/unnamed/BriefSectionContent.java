package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * A section of the practice brief (PracticeBriefContent): kind 1 the drill's key points, kind 2 its
 * examples, one line each, from the string array practice_drill_<id>_points or _examples. A drill
 * without such an array shows no lines.
 */
public final class BriefSectionContent implements Function3 {
    public final Context context;
    public final Mode mode;
    public final byte kind;

    public BriefSectionContent(Context context, Mode mode, byte kind) {
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String name = "practice_drill_" + mode.id + (kind == 1 ? "_points" : "_examples");
            int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
            String[] lines = id == 0 ? new String[0] : context.getResources().getStringArray(id);
            for (String line : lines) {
                Text.draw(kind == 1 ? "\u2022 " + line : line, null, ColorPalette.textPrimary, FontSizeUnit.sp(14), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
