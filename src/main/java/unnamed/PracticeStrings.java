package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The practice screens' texts by key: a key such as "practice.drill.warmup.name" is the string
 * resource practice_drill_warmup_name. A key with no resource reads as the key itself.
 */
public final class PracticeStrings {
    private PracticeStrings() {
    }

    /** The text of key, with args put in when there are any. */
    public static String byKey(Context context, String key, Object... args) {
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        if (id == 0) {
            return key;
        }
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** A drill's name: practice.drill.<id>.name. */
    public static String modeTitle(Context context, Mode mode) {
        return byKey(context, "practice.drill." + mode.id + ".name");
    }

    /** The drill a take came from, by its name. */
    public static String sourceLabel(Context context, Mode mode) {
        return modeTitle(context, mode);
    }

    /** The map of the pairs (first to second), in order. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ColorStop pair = (ColorStop) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A review line's text for entry: the cue as the drill put it, then what was said (cueText) when known. */
    public static String describeEntry(Context context, PracticeTimelineEntry entry, Mode mode, String cueText) {
        String cue = entry.prompt != null ? LocaleProvider.commentText(context, new ActionRequest(entry.questionIndex, entry.prompt), mode)
                : entry.kind;
        return cueText == null ? cue : cue + " \u2014 \u201c" + cueText + "\u201d";
    }
}
