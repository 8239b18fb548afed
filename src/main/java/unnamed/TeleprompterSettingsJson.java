/*
 * Turns the teleprompter settings JSON text into a SpeedController using kotlinx-serialization's
 * element tree. parseSettings parses the text to an object, then reads each field through
 * getJsonValue. getJsonValue yields null for a missing key or a non-primitive value, so each field
 * falls back to its own default. Speed and font size are then snapped and clamped to
 * SpeedController's ranges; roundFontSize does this for the font size.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the teleprompter settings from their JSON text.
 * Moved out of AppUtils2 (cut); the settings are SpeedController, the mode ScrollMode; the JSON is kotlinx-serialization's.
 */
public final class TeleprompterSettingsJson {
    /**
     * Returns the key's value as a primitive, or null when the key is missing or getJsonPrimitive
     * throws for an object or array value. A thrown error is wrapped in a vw4, and any vw4 result
     * maps to null. A JSON null comes back as JsonNull, not as null.
     */
    public static final JsonPrimitive getJsonValue(JsonObject jsonObject, String str) {
        Object result;
        try {
            JsonElement element = (JsonElement) jsonObject.get(str);
            if (element != null) {
                result = JsonElementKt.getJsonPrimitive(element);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new vw4(th);
        }
        return (JsonPrimitive) (!(result instanceof vw4) ? result : null);
    }

    /**
     * Null text, unparseable JSON or a non-object all give the default SpeedController(). Otherwise each field
     * falls back on its own: isEnabled to false, selectedScriptID to null, mode to CONSTANT,
     * wordsPerSecond to 2.5 and fontSize to 20.
     */
    public static SpeedController parseSettings(String str) {
        Object o;
        if (str != null) {

            try {
                // getJsonObject throws for valid JSON that is not an object, such as an array or a
                // number, so that case also ends in the default.
                o = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str));

            } catch (Throwable th) {
                o = new vw4(th);
            }

            JsonObject jsonObject = (JsonObject) ((o instanceof vw4) ? null : o);
            if (jsonObject != null) {

                JsonPrimitive enabledValue = getJsonValue(jsonObject, "isEnabled");

                boolean z = false;
                if (enabledValue != null) {
                    // Only the exact contents "true" or "false" count. For example, "TRUE", "1" or
                    // a JSON null leave isEnabled false.
                    Boolean boolB = StringsKt.toBooleanStrictOrNull(enabledValue.getContent());
                    if (boolB != null) {
                        z = boolB.booleanValue();
                    }
                }

                JsonPrimitive scriptIdValue = getJsonValue(jsonObject, "selectedScriptID");
                // A JsonNull is treated like a missing one.
                String string = scriptIdValue != null ? (scriptIdValue instanceof JsonNull ? null : scriptIdValue.getContent()) : null;

                Object matchedMode = null;

                kr1 enumEntries = ScrollMode.ENTRIES;

                o0 iterator = oa3.h(enumEntries, enumEntries);

                // The mode field is re-read on every pass, and the first entry whose key equals
                // its content wins. A missing, null or unknown mode runs the loop to its end with
                // no match.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String modeId = ((ScrollMode) next).key;

                    JsonPrimitive modeValue = getJsonValue(jsonObject, "mode");
                    String modeString = modeValue != null ? (modeValue instanceof JsonNull ? null : modeValue.getContent()) : null;

                    if (modeId.equals(modeString)) {
                        matchedMode = next;
                        break;
                    }
                }

                ScrollMode counterModel = matchedMode == null ? ScrollMode.CONSTANT : (ScrollMode) matchedMode;

                JsonPrimitive speedValue = getJsonValue(jsonObject, "wordsPerSecond");
                double rawWordsPerSecond;
                if (speedValue != null) {
                    Double parsedSpeed = StringsKt.toDoubleOrNull(speedValue.getContent());
                    if (parsedSpeed != null) {
                        rawWordsPerSecond = parsedSpeed;
                    } else {
                        rawWordsPerSecond = 2.5d;
                    }
                } else {
                    rawWordsPerSecond = 2.5d;
                }

                double wordsPerSecond;

                // NaN fails this test because comparisons with it are false, and infinities exceed
                // MAX_VALUE. Both end at the 2.5 default.
                if (Math.abs(rawWordsPerSecond) <= Double.MAX_VALUE) {
                    // Rounded to the nearest quarter and clamped to the allowed range.
                    Double rounded = Double.valueOf(of3.I(rawWordsPerSecond / 0.25d) * 0.25d);
                    wordsPerSecond = ((Number) RangesKt.coerceIn(rounded, SpeedController.SPEED_RANGE)).doubleValue();
                } else {
                    wordsPerSecond = 2.5d;
                }

                Double parsedFontSize = null;

                JsonPrimitive fontSizeValue = getJsonValue(jsonObject, "fontSize");
                if (fontSizeValue != null) {
                    parsedFontSize = StringsKt.toDoubleOrNull(fontSizeValue.getContent());
                }

                double rawFontSize;

                // A missing field or non-numeric content gives 20 before rounding.
                if (parsedFontSize == null) {
                    rawFontSize = 20.0d;
                } else {
                    rawFontSize = parsedFontSize;
                }

                // The rounding also clamps a parsed size, so an out-of-range value lands on the
                // nearer end of FONT_SIZE_RANGE.
                double fontSize = roundFontSize(rawFontSize);

                return new SpeedController(z, string, counterModel, wordsPerSecond, fontSize);
            }
        }
        // Reached for null text, text that fails to parse, or a root that is not an object.
        return new SpeedController();
    }

    /**
     * Rounds a finite size to the nearest whole number, with ties going to the even one
     * (Math.rint: 20.5 gives 20, 21.5 gives 22), then clamps it into FONT_SIZE_RANGE. NaN and
     * infinities return 20 without clamping.
     */
    public static double roundFontSize(final double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            double rounded = Math.rint(value);
            return ((Number) RangesKt.coerceIn(Double.valueOf(rounded), SpeedController.FONT_SIZE_RANGE)).doubleValue();
        } else {
            return 20.0;
        }
    }
}
