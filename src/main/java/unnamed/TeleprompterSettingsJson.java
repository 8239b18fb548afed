package unnamed;

/**
 * Reads the teleprompter settings from their JSON text.
 * Moved out of AppUtils2 (cut); excluded until the teleprompter settings (ci4), its mode (sh4) and the JSON short names exist.
 */
public final class TeleprompterSettingsJson {
    /**
     * Any throwable from the lookup or the conversion gives null, the same as a missing key, so
     * callers cannot tell the two apart.
     */
    public static final rr2 getJsonValue(kr2 jsonObject, String str) {
        Object result;
        try {
            uq2 element = (uq2) jsonObject.get(str);
            if (element != null) {
                result = vq2.h(element);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new vw4(th);
        }
        return (rr2) (!(result instanceof vw4) ? result : null);
    }

    /**
     * Null text, unparseable JSON or a non-object all give the default ci4(). Otherwise each field
     * falls back on its own: isEnabled to false, selectedScriptID to null, mode to CONSTANT,
     * wordsPerSecond to 2.5 and fontSize to 20.
     */
    public static ci4 parseSettings(String str) {
        Object o;
        if (str != null) {

            try {
                o = vq2.g(dq2.d.d(str));

            } catch (Throwable th) {
                o = new vw4(th);
            }

            kr2 jsonObject = (kr2) ((o instanceof vw4) ? null : o);
            if (jsonObject != null) {

                rr2 enabledValue = getJsonValue(jsonObject, "isEnabled");

                boolean z = false;
                if (enabledValue != null) {
                    bk2 aVar = vq2.a;
                    Boolean boolB = aj5.b(enabledValue.b());
                    if (boolB != null) {
                        z = boolB.booleanValue();
                    }
                }

                rr2 scriptIdValue = getJsonValue(jsonObject, "selectedScriptID");
                // A value of type hr2 is treated like a missing one.
                String string = scriptIdValue != null ? (scriptIdValue instanceof hr2 ? null : scriptIdValue.b()) : null;

                Object matchedMode = null;

                kr1 enumEntries = sh4.e;

                o0 iterator = oa3.h(enumEntries, enumEntries);

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String modeId = ((sh4) next).a;

                    // The mode value is read again on every iteration. An absent or unmatched mode
                    // leaves matchedMode null.
                    rr2 modeValue = getJsonValue(jsonObject, "mode");
                    String modeString = modeValue != null ? (modeValue instanceof hr2 ? null : modeValue.b()) : null;

                    if (modeId.equals(modeString)) {
                        matchedMode = next;
                        break;
                    }
                }

                sh4 counterModel = matchedMode == null ? sh4.CONSTANT : (sh4) matchedMode;

                rr2 speedValue = getJsonValue(jsonObject, "wordsPerSecond");
                double rawWordsPerSecond;
                if (speedValue != null) {
                    Double parsedSpeed = ij5.U(speedValue.b());
                    if (parsedSpeed != null) {
                        rawWordsPerSecond = parsedSpeed;
                    } else {
                        rawWordsPerSecond = 2.5d;
                    }
                } else {
                    rawWordsPerSecond = 2.5d;
                }

                double wordsPerSecond;

                // NaN and infinities fail this test, since Math.abs(NaN) <= MAX_VALUE is false,
                // and fall back to 2.5.
                if (Math.abs(rawWordsPerSecond) <= Double.MAX_VALUE) {
                    // Rounded to the nearest quarter and clamped to the allowed range.
                    Double rounded = Double.valueOf(of3.K(rawWordsPerSecond / 0.25d) * 0.25d);
                    wordsPerSecond = ((Number) o22.r(rounded, bi4.e)).doubleValue();
                } else {
                    wordsPerSecond = 2.5d;
                }

                Double parsedFontSize = null;

                rr2 fontSizeValue = getJsonValue(jsonObject, "fontSize");
                if (fontSizeValue != null) {
                    parsedFontSize = ij5.U(fontSizeValue.b());
                }

                double rawFontSize;

                if (parsedFontSize == null) {
                    rawFontSize = 20.0d;
                } else {
                    rawFontSize = parsedFontSize;
                }

                double fontSize = roundFontSize(rawFontSize);

                return new ci4(z, string, counterModel, wordsPerSecond, fontSize);
            }
        }
        return new ci4();
    }

    /**
     * Math.rint rounds halves to even, so 20.5 becomes 20 and 21.5 becomes 22. NaN and infinities
     * return 20 before any rounding.
     */
    public static double roundFontSize(final double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            double rounded = Math.rint(value);
            return ((Number) o22.r(Double.valueOf(rounded), ci4.f)).doubleValue();
        } else {
            return 20.0;
        }
    }
}
