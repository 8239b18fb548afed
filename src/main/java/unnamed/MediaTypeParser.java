/*
 * Parses a media type string into a ParsedMediaType that holds the string itself and a flat array
 * of its parameters. parseMediaType first anchors the type and subtype pattern at the start of the
 * string. It then walks the rest with the parameter pattern, one match at a time, each match
 * starting where the last one ended.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/** Parses a media type string (cut out of ComposeRuntime). */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static ParsedMediaType parseMediaType(String str) {
        // A null str throws NullPointerException here, before any matching is done.
        str.getClass();
        Matcher typeMatcher = ParsedMediaType.typeSubtypePattern.matcher(str);

        if (!typeMatcher.lookingAt()) {
            Assertions.throwWithQuoted(34, "No subtype found for: \"", str);
            return null;
        }

        String raw = typeMatcher.group(1);
        raw.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        raw.toLowerCase(locale).getClass();

        String mediaType = typeMatcher.group(2);
        mediaType.getClass();
        mediaType.toLowerCase(locale).getClass();

        ArrayList parameterNamesAndValues = new ArrayList();
        Matcher matcher = ParsedMediaType.parameterPattern.matcher(str);

        int start = typeMatcher.end();

        // region plus lookingAt anchors each match at start, so text the parameter pattern cannot
        // match right there throws instead of being skipped.
        while (start < str.length()) {
            matcher.region(start, str.length());

            if (!matcher.lookingAt()) {
                String message = "Parameter is not formatted correctly: \"" + str.substring(start) + "\" for: \"" + str
                        + "\"";
                throw new IllegalArgumentException(message.toString());
            }

            String name = matcher.group(1);
            // A match without a name adds no pair and only moves start past itself.
            if (name == null) {
                start = matcher.end();
                continue;
            }

            String value = matcher.group(2);
            // A group 2 value wrapped in single quotes and longer than two characters loses its
            // quotes, so 'abc' becomes abc while '' stays as it is. A group 3 value is kept as it
            // is.
            if (value == null) {
                value = matcher.group(3);
            } else if (StringReplacer.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
            }

            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(value);

            start = matcher.end();
        }

        // The array alternates name and value, so parameters[2k] is a name and parameters[2k+1] is
        // its value.
        String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
        return new ParsedMediaType(str, parameters);
    }
}
