/*
 * Renders a rounded-corner mask into a bitmap cached across calls, and reads one of the display's
 * rounded corners. renderCornerMask keeps its bitmap, canvas and draw scope in the static fields
 * of fc2, so calls share and redraw one bitmap. roundedCorner works only on API level 31 and
 * above.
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

/** Rounded-corner masks and the display's rounded corners (cut out of AbstractEncoder). */
public final class CornerMasks {
    private CornerMasks() {
    }

    /**
     * Draws the corner mask for radius into the shared bitmap, using cacheScope's layout
     * direction, and returns that bitmap.
     */
    public static final Content renderCornerMask(final u90 cacheScope, final float radius) {
        // The side is the radius rounded up, doubled: a radius of 10.3 rounds up to 11 and gives a
        // side of 22.
        final int size = (int) (float) Math.ceil(radius) * 2;
        Content bitmap = fc2.a;
        na canvas = fc2.b;
        ti0 drawScope = fc2.c;
        // Reuse the cached bitmap when it is large enough.
        reuse: {
            // The cached bitmap is kept when it is at least size wide and high. It may be larger
            // than size, and the drawing below then covers its full area.
            if (bitmap != null && canvas != null) {
                final Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new size-by-size bitmap and a canvas wrapping it replace the cached pair in fc2,
            // so later calls reuse them.
            bitmap = nb2.a(size, size, 1);
            fc2.a = bitmap;
            final Canvas emptyCanvas = oa.a;
            canvas = new na();
            canvas.a = new Canvas(ll6.m(bitmap));
            fc2.b = canvas;
        }
        // The draw scope is created only once and then reused on every call.
        if (drawScope == null) {
            drawScope = new ti0();
            fc2.c = drawScope;
        }
        final si0 drawParams = drawScope.a;
        final st2 layoutDirection = cacheScope.a.getLayoutDirection();
        final Bitmap androidBitmap = bitmap.a;
        final float width = androidBitmap.getWidth();
        final float height = androidBitmap.getHeight();
        // Packs the float bits of the width into the high 32 bits and those of the height into the
        // low 32. For a 22 by 22 bitmap, both halves hold the bits of 22.0.
        final long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        final oe1 previousDensity = drawParams.a;
        final st2 previousDirection = drawParams.b;
        final qi0 previousCanvas = drawParams.c;
        final long previousSize = drawParams.d;
        // The draw scope's density, direction, canvas and size are swapped for this drawing and
        // restored afterwards. A caller that is drawing through the same scope therefore keeps its
        // own values.
        drawParams.a = cacheScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.h();
        wj1.f0(drawScope, ColorValue.b, 0L, drawScope.e(), 0.0F, 58);
        wj1.f0(drawScope, ll6.d(4278190080L), 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 0.0F, 120);
        wj1.E0(drawScope, ll6.d(4278190080L), radius, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 0.0F, null, 120);
        canvas.o();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        // Every call returns the same cached object until a larger size replaces it, so each call
        // overwrites the drawing a caller got before.
        return bitmap;
    }

    /**
     * The display's corner at cornerPosition as a py4 holding its corner number, radius and
     * center, or null when there is none.
     */
    public static py4 roundedCorner(final Display display, final int cornerPosition) {
        if (Build.VERSION.SDK_INT >= 31) {
            final RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                final int position = roundedCorner.getPosition();
                int corner;
                // Positions 0 to 3 keep their number as the corner.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                // Any other position is handed to kk1.m with an "Invalid position"
                                // message, and null follows if that call returns.
                                kk1.m(CollectionUtils.k(position, "Invalid position: "));
                                return null;
                            }
                            corner = 3;
                        }
                        else {
                            corner = 2;
                        }
                    }
                    else {
                        corner = 1;
                    }
                }
                else {
                    corner = 0;
                }
                final int radius = roundedCorner.getRadius();
                final Point center = roundedCorner.getCenter();
                return new py4(corner, radius, center);
            }
        }
        // Below API level 31, or when the display has no corner there, no corner is reported.
        return null;
    }
}
