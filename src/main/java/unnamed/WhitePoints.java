/*
 * Sets the reference white chromaticities once, in the static initializer. No instance is ever
 * made.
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

/** CIE white points of the standard illuminants (cut out of AbstractEncoder). */
public final class WhitePoints {
    /**
     * Each ph6 holds an (x, y) chromaticity pair, so z follows as 1 − x − y.
     */
    public static final ph6 WHITE_POINT_C;
    public static final ph6 WHITE_POINT_D50;
    public static final ph6 WHITE_POINT_D60;
    public static final ph6 WHITE_POINT_D65;
    /**
     * The XYZ values agree with D50's xy pair: X = x/y = 0.34567/0.3585 ≈ 0.9642, and Z = (1 − x −
     * y)/y = 0.29583/0.3585 ≈ 0.8252.
     */
    public static final float[] D50_XYZ;

    static {
        // CIE xy chromaticities of the standard illuminants C, D50, D60 and D65.
        WHITE_POINT_C = new ph6(0.31006f, 0.31616f);
        WHITE_POINT_D50 = new ph6(0.34567f, 0.3585f);
        WHITE_POINT_D60 = new ph6(0.32168f, 0.33767f);
        WHITE_POINT_D65 = new ph6(0.31271f, 0.32902f);
        // D50 white point in XYZ, normalized so that Y is 1.
        D50_XYZ = new float[] { 0.964212f, 1.0f, 0.825188f };
    }

    /**
     * The private constructor keeps callers to the static constants.
     */
    private WhitePoints() {
    }
}
