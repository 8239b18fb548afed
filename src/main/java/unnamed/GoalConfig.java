package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The teleprompter settings (SpeedController) under the name the preference edit gives them: scale
 * is the speed (words a second), style the font size. encode writes the JSON that
 * TeleprompterSettingsJson.parseSettings reads back.
 */
public class GoalConfig extends SpeedController {
    public final double scale;
    public final double style;

    /** The defaults (see SpeedController()). */
    public GoalConfig() {
        this(false, null, ScrollMode.CONSTANT, 2.5d, 20.0d);
    }

    public GoalConfig(boolean enabled, String selectedScriptId, ScrollMode mode, double wordsPerSecond, double fontSize) {
        super(enabled, selectedScriptId, mode, wordsPerSecond, fontSize);
        this.scale = wordsPerSecond;
        this.style = fontSize;
    }

    /** The settings read from their JSON text (defaults when none or unreadable). */
    public static GoalConfig parse(String json) {
        SpeedController settings = TeleprompterSettingsJson.parseSettings(json);
        return new GoalConfig(settings.enabled, settings.selectedScriptId, settings.mode, settings.wordsPerSecond, settings.fontSize);
    }

    /** A copy with the given fields; bits 1, 2, 4, 8 and 16 of mask keep enabled, the script, the mode, the speed and the size. */
    public static GoalConfig copy(GoalConfig config, boolean enabled, String selectedScriptId, ScrollMode mode, double scale,
            double style, int mask) {
        return new GoalConfig((mask & 1) != 0 ? config.enabled : enabled, (mask & 2) != 0 ? config.selectedScriptId : selectedScriptId,
                (mask & 4) != 0 ? config.mode : mode, (mask & 8) != 0 ? config.scale : scale, (mask & 16) != 0 ? config.style : style);
    }

    /** The settings as JSON text, under the keys parseSettings reads. */
    public String encode() {
        Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
        fields.put("isEnabled", JsonElementKt.JsonPrimitive(enabled));
        fields.put("selectedScriptID", JsonElementKt.JsonPrimitive(selectedScriptId));
        fields.put("mode", JsonElementKt.JsonPrimitive(mode.key));
        fields.put("wordsPerSecond", JsonElementKt.JsonPrimitive(scale));
        fields.put("fontSize", JsonElementKt.JsonPrimitive(style));
        return new JsonObject(fields).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GoalConfig)) {
            return false;
        }
        GoalConfig that = (GoalConfig) other;
        return enabled == that.enabled && Objects.equals(selectedScriptId, that.selectedScriptId) && mode == that.mode
                && scale == that.scale && style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, selectedScriptId, mode, scale, style);
    }
}
