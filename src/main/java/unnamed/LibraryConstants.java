/*
 * Creates four shared values once, in the static initializer that runs on first use of the class,
 * and exposes them as final static fields. The private constructor leaves the class with no
 * instances.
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

/** Shared library constants: a default callback, an inactive state, the scrim, an empty long map (cut out of AbstractEncoder). */
public final class LibraryConstants {
    public static final e2 DEFAULT_CALLBACK;
    public static final di2 INACTIVE_STATE;
    public static final es0 SCRIM;
    public static final ux5 EMPTY_LONG_MAP;

    static {
        // Each holder gets a fixed argument: a byte kind of 0 for the callback and false for the
        // state.
        DEFAULT_CALLBACK = new e2((byte) 0);
        INACTIVE_STATE = new di2(false);
        // SCRIM makes no new object; it is the same instance as the es0.Scrim constant.
        SCRIM = es0.Scrim;
        // Shared empty instance with size 0 and zero-length arrays.
        EMPTY_LONG_MAP = new ux5(0, new long[0], new Object[0]);
    }

    /**
     * Every member is static, so no instance is ever made.
     */
    private LibraryConstants() {
    }
}
