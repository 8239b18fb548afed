/*
 * Static helpers that each hand a modifier one new element through its e method and return the
 * result; withAlpha alone can return the modifier as it came. offsetFixedWithDefaults resolves its
 * bit mask and then defers to offsetFixed, and absoluteOffsetBy and offsetBy build the same ev3
 * apart from its flag. The class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import static unnamed.AbstractEncoder.*;

/** Offset, alpha, decoration and layout-semantics modifiers (cut out of AbstractEncoder). */
public final class ItemOffsetModifiers {
    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private ItemOffsetModifiers() {
    }

    /**
     * Same as offsetBy except that it passes false to ev3.
     */
    public static final gn3 absoluteOffsetBy(final gn3 modifier, final Function1 offset) {
        return modifier.e(new ev3(offset, false));
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged and adds no layer.
     */
    public static final gn3 withAlpha(final gn3 modifier, final float alpha) {
        // The comparison is exact, so an alpha of 0.999 still goes through zb.A.
        if (alpha == 1.0F) {
            return modifier;
        }
        // Only the third argument takes the caller's value; the other arguments are the same on
        // every call.
        return zb.A(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 1044475);
    }

    public static gn3 withDecoration(final gn3 modifier) {
        // A new d20 of kind 16 is built on each call, so no two results hold the same block
        // object.
        final d20 block = new d20((byte) 16);
        return modifier.e(new gn0(block));
    }

    public static final gn3 withLayoutSemantics(final gn3 modifier, final is2 itemProvider, final sx2 state, final ny3 orientation, final boolean userScrollEnabled, final boolean reverseScrolling) {
        // All five settings go into the one wx2 element in the order given, with nothing checked
        // here.
        return modifier.e(new wx2(itemProvider, state, orientation, userScrollEnabled, reverseScrolling));
    }

    public static final gn3 offsetBy(final gn3 modifier, final Function1 offset) {
        // The true flag is the only difference from absoluteOffsetBy, which passes false.
        return modifier.e(new ev3(offset, true));
    }

    public static final gn3 offsetFixed(final gn3 modifier, final float x, final float y) {
        // x and y go into zu3 exactly as given, with no defaults applied.
        return modifier.e(new zu3(x, y));
    }

    /**
     * Bit 0 of defaults forces x to 0 and bit 1 forces y to 0. For example, defaults 2 keeps x and
     * zeroes y.
     */
    public static gn3 offsetFixedWithDefaults(final gn3 modifier, final float x, final float y, final int defaults) {
        // defaults 1 gives (0, y), defaults 3 gives (0, 0), and defaults 0 keeps both values.
        return offsetFixed(modifier, (defaults & 0x1) != 0x0 ? 0.0f : x, (defaults & 0x2) != 0x0 ? 0.0f : y);
    }
}
