/*
 * Helpers for the practice centre's screens: whether a drill may be offered for a tier, which
 * calendar day a practice record falls on, the average score of records within a range of past
 * days, a drill's localized description, and a goal label with its colour. They hold no state;
 * averageScoreInRange relies on recordDate to place each record on a day.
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

/** The practice center's helpers (cut out of AbstractEncoder; the screens' composables are in PracticeScreenComposables). */
public final class PracticeScreens {
    private PracticeScreens() {
    }

    /**
     * Only the gift-thanks and group-gift drills depend on the tier; every other drill is
     * available whatever tier.b() returns.
     */
    public static final boolean isDrillAvailable(final z63 tier, final ActionSource drill) {
        return drill != ActionSource.GIFT_THANKS && drill != ActionSource.GROUP_GIFT || tier.b();
    }

    /**
     * The record's stored time is epoch milliseconds, turned into a local date in the given zone,
     * so the same record can fall on different days in different zones.
     */
    public static final LocalDate recordDate(final ZoneId zone, final PracticeEntry record) {
        return Instant.ofEpochMilli(record.b.b).atZone(zone).toLocalDate();
    }

    /**
     * Keeps records whose age in whole days lies within dayRange's a..b, both ends inclusive,
     * averages their scores and rounds with MathRounding.I; returns null when no record falls in
     * range. Example: today the 10th, a record on the 3rd gives daysAgo 7, counted when the range
     * is 0..7. A record dated after today gives a negative age and is left out of a range starting
     * at 0.
     */
    public static final Integer averageScoreInRange(final ArrayList records, final LocalDate today, final ZoneId zone, final rb3 dayRange) {
        final ArrayList inRange = new ArrayList<>();
        final int size = records.size();
        int index = 0;
        while (index < size) {
            final Object record = records.get(index);
            index++;
            final long minDays = dayRange.a;
            final long maxDays = dayRange.b;
            final long daysAgo = ChronoUnit.DAYS.between(recordDate(zone, (PracticeEntry) record), today);
            if (minDays <= daysAgo && daysAgo <= maxDays) {
                inRange.add(record);
            }
        }
        final ArrayList scores = new ArrayList<>(qr0.n(inRange, 10));
        final int inRangeSize = inRange.size();
        int scoreIndex = 0;
        while (scoreIndex < inRangeSize) {
            final Object record = inRange.get(scoreIndex);
            scoreIndex++;
            scores.add(Integer.valueOf(((PracticeEntry) record).metrics.getScore()));
        }
        if (scores.isEmpty()) {
            return null;
        }
        final int scoreCount = scores.size();
        double sum = 0.0;
        int count = 0;
        int sumIndex = 0;
        while (sumIndex < scoreCount) {
            final Object score = scores.get(sumIndex);
            sumIndex++;
            sum += (double) ((Number) score).intValue();
            if (++count < 0) {
                qr0.S();
                throw null;
            }
        }
        return MathRounding.I(count == 0 ? Double.NaN : sum / count);
    }

    /**
     * With preferShort set, an empty ".short" string falls back to the ".desc" string, so a drill
     * without a short text still shows its description.
     */
    public static final String drillDescription(final boolean preferShort, final Context context, final Mode drill) {
        final String key = drill.a;
        if (preferShort) {
            final String shortText = LocaleProvider.I(context, "practice.drill." + key + ".short");
            return shortText.length() == 0 ? LocaleProvider.I(context, "practice.drill." + key + ".desc") : shortText;
        }
        return LocaleProvider.I(context, "practice.drill." + key + ".desc");
    }

    /**
     * Returns null when no best score exists yet. At or above the goal the given reached text gets
     * colour wj5.i; below it, the gap text carries goal minus best, e.g. goal 80 and best 72 give
     * 8, with colour wj5.m.
     */
    public static final ColorStop goalStatus(final String reachedText, final Resources resources, final Integer bestScore, final int goal) {
        if (bestScore != null) {
            final int best = bestScore.intValue();
            if (best >= goal) {
                final wj5 palette = wj5.v;
                final long color = wj5.i;
                final ColorValue colorValue = new ColorValue(color);
                return new ColorStop(reachedText, colorValue);
            }
            final String gapText = resources.getString(R.string.practice_center_gap_format, Integer.valueOf(goal - best));
            final wj5 palette = wj5.v;
            final long color = wj5.m;
            final ColorValue colorValue = new ColorValue(color);
            return new ColorStop(gapText, colorValue);
        }
        return null;
    }

}
