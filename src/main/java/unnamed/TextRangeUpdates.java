/*
 * Recomputes a span packed in one long after another packed span is deleted, reading both through
 * Flags.f, Flags.e and Flags.d and repacking the result with StringResource.f.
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

/** A text range moved by a deletion (cut out of AbstractEncoder). */
public final class TextRangeUpdates {
    private TextRangeUpdates() {
    }

    /**
     * A range whose e value is at or before the deletion's f value comes back unchanged.
     */
    public static final long updateRangeAfterDeletion(final long range, final long deleted) {
        int start = Flags.f(range);
        int end = Flags.e(range);
        final int deletedStart = Flags.f(deleted);
        final int rangeEnd = Flags.e(range);
        int length;
        // Overlap test: each span's f value lies below the other's e value.
        if ((deletedStart < rangeEnd) & (Flags.f(range) < Flags.e(deleted))) {
            if ((Flags.f(deleted) <= Flags.f(range)) & (Flags.e(range) <= Flags.e(deleted))) {
                // The deletion covers the whole range, so both values collapse to the deletion's f
                // value.
                start = Flags.f(deleted);
                end = start;
            }
            else if ((Flags.f(range) <= Flags.f(deleted)) & (Flags.e(deleted) <= Flags.e(range))) {
                // The range contains the deletion, so only the end shrinks, by d of the deletion.
                length = Flags.d(deleted);
                end -= length;
            }
            else {
                final int deletedStartAgain = Flags.f(deleted);
                // Partial overlap: a deletion starting after the range's f value cuts the end back
                // to that start; otherwise the start moves to the deletion's f value and the end
                // shrinks by d.
                if (start >= Flags.e(deleted) || deletedStartAgain > start) {
                    end = Flags.f(deleted);
                }
                else {
                    start = Flags.f(deleted);
                    length = Flags.d(deleted);
                    end -= length;
                }
            }
        }
        else if (end > Flags.f(deleted)) {
            // The deletion lies wholly before, so both values shift down: range 5..10, deletion f
            // 2, e 4, d 2 gives 3..8.
            start -= Flags.d(deleted);
            length = Flags.d(deleted);
            end -= length;
        }
        return StringResource.f(start, end);
    }
}
