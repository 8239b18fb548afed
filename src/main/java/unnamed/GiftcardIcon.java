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

/** The gift card icon, built once (cut out of AbstractEncoder). */
public final class GiftcardIcon {
    private GiftcardIcon() {
    }

    public static th2 cardGiftcardIcon;

    /**
     * Built once and cached in the static field; later calls return the same instance.
     */
    public static final th2 cardGiftcardIcon() {
        final th2 cached = GiftcardIcon.cardGiftcardIcon;
        if (cached != null) {
            return cached;
        }
        final VectorBuilder sh = new VectorBuilder("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = ta6.a;
        final re5 re = new re5(ColorValue.b);
        final dd2 dd = new dd2((byte) 1);
        dd.q(20.0f, 6.0f);
        dd.n(-2.18f);
        dd.k(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        dd.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        dd.k(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        dd.p(-0.5f, 0.67f);
        dd.p(-0.5f, -0.68f);
        dd.j(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        dd.j(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        dd.k(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        dd.o(4.0f, 6.0f);
        dd.k(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        dd.o(2.0f, 19.0f);
        dd.k(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        dd.n(16.0f);
        dd.k(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        dd.o(22.0f, 8.0f);
        dd.k(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        dd.h();
        dd.q(15.0f, 4.0f);
        dd.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        dd.t(-0.45f, 1.0f, -1.0f, 1.0f);
        dd.t(-1.0f, -0.45f, -1.0f, -1.0f);
        dd.t(0.45f, -1.0f, 1.0f, -1.0f);
        dd.h();
        dd.q(9.0f, 4.0f);
        dd.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        dd.t(-0.45f, 1.0f, -1.0f, 1.0f);
        dd.t(-1.0f, -0.45f, -1.0f, -1.0f);
        dd.t(0.45f, -1.0f, 1.0f, -1.0f);
        CollectionUtils.u(dd, 20.0f, 19.0f, 4.0f, 19.0f);
        dd.w(-2.0f);
        dd.n(16.0f);
        dd.w(2.0f);
        dd.h();
        dd.q(20.0f, 14.0f);
        dd.o(4.0f, 14.0f);
        dd.o(4.0f, 8.0f);
        dd.n(5.08f);
        dd.o(7.0f, 10.83f);
        dd.o(8.62f, 12.0f);
        dd.o(12.0f, 7.4f);
        dd.p(3.38f, 4.6f);
        dd.o(17.0f, 10.83f);
        dd.o(14.92f, 8.0f);
        dd.o(20.0f, 8.0f);
        dd.w(6.0f);
        dd.h();
        VectorBuilder.a(sh, dd.a, re, null, 1.0f, 0, 2, 1.0f);
        return GiftcardIcon.cardGiftcardIcon = sh.b();
    }
}
