/*
 * Records which of its twelve arguments changed as bit slots in dirty and dirty1, and then either
 * skips its body or builds the content. The content step reads the context, locale, date, zone and
 * strings, builds matching category keys and labels, and passes the title, the up action and a
 * content lambda holding all of this to Card2.g. Last, when composer.u() gives a scope, it stores
 * an mf4 made from every argument.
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

/** The practice centre screen: its title bar over the centre's content (PracticeCenterScreen), for the chosen category and filter (cut out of PracticeScreenComposables). */
public final class PracticeCenterPage {
    private PracticeCenterPage() {
    }

    /**
     * changed has a 3-bit slot per argument; a non-zero slot is used as it is, and a zero slot
     * makes this call run the composer check itself.
     */
    public static final void PracticeCenterScreen(final PracticeStoredState history, final String categoryFilter, final PracticeMode category, final int dailyLimit, final int remaining, final Config2 tier, final Provider3 onNavigateUp, final Function1 onCategorySelect, final Function1 onDrillSelect, final Function1 onRetry, final Function1 onTrial, final Function1 onReview, final h62 composer, final int changed) {
        composer.c0(-802229719);
        int dirty;
        // history's slot is 0x6; bit 0x8 of changed chooses which of the two composer checks is
        // used, and a true answer stores 4, a false one 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(history) : composer.i(history)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Each next slot sits three bits higher, so the same answer shifts: 32 or 16 for
        // categoryFilter, 256 or 128 for category, up to 536870912 or 268435456 for onRetry.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(categoryFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            // category and tier are checked by ordinal, as ints, not as objects.
            dirty |= composer.e(category.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.e(dailyLimit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.e(remaining) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composer.e(tier.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.i(onNavigateUp) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composer.i(onCategorySelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0x0) {
            dirty |= composer.i(onDrillSelect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0x0) {
            dirty |= composer.i(onRetry) ? 536870912 : 268435456;
        }
        // Below, 0x12492493 keeps bit 0 and the lowest bit of every slot; the result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every slot has that bit set, as a
        // stored 2 does. dirty1 & 0x13 equals 18 only when both of its slots hold 2 and bit 0 is
        // clear.
        final int dirty1 = (composer.i(onTrial) ? 4 : 2) | (composer.i(onReview) ? 32 : 16);
        // dirty1 covers onTrial and onReview, which do not fit in the first int. They are always
        // compared.
        if (composer.S(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            final Context context = (Context) composer.k(ac.b);
            final boolean isChinese = LocaleProvider.u() == Language.CHINESE;
            final Locale locale = ((Configuration) composer.k(ac.a)).getLocales().get(0);
            // today and zone both come from the system default zone, and both are read again each
            // time the body runs.
            final LocalDate today = LocalDate.now();
            final ZoneId zone = ZoneId.systemDefault();
            // The content lambda gets both the history object and its list a.
            final List records = history.a;
            // categoryKeys and categoryLabels are both built from the same vc4.g iteration and
            // combined with their "all" entry the same way, so position i refers to the same
            // category in each. Keep the two builds in step.
            final List allKey = qr0.D("all");
            final kr1 categories = vc4.g;
            // keys is filled in the iteration order of vc4.g, which categoryLabels relies on to
            // stay index-aligned.
            final ArrayList keys = new ArrayList<>(qr0.n(categories, 10));
            final o0 keyIterator = new o0(categories, (byte) 0);
            while (keyIterator.hasNext()) {
                keys.add(((PracticeMode) keyIterator.next()).key);
            }
            final ArrayList categoryKeys = pr0.x0(keys, allKey);
            final List allLabel = qr0.D(StringResource.H(R.string.practice_center_category_all, composer));
            final kr1 labelCategories = vc4.g;
            final ArrayList labels = new ArrayList<>(qr0.n(labelCategories, 10));
            final o0 labelIterator = new o0(labelCategories, (byte) 0);
            while (labelIterator.hasNext()) {
                // Labels come from "practice.center.category.<key>" through LocaleProvider.I,
                // except "all", which uses a string resource.
                labels.add(LocaleProvider.I(context, "practice.center.category." + ((PracticeMode) labelIterator.next()).a));
            }
            final ArrayList categoryLabels = pr0.x0(labels, allLabel);
            final Resources resources = (Resources) composer.k(ac.c);
            // Both labels are resolved here, in the composition, and reach the lambda as plain
            // strings.
            final String bestLabel = StringResource.H(R.string.practice_center_best, composer);
            final String reachedLabel = StringResource.H(R.string.practice_center_reached, composer);
            // dirty >> 15 & 0x70 moves onNavigateUp's slot (bits 19–21) into the second-argument
            // slot of Card2.g.
            Card2.g(StringResource.H(R.string.practice_center_title, composer), onNavigateUp, ae3.T(113267630, new PracticeCenterScreen(records, history, today, isChinese, category, tier, context, onRetry, onDrillSelect, onTrial, categoryLabels, categoryKeys, categoryFilter, onCategorySelect, zone, dailyLimit, remaining, locale, resources, reachedLabel, bestLabel, onReview), composer), composer, dirty >> 15 & 0x70 | 0x180);
        }
        else {
            // Taken when composer.S returns false; no new content lambda is built.
            composer.V();
        }
        // The mf4 gets the original changed, not the computed dirty.
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new mf4(history, categoryFilter, category, dailyLimit, remaining, tier, onNavigateUp, onCategorySelect, onDrillSelect, onRetry, onTrial, onReview, changed);
        }
    }
}
