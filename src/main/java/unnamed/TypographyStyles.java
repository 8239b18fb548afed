/*
 * Picks the text style for a typography role from the composition's current typography. It reads
 * the typography local from the composer, then maps the role's ordinal to one of six static styles
 * on TypographySet. Each branch null-checks the typography and the chosen style before returning
 * it. An ordinal past 5 falls through to the no-branch assertion.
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

/** The text style of a typography role (cut out of ComposeRuntime). */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    /**
     * Picks a style by role ordinal, so reordering TextStyleRole changes which style each role
     * gets. The typography instance is only null-checked, since the styles are static fields.
     */
    public static final TextStyleSpec selectTextStyle(TextStyleRole role, Composer composer) {
        // The local is cast without a check, so a provided value that is not a TypographySet
        // throws ClassCastException here, before any role is looked at.
        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.localTypography);

        // The mapping follows ordinal order: for example ordinal 0 gives largeTitle, 3 gives body
        // and 5 gives footnote.
        int index = role.ordinal();
        if (index == 0) {
            // getClass() on a null reference throws NullPointerException, so a missing typography
            // fails here even though the style is then read statically.
            typography.getClass();
            TextStyleSpec style = TypographySet.largeTitle;
            // The same check on the style means a null static field fails here instead of reaching
            // the caller.
            style.getClass();
            return style;
        }
        if (index == 1) {
            typography.getClass();
            TextStyleSpec style = TypographySet.title;
            style.getClass();
            return style;
        }
        if (index == 2) {
            typography.getClass();
            TextStyleSpec style = TypographySet.subtitle;
            style.getClass();
            return style;
        }
        if (index == 3) {
            typography.getClass();
            TextStyleSpec style = TypographySet.body;
            style.getClass();
            return style;
        }
        if (index == 4) {
            typography.getClass();
            TextStyleSpec style = TypographySet.caption;
            style.getClass();
            return style;
        }
        if (index == 5) {
            typography.getClass();
            TextStyleSpec style = TypographySet.footnote;
            style.getClass();
            return style;
        }

        // Reached only for an ordinal above 5; the null return matters only if noWhenBranchMatched
        // returns normally.
        Assertions.noWhenBranchMatched();
        return null;
    }
}
