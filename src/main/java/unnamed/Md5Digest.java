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

/** MD5 hex digests of text (cut out of AbstractEncoder). */
public final class Md5Digest {
    private Md5Digest() {
    }

    /**
     * Hashes the text's bytes in the sl0.a charset with MD5 and joins the 16 digest bytes through
     * fp.v0 with an empty separator. A missing MD5 algorithm yields an empty string instead of a
     * throw.
     */
    public static final String md5Hex(final String text) throws IOException {
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final byte[] bytes = text.getBytes(sl0.a);
            final byte[] digest = instance.digest(bytes);
            return fp.v0(digest, "", new ug1((byte) 8), 30);
        }
        catch (final NoSuchAlgorithmException ex) {
            return "";
        }
    }
}
