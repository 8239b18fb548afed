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

/** A byte buffer's slice over a range (cut out of AbstractEncoder). */
public final class ByteRanges {
    private ByteRanges() {
    }

    /**
     * Moves the argument's own position to range.offset and its limit to range.offset +
     * range.length before slicing, so the caller's buffer is left narrowed. A range beyond the
     * buffer's capacity throws to the caller.
     */
    public static final ByteBuffer sliceRange(final ByteBuffer byteBuffer, final ByteRange range) {
        final int offset = range.offset;
        ((Buffer) byteBuffer).limit(offset + range.length);
        ((Buffer) byteBuffer).position(offset);
        return byteBuffer.slice();
    }
}
