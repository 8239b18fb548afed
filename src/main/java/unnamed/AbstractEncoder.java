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

/**
 * Base encoder: every primitive write goes to encodeValue, which throws bm2 naming the value's and
 * the encoder's classes unless a subclass overrides it. The class also holds unrelated static
 * helpers.
 */
public abstract class AbstractEncoder implements gq1, FieldWriter
{
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_HEIGHT;
    public static th2 cardGiftcardIcon;
    public static final e2 DEFAULT_CALLBACK;
    public static final int[] AAC_SAMPLING_RATES;
    public static final ColorRef COMPOSABLE_LAMBDA_1;
    public static final ColorRef COMPOSABLE_LAMBDA_2;
    public static final ColorRef COMPOSABLE_LAMBDA_3;
    public static final ColorRef COMPOSABLE_LAMBDA_4;
    public static final ColorRef COMPOSABLE_LAMBDA_5;
    public static final ColorRef COMPOSABLE_LAMBDA_6;
    public static final Object LOCK;
    public static final di2 INACTIVE_STATE;
    public static final ph6 WHITE_POINT_C;
    public static final ph6 WHITE_POINT_D50;
    public static final ph6 WHITE_POINT_D60;
    public static final ph6 WHITE_POINT_D65;
    public static final float[] D50_XYZ;
    public static final t15 STATE_SAVER;
    public static final es0 SCRIM;
    public static final ux5 EMPTY_LONG_MAP;
    
    static {
        // Same 24-unit size as the vector icons built in this class.
        DEFAULT_WIDTH = 24.0F;
        DEFAULT_HEIGHT = 24.0F;
        DEFAULT_CALLBACK = new e2((byte) 0);
        // Indexed by the 4-bit AAC sampling-frequency index: 0 is 96000 Hz and 4 is 44100 Hz.
        // Indices 13 to 15 have no rate here and hold -1, so a lookup must check for it.
        AAC_SAMPLING_RATES = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350, -1, -1, -1 };
        COMPOSABLE_LAMBDA_1 = new ColorRef(1307879114, false, new nh((byte) 14));
        COMPOSABLE_LAMBDA_2 = new ColorRef(-92032698, false, new nh((byte) 15));
        COMPOSABLE_LAMBDA_3 = new ColorRef(-2085363265, false, new qw0((byte) 5));
        COMPOSABLE_LAMBDA_4 = new ColorRef(-1373651913, false, new mw0((byte) 3));
        COMPOSABLE_LAMBDA_5 = new ColorRef(2128884538, false, new mw0((byte) 4));
        COMPOSABLE_LAMBDA_6 = new ColorRef(-1583976219, false, new mw0((byte) 5));
        LOCK = new Object();
        INACTIVE_STATE = new di2(false);
        // CIE xy chromaticities of the standard illuminants C, D50, D60 and D65.
        WHITE_POINT_C = new ph6(0.31006f, 0.31616f);
        WHITE_POINT_D50 = new ph6(0.34567f, 0.3585f);
        WHITE_POINT_D60 = new ph6(0.32168f, 0.33767f);
        WHITE_POINT_D65 = new ph6(0.31271f, 0.32902f);
        // D50 white point in XYZ, normalized so that Y is 1.
        D50_XYZ = new float[] { 0.964212f, 1.0f, 0.825188f };
        jv2 restore = new jv2((byte) 12);
        b04 save = new b04((byte) 13);
        STATE_SAVER = new t15(restore, save);
        SCRIM = es0.Scrim;
        // Shared empty instance with size 0 and zero-length arrays.
        EMPTY_LONG_MAP = new ux5(0, new long[0], new Object[0]);
    }
    
    /**
     * Writes four big-endian bytes. The catch lets the checked IOException declared by
     * write(byte[]) escape unwrapped without a throws clause.
     */
    public static final void writeInt(final ByteArrayOutputStream stream, final int value) {
        try {
            stream.write(intToBytes(value));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1; bit 0 forces the
     * body to run. When the caller leaves a slot 0, it is filled with the slot's middle bit if the
     * composer sees a change and its low bit if not (4 or 2 for the first slot).
     */
    public static final void AlignedBox(final gn3 modifier, final k7 alignment, final ColorRef content, final h62 composer, final int changed, final int defaults) {
        composer.c0(380139498);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 1 of defaults means alignment was omitted. Its slot is then marked unchanged and
        // j5.c is used.
        final int alignmentDefault = defaults & 0x2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        // Sets both low bits of content's slot, so content alone never forces the body to run.
        final int flags = dirty | 0x180;
        k7 usedAlignment;
        // The body is skipped only when the masked value equals 1170 (every slot reports unchanged
        // and bit 0 is clear) and composer.S agrees. V() then keeps the previous output.
        if (composer.S(flags & 0x1, (flags & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                usedAlignment = j5.c;
            }
            else {
                usedAlignment = alignment;
            }
            final cg3 measurePolicy = l60.c(usedAlignment, false);
            final boolean policyChanged = composer.g(measurePolicy);
            Object remembered = composer.P();
            // The remembered q8 is rebuilt only when the measure policy differs or the slot still
            // holds lx0.a.
            if (policyChanged || remembered == lx0.a) {
                remembered = new q8(measurePolicy, content, (byte) 4);
                composer.k0(remembered);
            }
            gr3.n(modifier, (e52) remembered, composer, flags & 0xE);
        }
        else {
            composer.V();
            usedAlignment = alignment;
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps the original changed and defaults, so a recomposition
            // derives dirty from scratch again.
            restartScope.d = new w00(modifier, usedAlignment, content, changed, defaults, (byte) 1);
        }
    }
    
    public static final void SelectionGestureContainer(final pv5 selectionState, final ColorRef content, final h62 composer, final int changed) {
        composer.c0(1533506138);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.i(selectionState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 0x1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            gn3 modifier;
            // Without selectionState.i(), content is laid out with no gesture modifier at all.
            if (!selectionState.i()) {
                modifier = dn3.a;
            }
            else {
                final gn3 gestureModifier = ip.X(new iv5(selectionState, null, (byte) 0));
                modifier = gestureModifier.e(new iu5(selectionState.x, new jv5(selectionState, null), new kv5(selectionState, null, (byte) 0), new s41(selectionState, (byte) 2)));
            }
            i22.k(modifier, content, composer, dirty & 0x70);
            composer.q(false);
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new dv0(selectionState, content, changed, (byte) 0);
        }
    }
    
    public static final void HandlePopup(final dv3 offsetProvider, final k7 alignment, final ColorRef content, final h62 composer, final int changed) {
        composer.c0(-1090171650);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 3 of the slot chooses how offsetProvider is compared: composer.g when the bit is
            // clear, composer.i when it is set.
            dirty = (((changed & 0x8) == 0x0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when alignment or offsetProvider changed, or on
            // first composition.
            final boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xE) == 4 || ((dirty & 0x8) != 0x0 && composer.g(offsetProvider)));
            Object positionProvider = composer.P();
            if (invalid || positionProvider == lx0.a) {
                positionProvider = new gc2(alignment, offsetProvider);
                composer.k0(positionProvider);
            }
            // dirty << 3 & 0x1C00 moves content's slot from bits 7–9 to bits 10–12, which is the
            // fourth-argument slot of lf.a.
            lf.a((gc2) positionProvider, null, new k94(false, h45.Inherit, false, 0), content, composer, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new pf(offsetProvider, alignment, content, changed, (byte) 0);
        }
    }
    
    public static final void PracticeCenterScreen(final ph4 history, final String categoryFilter, final vc4 category, final int dailyLimit, final int remaining, final z63 tier, final Provider3 onNavigateUp, final Function1 onCategorySelect, final Function1 onDrillSelect, final Function1 onRetry, final Function1 onTrial, final Function1 onReview, final h62 composer, final int changed) {
        composer.c0(-802229719);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(history) : composer.i(history)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(categoryFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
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
        final int dirty1 = (composer.i(onTrial) ? 4 : 2) | (composer.i(onReview) ? 32 : 16);
        // dirty1 covers onTrial and onReview, which do not fit in the first int. They are always
        // compared.
        if (composer.S(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            final Context context = (Context) composer.k(ac.b);
            final boolean isChinese = LocaleProvider.u() == Language.CHINESE;
            final Locale locale = ((Configuration) composer.k(ac.a)).getLocales().get(0);
            final LocalDate today = LocalDate.now();
            final ZoneId zone = ZoneId.systemDefault();
            final List records = history.a;
            // categoryKeys and categoryLabels are both built from the same vc4.g iteration and
            // combined with their "all" entry the same way, so position i refers to the same
            // category in each. Keep the two builds in step.
            final List allKey = qr0.D("all");
            final kr1 categories = vc4.g;
            final ArrayList keys = new ArrayList<>(qr0.n(categories, 10));
            final o0 keyIterator = new o0(categories, (byte) 0);
            while (keyIterator.hasNext()) {
                keys.add(((vc4) keyIterator.next()).a);
            }
            final ArrayList categoryKeys = pr0.x0(keys, allKey);
            final List allLabel = qr0.D(StringResource.H(R.string.practice_center_category_all, composer));
            final kr1 labelCategories = vc4.g;
            final ArrayList labels = new ArrayList<>(qr0.n(labelCategories, 10));
            final o0 labelIterator = new o0(labelCategories, (byte) 0);
            while (labelIterator.hasNext()) {
                // Labels come from "practice.center.category.<key>" through LocaleProvider.I,
                // except "all", which uses a string resource.
                labels.add(LocaleProvider.I(context, "practice.center.category." + ((vc4) labelIterator.next()).a));
            }
            final ArrayList categoryLabels = pr0.x0(labels, allLabel);
            final Resources resources = (Resources) composer.k(ac.c);
            final String bestLabel = StringResource.H(R.string.practice_center_best, composer);
            final String reachedLabel = StringResource.H(R.string.practice_center_reached, composer);
            // dirty >> 15 & 0x70 moves onNavigateUp's slot (bits 19–21) into the second-argument
            // slot of Card2.g.
            Card2.g(StringResource.H(R.string.practice_center_title, composer), onNavigateUp, ae3.T(113267630, new lf4(records, history, today, isChinese, category, tier, context, onRetry, onDrillSelect, onTrial, categoryLabels, categoryKeys, categoryFilter, onCategorySelect, zone, dailyLimit, remaining, locale, resources, reachedLabel, bestLabel, onReview), composer), composer, dirty >> 15 & 0x70 | 0x180);
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new mf4(history, categoryFilter, category, dailyLimit, remaining, tier, onNavigateUp, onCategorySelect, onDrillSelect, onRetry, onTrial, onReview, changed);
        }
    }
    
    /**
     * Only GIFT_THANKS and GROUP_GIFT depend on tier.b(); every other drill is always available.
     */
    public static final boolean isDrillAvailable(final z63 tier, final ActionSource drill) {
        return drill != ActionSource.GIFT_THANKS && drill != ActionSource.GROUP_GIFT || tier.b();
    }
    
    /**
     * Converts the record's epoch-millisecond timestamp to a date in zone, so a record near
     * midnight can fall on different days in different zones.
     */
    public static final LocalDate recordDate(final ZoneId zone, final oh4 record) {
        return Instant.ofEpochMilli(record.b.b).atZone(zone).toLocalDate();
    }
    
    /**
     * Averages the scores of records whose age in whole calendar days lies in [dayRange.a,
     * dayRange.b], with both ends inclusive. Today's records are 0 days old, and future-dated ones
     * are negative. Returns null when none match.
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
            final long daysAgo = ChronoUnit.DAYS.between(recordDate(zone, (oh4) record), today);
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
            scores.add(Integer.valueOf(((oh4) record).b.g()));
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
            // Guards count against int overflow before it is used as the divisor.
            if (++count < 0) {
                qr0.S();
                throw null;
            }
        }
        // Rounded through MathRounding.I. For example, scores 7 and 8 give 7.5 before rounding.
        return MathRounding.I(count == 0 ? Double.NaN : sum / count);
    }
    
    /**
     * With preferShort, an empty ".short" string falls back to ".desc" for the same drill key.
     */
    public static final String drillDescription(final boolean preferShort, final Context context, final ActionSource drill) {
        final String key = drill.a;
        if (preferShort) {
            final String shortText = LocaleProvider.I(context, "practice.drill." + key + ".short");
            return shortText.length() == 0 ? LocaleProvider.I(context, "practice.drill." + key + ".desc") : shortText;
        }
        return LocaleProvider.I(context, "practice.drill." + key + ".desc");
    }
    
    /**
     * A null best gives null. A best at or above goal shows reachedText in wj5.i. Otherwise the
     * gap text formats goal - best in wj5.m; for example, goal 8 with best 6 shows 2.
     */
    public static final ColorStop goalStatus(final String reachedText, final Resources resources, final Integer bestScore, final int goal) {
        if (bestScore != null) {
            final int best = bestScore.intValue();
            if (best >= goal) {
                final y03 palette = wj5.v;
                final long color = wj5.i;
                final ColorValue colorValue = new ColorValue(color);
                return new ColorStop(reachedText, colorValue);
            }
            final String gapText = resources.getString(R.string.practice_center_gap_format, Integer.valueOf(goal - best));
            final y03 palette = wj5.v;
            final long color = wj5.m;
            final ColorValue colorValue = new ColorValue(color);
            return new ColorStop(gapText, colorValue);
        }
        return null;
    }
    
    /**
     * Shows exactly one of: the running HUD or its result, a reviewed record, the permission
     * result, the drill brief, the practice center, the start sheet, or the setup screen. The
     * limit, microphone and storage dialogs are layered after it independently.
     */
    public static final void PracticeScreen(final Provider3 onNavigateUp, final Provider3 onNavigateToChat, final h62 composer, final int changed) {
        composer.c0(651779673);
        final int dirty = changed | (composer.i(onNavigateUp) ? 4 : 2) | (composer.i(onNavigateToChat) ? 32 : 16);
        if (composer.S(dirty & 0x1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(ac.b);
            final Context applicationContext = context.getApplicationContext();
            final FakeLiveApp app = (FakeLiveApp) applicationContext;
            // Remembered values are read by position: each P() returns the next slot and each k0
            // fills it. Adding, removing or reordering a P/k0 pair shifts every value read after
            // it.
            Object rememberedScope = composer.P();
            final b20 empty = lx0.a;
            if (rememberedScope == empty) {
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            final CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            final oq3 hudState = ip.q(app.f().i, composer);
            final BooleanState membershipState = ip.q(app.m().m, composer);
            final BooleanState nowState = i22.T(composer);
            Object rememberedHistory = composer.P();
            if (rememberedHistory == empty) {
                rememberedHistory = AppUtils.H(null);
                composer.k0(rememberedHistory);
            }
            final oq3 historyState = (oq3) rememberedHistory;
            Object rememberedShowSetup = composer.P();
            if (rememberedShowSetup == empty) {
                rememberedShowSetup = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedShowSetup);
            }
            final BooleanState showSetupState = (oq3) rememberedShowSetup;
            final Object rememberedCounter = composer.P();
            final v14 refreshCounter = (v14) (rememberedCounter == empty ? wo0.e(0, composer) : rememberedCounter);
            // retryConfig and launchRequest go through w96.I with STATE_SAVER. The other
            // per-screen values use w96.J, each with its own gb4 initializer.
            Object categoryOverrideInit = composer.P();
            if (categoryOverrideInit == empty) {
                categoryOverrideInit = new gb4((byte) 22);
                composer.k0(categoryOverrideInit);
            }
            final BooleanState categoryOverride = (oq3) w96.J(new Object[0], (Provider3) categoryOverrideInit, composer, 48);
            Object drillKeyInit = composer.P();
            if (drillKeyInit == empty) {
                drillKeyInit = new gb4((byte) 13);
                composer.k0(drillKeyInit);
            }
            final oq3 drillKey = (oq3) w96.J(new Object[0], (Provider3) drillKeyInit, composer, 48);
            Object reviewIdInit = composer.P();
            if (reviewIdInit == empty) {
                reviewIdInit = new gb4((byte) 14);
                composer.k0(reviewIdInit);
            }
            final oq3 reviewId = (oq3) w96.J(new Object[0], (Provider3) reviewIdInit, composer, 48);
            Object retryConfigInit = composer.P();
            if (retryConfigInit == empty) {
                retryConfigInit = new gb4((byte) 15);
                composer.k0(retryConfigInit);
            }
            final t15 saver = STATE_SAVER;
            final oq3 retryConfig = w96.I(new Object[0], saver, (Provider3) retryConfigInit, composer, 384);
            Object launchRequestInit = composer.P();
            if (launchRequestInit == empty) {
                launchRequestInit = new gb4((byte) 16);
                composer.k0(launchRequestInit);
            }
            final oq3 launchRequest = w96.I(new Object[0], saver, (Provider3) launchRequestInit, composer, 384);
            Object showMicDeniedInit = composer.P();
            if (showMicDeniedInit == empty) {
                showMicDeniedInit = new gb4((byte) 17);
                composer.k0(showMicDeniedInit);
            }
            final oq3 showMicDenied = (oq3) w96.J(new Object[0], (Provider3) showMicDeniedInit, composer, 48);
            Object showLimitDialogInit = composer.P();
            if (showLimitDialogInit == empty) {
                showLimitDialogInit = new gb4((byte) 18);
                composer.k0(showLimitDialogInit);
            }
            final oq3 showLimitDialog = (oq3) w96.J(new Object[0], (Provider3) showLimitDialogInit, composer, 48);
            Object rememberedStorageError = composer.P();
            if (rememberedStorageError == empty) {
                rememberedStorageError = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedStorageError);
            }
            final oq3 showStorageError = (oq3) rememberedStorageError;
            Object rememberedSheetVisible = composer.P();
            if (rememberedSheetVisible == empty) {
                rememberedSheetVisible = AppUtils.H(Boolean.FALSE);
                composer.k0(rememberedSheetVisible);
            }
            final oq3 sheetVisible = (oq3) rememberedSheetVisible;
            Object permissionResultInit = composer.P();
            if (permissionResultInit == empty) {
                permissionResultInit = new gb4((byte) 19);
                composer.k0(permissionResultInit);
            }
            final oq3 permissionResult = (oq3) w96.J(new Object[0], (Provider3) permissionResultInit, composer, 48);
            Object briefConfirmedInit = composer.P();
            if (briefConfirmedInit == empty) {
                briefConfirmedInit = new gb4((byte) 20);
                composer.k0(briefConfirmedInit);
            }
            final oq3 briefConfirmed = (oq3) w96.J(new Object[0], (Provider3) briefConfirmedInit, composer, 48);
            Object categoryFilterInit = composer.P();
            if (categoryFilterInit == empty) {
                categoryFilterInit = new gb4((byte) 21);
                composer.k0(categoryFilterInit);
            }
            final oq3 categoryFilter = (oq3) w96.J(new Object[0], (Provider3) categoryFilterInit, composer, 48);
            final String drillKeyValue = (String) drillKey.getValue();
            final boolean drillEffectChanged = composer.g(drillKey) | composer.g(briefConfirmed);
            Object drillEffect = composer.P();
            if (drillEffectChanged || drillEffect == empty) {
                drillEffect = new e63(drillKey, briefConfirmed, null, (byte) 1);
                composer.k0(drillEffect);
            }
            // drillEffect reruns whenever drillKeyValue changes. It is rebuilt when drillKey or
            // briefConfirmed change.
            gy.N((e52) drillEffect, composer, drillKeyValue);
            // Each mapped flow is built once and remembered, so its collection is not restarted on
            // every recomposition.
            Object statsFlow = composer.P();
            if (statsFlow == empty) {
                final Producer source = app.h().d;
                final tf4 mapper = new tf4(3, null, (byte) 1);
                final sn1 mapped = new sn1(source, mapper, (byte) 3);
                composer.k0(mapped);
                statsFlow = mapped;
            }
            final oq3 statsState = ip.o((Producer) statsFlow, new ci4(), composer, 0);
            final oq3 settingState = ip.o(app.k().f, Boolean.TRUE, composer, 48);
            Object latestFlow = composer.P();
            if (latestFlow == empty) {
                final Producer source = app.h().e;
                final tf4 mapper = new tf4(3, null, (byte) 2);
                final sn1 mapped = new sn1(source, mapper, (byte) 3);
                composer.k0(mapped);
                latestFlow = mapped;
            }
            final oq3 latestState = ip.o((Producer) latestFlow, null, composer, 48);
            Object countFlow = composer.P();
            if (countFlow == empty) {
                final Producer source = app.h().c;
                final rn wrapped = new rn(source, (byte) 10);
                final tf4 mapper = new tf4(3, null, (byte) 0);
                final sn1 mapped = new sn1(wrapped, mapper, (byte) 3);
                composer.k0(mapped);
                countFlow = mapped;
            }
            final oq3 countState = ip.o((Producer) countFlow, 0, composer, 48);
            final kr1 categories = vc4.g;
            final o0 categoryIterator = CollectionUtils.h(categories, categories);
            String categoryKey;
            String wantedKey;
            Object match;
            // The wanted category is the override, else the history's last category, else the last drill's category.
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = categoryIterator.next();
                categoryKey = ((vc4) match).a;
                wantedKey = (String) categoryOverride.getValue();
                if (wantedKey == null) {
                    final ph4 storedHistory = (ph4) historyState.getValue();
                    if (storedHistory != null) {
                        wantedKey = storedHistory.g;
                    }
                    else {
                        wantedKey = null;
                    }
                    if (wantedKey == null) {
                        final ph4 latestHistory = (ph4) historyState.getValue();
                        if (latestHistory != null) {
                            final List historyRecords = latestHistory.a;
                            if (historyRecords != null) {
                                final oh4 firstRecord = (oh4) pr0.l0(historyRecords);
                                if (firstRecord != null) {
                                    final nc4 firstResult = firstRecord.b;
                                    if (firstResult != null) {
                                        final ActionSource lastDrill = firstResult.a;
                                        if (lastDrill != null) {
                                            wantedKey = lastDrill.b.a;
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        wantedKey = null;
                    }
                }
            } while (!categoryKey.equals(wantedKey));
            // When no category key matches, match is null and the screen falls back to CASUAL.
            vc4 category = (vc4) match;
            if (category == null) {
                category = vc4.CASUAL;
            }
            final String selectedDrillKey = (String) drillKey.getValue();
            ActionSource drill;
            if (selectedDrillKey != null) {
                drill = x94.a(selectedDrillKey);
            }
            else {
                drill = null;
            }
            final String languageSetting = (String) ip.o(app.k().h, null, composer, 48).getValue();
            final String languageCode = LocaleProvider.u().a;
            // tier depends on both the stored language setting and the current UI language code.
            final z63 tier = aq2.C(languageSetting, languageCode);
            final CoinTier membership = (CoinTier) membershipState.getValue();
            final long now = ((Number) nowState.getValue()).longValue();
            int dailyLimit;
            // Daily session limit. It is unlimited when vw3.C(membership.e, now) holds. Otherwise
            // ordinal 0 allows 1, ordinal 1 allows 5, and ordinals 2 and 3 are unlimited. Any
            // other ordinal goes to hs1.f() and ends this composition.
            if (!vw3.C(membership.e, now)) {
                final int ordinal = membership.b(now, false).ordinal();
                if (ordinal == 0) {
                    dailyLimit = 1;
                }
                else if (ordinal == 1) {
                    dailyLimit = 5;
                }
                else {
                    if (ordinal != 2 && ordinal != 3) {
                        hs1.f();
                        return;
                    }
                    dailyLimit = Integer.MAX_VALUE;
                }
            }
            else {
                dailyLimit = Integer.MAX_VALUE;
            }
            int remaining;
            // An unlimited value stays Integer.MAX_VALUE without counting history. Otherwise
            // remaining is the limit minus today's count from history.c, floored at 0. For
            // example, limit 5 with 7 used gives 0.
            if (dailyLimit == Integer.MAX_VALUE) {
                remaining = dailyLimit;
            }
            else {
                final ph4 latestHistory = (ph4) historyState.getValue();
                int usedToday;
                if (latestHistory != null) {
                    // today is taken in the system default zone.
                    final LocalDate today = LocalDate.now();
                    usedToday = latestHistory.c(today);
                }
                else {
                    usedToday = 0;
                }
                remaining = dailyLimit - usedToday;
                if (remaining < 0) {
                    remaining = 0;
                }
            }
            final Integer refreshValue = refreshCounter.f();
            final boolean appChanged = composer.i(app);
            Object loadEffect = composer.P();
            if (appChanged || loadEffect == empty) {
                loadEffect = new l93(app, showSetupState, historyState, null, (byte) 9);
                composer.k0(loadEffect);
            }
            // loadEffect reruns whenever refreshCounter's value changes, so bumping the counter
            // reloads history and setup state.
            gy.N((e52) loadEffect, composer, refreshValue);
            final o5 contract = new o5((byte) 1);
            final boolean launcherChanged = composer.g(launchRequest) | composer.i(context) | composer.g(hudState) | composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey) | composer.g(reviewId) | composer.g(briefConfirmed) | composer.g(showLimitDialog) | composer.g(showMicDenied);
            Object launcherCallback = composer.P();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new dd3(context, launchRequest, scope, sheetVisible, hudState, app, retryConfig, drillKey, reviewId, briefConfirmed, showLimitDialog, showStorageError, showMicDenied);
                composer.k0(launcherCallback);
            }
            final ie3 launcher = qr0.L(contract, (Function1) launcherCallback, composer, 0);
            // While hudState is non-null, the HUD branch takes priority over every other screen.
            if ((PracticeHudState) hudState.getValue() != null) {
                composer.b0(-372769739);
                final PracticeHudState hud = (PracticeHudState) hudState.getValue();
                if (hud == null) {
                    kk1.n("Required value was null.");
                    return;
                }
                final String sessionId = hud.a;
                final nc4 result = hud.c;
                final fe4 config = hud.b;
                final List retryItems = config.b;
                // A retry needs review when any issue is not silence; a fresh run when the score reaches 10.
                boolean needsReview;
                if (!retryItems.isEmpty()) {
                    needsReview = false;
                    final List issues = result.t;
                    if (issues == null || !issues.isEmpty()) {
                        final Iterator iterator = issues.iterator();
                        while (iterator.hasNext()) {
                            if (!jo2.m(((hi4) iterator.next()).b, "silence")) {
                                needsReview = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    needsReview = result.c >= 10.0;
                }
                final boolean completed = hud.n;
                // A completed auto-closing run that needs no review goes straight to finishEffect,
                // keyed by sessionId so it runs once per session. Any other completed run shows
                // the result report, and an unfinished run shows the live HUD.
                if (completed && hud.o && !needsReview) {
                    composer.b0(-704754902);
                    final boolean finishChanged = composer.i(app);
                    Object finishEffect = composer.P();
                    if (finishChanged || finishEffect == empty) {
                        finishEffect = new iv1(app, null, (byte) 3);
                        composer.k0(finishEffect);
                    }
                    gy.N((e52) finishEffect, composer, sessionId);
                    composer.q(false);
                }
                else if (completed) {
                    composer.b0(-372450563);
                    final oh4 record = new oh4(sessionId, result, hud.s, wp1.a);
                    final ph4 latestHistory = (ph4) historyState.getValue();
                    final ph4 history = latestHistory == null ? new ph4() : latestHistory;
                    int titleRes;
                    // The trial title wins over the retry title, which wins over the plain report
                    // title.
                    if (config.d) {
                        titleRes = R.string.practice_trial_result_title;
                    }
                    else if (!retryItems.isEmpty()) {
                        titleRes = R.string.practice_retry_result_title;
                    }
                    else {
                        titleRes = R.string.practice_report_title;
                    }
                    final boolean recorded = hud.m;
                    final boolean autoClose = hud.o;
                    final boolean closeChanged = composer.i(scope) | composer.i(app);
                    Object onClose = composer.P();
                    if (closeChanged || onClose == empty) {
                        onClose = new jb4(scope, app, (byte) 1);
                        composer.k0(onClose);
                    }
                    final boolean doneChanged = composer.i(scope) | composer.i(app);
                    Object onDone = composer.P();
                    if (doneChanged || onDone == empty) {
                        onDone = new jb4(scope, app, (byte) 2);
                        composer.k0(onDone);
                    }
                    final boolean retryChanged = composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.i(hud) | composer.g(drillKey);
                    Object onRetry = composer.P();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new cf(scope, app, hud, retryConfig, drillKey, (byte) 8);
                        composer.k0(onRetry);
                    }
                    final boolean itemChanged = composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey);
                    Object onItemRetry = composer.P();
                    if (itemChanged || onItemRetry == empty) {
                        onItemRetry = new qh(scope, app, retryConfig, drillKey, (byte) 14);
                        composer.k0(onItemRetry);
                    }
                    de4.e(record, history, titleRes, recorded, autoClose, (Provider3) onClose, (Provider3) onDone, (Provider3) onRetry, (Function1) onItemRetry, config, composer, 8, 0);
                    composer.q(false);
                }
                else {
                    composer.b0(-704718814);
                    final boolean micChanged = composer.g(showMicDenied);
                    Object onMicDenied = composer.P();
                    if (micChanged || onMicDenied == empty) {
                        onMicDenied = new zi3(showMicDenied, (byte) 17);
                        composer.k0(onMicDenied);
                    }
                    sb4.b(hud, (Provider3) onMicDenied, composer, 8);
                    composer.q(false);
                }
                composer.q(false);
            }
            else if ((ph4) historyState.getValue() != null && !(Boolean) showSetupState.getValue()) {
                // Review, permission, brief and center screens need loaded history with the setup
                // screen hidden; otherwise the setup screen in the last branch is shown.
                if ((String) reviewId.getValue() != null) {
                    composer.b0(-370867238);
                    final ph4 latestHistory = (ph4) historyState.getValue();
                    Iterable historyRecords;
                    oh4 reviewed;
                    if (latestHistory != null && (historyRecords = latestHistory.a) != null) {
                        final Iterator iterator = historyRecords.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!jo2.m(((oh4) candidate).a, (String) reviewId.getValue()));
                        reviewed = (oh4) candidate;
                    }
                    else {
                        reviewed = null;
                    }
                    // A reviewId with no matching record renders nothing. Instead it triggers an
                    // effect keyed on the missing id.
                    if (reviewed == null) {
                        composer.b0(-704696953);
                        final String missingId = (String) reviewId.getValue();
                        final boolean reviewChanged = composer.g(reviewId);
                        Object clearEffect = composer.P();
                        if (reviewChanged || clearEffect == empty) {
                            clearEffect = new pf4(reviewId, null, (byte) 0);
                            composer.k0(clearEffect);
                        }
                        gy.N((e52) clearEffect, composer, missingId);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-704694705);
                        final ph4 history = (ph4) historyState.getValue();
                        if (history == null) {
                            kk1.n("Required value was null.");
                            return;
                        }
                        final boolean backChanged = composer.g(reviewId);
                        Object onBack = composer.P();
                        if (backChanged || onBack == empty) {
                            onBack = new zi3(reviewId, (byte) 18);
                            composer.k0(onBack);
                        }
                        final boolean againChanged = composer.g(reviewId) | composer.g(drillKey) | composer.i(reviewed);
                        Object onAgain = composer.P();
                        if (againChanged || onAgain == empty) {
                            onAgain = new px(reviewed, reviewId, drillKey, (byte) 29);
                            composer.k0(onAgain);
                        }
                        final boolean itemChanged = composer.g(retryConfig) | composer.g(reviewId) | composer.g(drillKey);
                        Object onItemRetry = composer.P();
                        if (itemChanged || onItemRetry == empty) {
                            onItemRetry = new e53(retryConfig, reviewId, drillKey, (byte) 1);
                            composer.k0(onItemRetry);
                        }
                        de4.e(reviewed, history, 0, false, false, null, (Provider3) onBack, (Provider3) onAgain, (Function1) onItemRetry, null, composer, 8, 572);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                else if (drill != null && (Boolean) permissionResult.getValue() != null) {
                    // Shown once a drill is selected and the permission result is known, ahead of
                    // the brief.
                    composer.b0(-704685057);
                    final Boolean granted = (Boolean) permissionResult.getValue();
                    if (granted == null) {
                        kk1.n("Required value was null.");
                        return;
                    }
                    final boolean grantedValue = granted;
                    final boolean permissionChanged = composer.g(permissionResult) | composer.i(scope) | composer.i(app);
                    Object onContinue = composer.P();
                    if (permissionChanged || onContinue == empty) {
                        onContinue = new CloseScriptsReference(scope, permissionResult, app, showStorageError);
                        composer.k0(onContinue);
                    }
                    jg4.d(drill, grantedValue, (Provider3) onContinue, composer, 0);
                    composer.q(false);
                }
                else if (drill == null || !(Boolean) briefConfirmed.getValue()) {
                    // With a drill selected but the brief not confirmed, step 1 of 2 is shown.
                    // With no drill, the practice center is shown.
                    if (drill != null) {
                        composer.b0(-369940338);
                        final boolean backChanged = composer.g(drillKey) | composer.g(retryConfig);
                        Object onBack = composer.P();
                        if (backChanged || onBack == empty) {
                            onBack = new rq(drillKey, retryConfig, (byte) 9);
                            composer.k0(onBack);
                        }
                        is.b(false, (Provider3) onBack, composer, 0);
                        final fe4 pendingConfig = (fe4) retryConfig.getValue();
                        Collection pendingItems;
                        boolean isRetry;
                        // The brief counts as a retry only when a pending config with at least one
                        // item exists.
                        if (pendingConfig != null && (pendingItems = pendingConfig.b) != null && !pendingItems.isEmpty()) {
                            isRetry = true;
                        }
                        else {
                            isRetry = false;
                        }
                        final String stepTitle = StringResource.I(R.string.practice_brief_step_format, new Object[] { 1, 2 }, composer);
                        final boolean closeChanged = composer.g(drillKey) | composer.g(retryConfig);
                        Object onClose = composer.P();
                        if (closeChanged || onClose == empty) {
                            onClose = new rq(drillKey, retryConfig, (byte) 10);
                            composer.k0(onClose);
                        }
                        final ColorRef bottomBar = ae3.T(-1884280522, new pf(remaining, showLimitDialog, briefConfirmed, sheetVisible), composer);
                        final jf4 briefContent = new jf4(context, drill, isRetry, retryConfig, historyState, scope, app, settingState, permissionResult, countState, statsState, latestState, showStorageError);
                        Card2.t(stepTitle, (Provider3) onClose, bottomBar, false, false, false, false, 0.0F, ae3.T(-835767604, briefContent, composer), composer, 100663680, 248);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-704537952);
                        final ph4 history = (ph4) historyState.getValue();
                        if (history == null) {
                            kk1.n("Required value was null.");
                            return;
                        }
                        final String filter = (String) categoryFilter.getValue();
                        // A filter other than "all" must name an existing category. An unknown key
                        // goes to g86.i and ends the composition.
                        if (!jo2.m((String) categoryFilter.getValue(), "all")) {
                            final kr1 allCategories = vc4.g;
                            final o0 filterIterator = CollectionUtils.h(allCategories, allCategories);
                            do {
                                if (!filterIterator.hasNext()) {
                                    g86.i("Collection contains no element matching the predicate.");
                                    return;
                                }
                                category = (vc4) filterIterator.next();
                            } while (!category.a.equals((String) categoryFilter.getValue()));
                        }
                        final boolean categoryChanged = composer.g(categoryFilter) | composer.g(categoryOverride) | composer.i(scope) | composer.i(app);
                        Object onCategorySelect = composer.P();
                        if (categoryChanged || onCategorySelect == empty) {
                            onCategorySelect = new s5(categoryFilter, scope, categoryOverride, app, showStorageError, (byte) 8);
                            composer.k0(onCategorySelect);
                        }
                        final boolean drillChanged = composer.g(drillKey);
                        Object onDrillSelect = composer.P();
                        if (drillChanged || onDrillSelect == empty) {
                            onDrillSelect = new n53(drillKey, (byte) 15);
                            composer.k0(onDrillSelect);
                        }
                        final boolean retryChanged = composer.g(retryConfig) | composer.g(drillKey);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new k30(retryConfig, drillKey, (byte) 6);
                            composer.k0(onRetry);
                        }
                        final boolean trialChanged = composer.g(retryConfig) | composer.g(drillKey);
                        Object onTrial = composer.P();
                        if (trialChanged || onTrial == empty) {
                            onTrial = new k30(retryConfig, drillKey, (byte) 7);
                            composer.k0(onTrial);
                        }
                        final boolean reviewChanged = composer.g(reviewId);
                        Object onReview = composer.P();
                        if (reviewChanged || onReview == empty) {
                            onReview = new n53(reviewId, (byte) 16);
                            composer.k0(onReview);
                        }
                        // dirty << 18 & 0x380000 moves onNavigateUp's slot (bits 1–3) into the
                        // seventh-argument slot of PracticeCenterScreen.
                        PracticeCenterScreen(history, filter, category, dailyLimit, remaining, tier, onNavigateUp, (Function1) onCategorySelect, (Function1) onDrillSelect, (Function1) onRetry, (Function1) onTrial, (Function1) onReview, composer, dirty << 18 & 0x380000);
                        composer.q(false);
                    }
                }
                else {
                    composer.b0(-370286329);
                    final boolean backChanged = composer.g(briefConfirmed);
                    Object onBack = composer.P();
                    if (backChanged || onBack == empty) {
                        onBack = new zi3(briefConfirmed, (byte) 19);
                        composer.k0(onBack);
                    }
                    is.b(false, (Provider3) onBack, composer, 0);
                    final boolean visible = (Boolean) sheetVisible.getValue();
                    final boolean dismissChanged = composer.g(briefConfirmed);
                    Object onDismiss = composer.P();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new zi3(briefConfirmed, (byte) 20);
                        composer.k0(onDismiss);
                    }
                    final boolean startChanged = composer.e(remaining) | composer.g(showLimitDialog) | composer.i(context) | composer.g(launchRequest) | composer.i(launcher) | composer.g(hudState) | composer.i(scope) | composer.i(app) | composer.g(retryConfig) | composer.g(drillKey) | composer.g(reviewId) | composer.g(briefConfirmed);
                    // drill is non-null here, since this branch is reached only with a drill and a
                    // confirmed brief. Its ordinal is compared so that switching drills rebuilds
                    // onStart.
                    final boolean startInvalid = composer.e(drill.ordinal()) | startChanged;
                    Object onStart = composer.P();
                    if (startInvalid || onStart == empty) {
                        onStart = new if4(drill, retryConfig, remaining, context, launcher, showLimitDialog, launchRequest, scope, sheetVisible, hudState, app, drillKey, reviewId, briefConfirmed, showStorageError);
                        composer.k0(onStart);
                    }
                    gy.T(visible, (Provider3) onDismiss, (Provider3) onStart, composer, 0);
                    composer.q(false);
                }
            }
            else {
                composer.b0(-704714469);
                // dirty << 3 & 0x70 moves onNavigateUp's slot into the second-argument slot of
                // kz0.h.
                kz0.h(StringResource.H(R.string.practice_setup_title, composer), onNavigateUp, null, 0L, 0.0F, 0L, null, null, null, ae3.T(-81763144, new w54(showSetupState, refreshCounter, (byte) 9), composer), composer, dirty << 3 & 0x70 | 0x30000000, 508);
                composer.q(false);
            }
            // The three dialogs are evaluated after every branch, so they can sit over any screen.
            // Each else opens and closes an empty group to keep the group structure the same.
            final boolean limitVisible = (Boolean) showLimitDialog.getValue();
            final ActionStyle cancelStyle = ActionStyle.CANCEL;
            final ActionStyle primaryStyle = ActionStyle.PRIMARY;
            if (limitVisible) {
                composer.b0(-704507466);
                final String title = StringResource.H(R.string.practice_limit_title, composer);
                final String message = StringResource.H(R.string.practice_limit_message, composer);
                final String upgradeLabel = StringResource.H(R.string.vip_required_upgrade, composer);
                // (dirty & 0x70) == 32 means onNavigateToChat changed, which also rebuilds
                // onUpgrade.
                final boolean upgradeChanged = composer.g(showLimitDialog) | (dirty & 0x70) == 32;
                Object onUpgrade = composer.P();
                if (upgradeChanged || onUpgrade == empty) {
                    onUpgrade = new sq(onNavigateToChat, showLimitDialog, (byte) 3);
                    composer.k0(onUpgrade);
                }
                final lk5 upgradeButton = new lk5(upgradeLabel, primaryStyle, false, (Provider3) onUpgrade, 4);
                final String cancelLabel = StringResource.H(R.string.common_cancel, composer);
                final boolean cancelChanged = composer.g(showLimitDialog);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new zi3(showLimitDialog, (byte) 21);
                    composer.k0(onCancel);
                }
                final lk5[] buttons = new lk5[2];
                buttons[0] = upgradeButton;
                buttons[1] = new lk5(cancelLabel, cancelStyle, false, (Provider3) onCancel, 4);
                final List buttonList = qr0.E(buttons);
                final boolean dismissChanged = composer.g(showLimitDialog);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new zi3(showLimitDialog, (byte) 22);
                    composer.k0(onDismiss);
                }
                ob2.d(title, message, buttonList, (Provider3) onDismiss, kk5.o(), rk5.VIP, false, null, composer, 196608, 192);
                composer.q(false);
            }
            else {
                composer.b0(-364344311);
                composer.q(false);
            }
            if ((Boolean) showMicDenied.getValue()) {
                composer.b0(-704488074);
                final String title = StringResource.I(R.string.permission_denied_title, new Object[] { StringResource.H(R.string.permission_microphone, composer) }, composer);
                final String message = StringResource.H(R.string.practice_hud_mic_unavailable, composer);
                final String settingsLabel = StringResource.H(R.string.permission_go_settings, composer);
                final boolean settingsChanged = composer.g(showMicDenied) | composer.i(context);
                Object onSettings = composer.P();
                if (settingsChanged || onSettings == empty) {
                    onSettings = new r53((byte) 2, showMicDenied, context);
                    composer.k0(onSettings);
                }
                final lk5 settingsButton = new lk5(settingsLabel, primaryStyle, false, (Provider3) onSettings, 4);
                final String cancelLabel = StringResource.H(R.string.common_cancel, composer);
                final boolean cancelChanged = composer.g(showMicDenied);
                Object onCancel = composer.P();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new zi3(showMicDenied, (byte) 23);
                    composer.k0(onCancel);
                }
                final lk5[] buttons = new lk5[2];
                buttons[0] = settingsButton;
                buttons[1] = new lk5(cancelLabel, cancelStyle, false, (Provider3) onCancel, 4);
                final List buttonList = qr0.E(buttons);
                final boolean dismissChanged = composer.g(showMicDenied);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new zi3(showMicDenied, (byte) 24);
                    composer.k0(onDismiss);
                }
                // The icon is built on first use and stored in LocaleProvider.a; later
                // compositions reuse it.
                th2 micOffIcon = LocaleProvider.a;
                if (micOffIcon == null) {
                    final VectorBuilder sh = new VectorBuilder("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int defaultFillType = ta6.a;
                    final re5 re = new re5(ColorValue.b);
                    final dd2 dd = e51.f(10.8F, 4.9F);
                    dd.k(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                    dd.t(1.2F, 0.54F, 1.2F, 1.2F);
                    dd.p(-0.01F, 3.91F);
                    dd.o(15.0F, 10.6F);
                    dd.v(5.0F);
                    dd.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    dd.k(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    dd.p(1.76F, 1.76F);
                    dd.v(4.9F);
                    dd.h();
                    dd.q(19.0F, 11.0F);
                    dd.n(-1.7F);
                    dd.k(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                    dd.p(1.27F, 1.27F);
                    dd.k(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                    CollectionUtils.u(dd, 4.41F, 2.86F, 3.0F, 4.27F);
                    dd.p(6.0F, 6.0F);
                    dd.v(11.0F);
                    dd.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    dd.k(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    dd.p(1.66F, 1.66F);
                    dd.k(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    dd.k(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    dd.m(5.0F);
                    dd.k(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    dd.v(21.0F);
                    dd.n(2.0F);
                    dd.w(-3.28F);
                    dd.k(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    dd.p(4.2F, 4.2F);
                    dd.p(1.41F, -1.41F);
                    dd.o(4.41F, 2.86F);
                    dd.h();
                    VectorBuilder.a(sh, dd.a, re, null, 1.0F, 0, 2, 1.0F);
                    micOffIcon = sh.b();
                    LocaleProvider.a = micOffIcon;
                }
                ob2.d(title, message, buttonList, (Provider3) onDismiss, micOffIcon, null, false, null, composer, 0, 224);
                composer.q(false);
            }
            else {
                composer.b0(-363558647);
                composer.q(false);
            }
            if ((Boolean) showStorageError.getValue()) {
                composer.b0(-704463300);
                final String message = StringResource.H(R.string.android_storage_error, composer);
                final String doneLabel = StringResource.H(R.string.common_done, composer);
                // onDone captures only showStorageError, so it is remembered once with no keys.
                Object onDone = composer.P();
                if (onDone == empty) {
                    onDone = new zi3(showStorageError, (byte) 25);
                    composer.k0(onDone);
                }
                ob2.f(message, doneLabel, (Provider3) onDone, qr0.w(), rk5.DANGER, composer, 199686, 0);
                composer.q(false);
            }
            else {
                composer.b0(-363307671);
                composer.q(false);
            }
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new k(onNavigateUp, onNavigateToChat, changed, (byte) 5);
        }
    }
    
    public static final void setFlag(final oq3 state, final boolean value) {
        state.setValue(value);
    }
    
    /**
     * Starts only when no start is in progress and no HUD is shown. starting is set before the
     * launch, so a second call during startup does nothing.
     */
    public static final void startPracticeSession(final CoroutineScope2 scope, final oq3 starting, final BooleanState hudState, final FakeLiveApp app, final Context context, final oq3 pendingConfig, final oq3 selectedDrill, final oq3 reviewedRecord, final oq3 confirmedBrief, final oq3 storageError, final oq3 micDenied, final fe4 config) {
        if (!(Boolean) starting.getValue() && (PracticeHudState) hudState.getValue() == null) {
            starting.setValue(Boolean.TRUE);
            jo2.N(scope, null, null, new uf4(config, app, context, pendingConfig, selectedDrill, reviewedRecord, confirmedBrief, storageError, micDenied, starting, null), 3);
        }
    }
    
    public static final void SelectionHandle(final dv3 offsetProvider, final boolean isStartHandle, final iw4 direction, final boolean handlesCrossed, long size, final float lineHeight, final gn3 modifier, final h62 composer, final int changed) {
        composer.c0(-466280168);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        // size's slot is always marked unchanged here and is cleared from flags below, so size
        // never forces recomposition.
        if ((changed & 0x6000) == 0x0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long usedSize;
        if (composer.S(dirty & 0x1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int flags;
            // When skipping with bit 0 set and composer.B() false, the given size is kept.
            // Otherwise size is replaced by its default constant.
            if ((changed & 0x1) != 0x0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0xE000;
            }
            else {
                flags = dirty & ~0xE000;
                size = 9205357640488583168L;
            }
            composer.r();
            final iw4 rtl = iw4.Rtl;
            final iw4 ltr = iw4.Ltr;
            final j65 handleDefaults = s55.a;
            boolean pointsLeft;
            // The start handle points left for LTR uncrossed or RTL crossed; the end handle points
            // left in the other two cases. For example, an RTL uncrossed start handle points
            // right.
            if (isStartHandle) {
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            }
            else {
                pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            final e40 alignment = pointsLeft ? gy.c : gy.b;
            final int providerBits = flags & 0xE;
            // semantics is rebuilt when offsetProvider, isStartHandle or pointsLeft change.
            final boolean invalid = (providerBits == 4 || (flags & 0x8) != 0x0 && composer.i(offsetProvider)) | (flags & 0x70) == 32 | composer.h(pointsLeft);
            Object semantics = composer.P();
            if (invalid || semantics == lx0.a) {
                semantics = new rf(offsetProvider, isStartHandle, pointsLeft);
                composer.k0(semantics);
            }
            final gn3 handleModifier = z55.a(modifier, false, (Function1) semantics);
            final cd6 viewConfiguration = (cd6) composer.k(jy0.t);
            usedSize = size;
            // Passes offsetProvider's slot bits through and fills content's slot with 0x180 for
            // HandlePopup.
            HandlePopup(offsetProvider, alignment, ae3.T(1365123137, new sf(viewConfiguration, usedSize, pointsLeft, handleModifier, offsetProvider), composer), composer, providerBits | 0x180);
        }
        else {
            composer.V();
            usedSize = size;
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new tf(offsetProvider, isStartHandle, direction, handlesCrossed, usedSize, lineHeight, modifier, changed);
        }
    }
    
    /**
     * Draws a fixed 25×25 handle through nb2.d. Only modifier's slot honours the caller's changed
     * bits; the other two parameters are always compared.
     */
    public static final void DefaultSelectionHandle(final int changed, final Provider3 colorProvider, final h62 composer, final gn3 modifier, final boolean isStartHandle) {
        composer.c0(2111672474);
        final int dirty = ((changed & 0x6) == 0x0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(colorProvider) ? 32 : 16) | (composer.h(isStartHandle) ? 256 : 128);
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 146)) {
            final j65 handleDefaults = s55.a;
            nb2.d(composer, oh5.w(cb5.k(modifier, 25.0F, 25.0F), new xf(colorProvider, isStartHandle)));
        }
        else {
            composer.V();
        }
        final OverlayController restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new wf(modifier, colorProvider, isStartHandle, changed);
        }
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
        if (alpha == 1.0F) {
            return modifier;
        }
        return zb.A(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 1044475);
    }
    
    /**
     * capacity must be n ≥ 0, -2 or -1, matching the BUFFERED and CONFLATED named in the message.
     * Anything else goes to kk1.h and returns null.
     */
    public static Producer bufferFlow(final Producer flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            kk1.h(CollectionUtils.k(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        e80 overflow;
        // -1 becomes capacity 0 with DROP_OLDEST, which keeps only the newest value. Every other
        // capacity suspends the producer when the buffer is full.
        if (capacity == -1) {
            capacity = 0;
            overflow = e80.DROP_OLDEST;
        }
        else {
            overflow = e80.SUSPEND;
        }
        // A q52 flow is fused through q52.c instead of being wrapped again.
        if (flow instanceof q52) {
            return q52.c((q52) flow, null, capacity, overflow, 1);
        }
        return new vk0(flow, null, capacity, overflow, 2);
    }
    
    public static gn3 withDecoration(final gn3 modifier) {
        final d20 block = new d20((byte) 16);
        return modifier.e(new gn0(block));
    }
    
    /**
     * Both sizes pack the width in the high 32 bits and the height in the low 32 bits as float
     * bits. Returns the smaller per-axis ratio dst/src: src 200×100 into dst 100×100 gives
     * min(0.5, 1.0) = 0.5. A zero source side gives Infinity or NaN.
     */
    public static final float minScale(final long srcSize, final long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }
    
    /**
     * Inclusive on all four edges, so a point on the border counts. NaN coordinates always return
     * false.
     */
    public static final boolean rectContains(final FloatRect rect, final float x, final float y) {
        final float left = rect.a;
        if (x <= rect.c && left <= x) {
            final float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Draws a corner mask into a bitmap cached in fc2 and returns that bitmap.
     */
    public static final Content renderCornerMask(final u90 cacheScope, final float radius) {
        // The cast binds before the multiply: radius 10.3 gives ceil 11, then a 22 px square.
        final int size = (int) (float) Math.ceil(radius) * 2;
        Content bitmap = fc2.a;
        na canvas = fc2.b;
        ti0 drawScope = fc2.c;
        // Reuse the cached bitmap when it is large enough.
        reuse: {
            // The cached bitmap is reused whenever both sides are at least size, so it only ever
            // grows. A larger cached bitmap is drawn over in full, because bitmapSize comes from
            // the bitmap, not from size.
            if (bitmap != null && canvas != null) {
                final Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = nb2.a(size, size, 1);
            fc2.a = bitmap;
            final Canvas emptyCanvas = oa.a;
            canvas = new na();
            canvas.a = new Canvas(ll6.m(bitmap));
            fc2.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new ti0();
            fc2.c = drawScope;
        }
        final si0 drawParams = drawScope.a;
        final st2 layoutDirection = cacheScope.a.getLayoutDirection();
        final Bitmap androidBitmap = bitmap.a;
        final float width = androidBitmap.getWidth();
        final float height = androidBitmap.getHeight();
        final long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // The shared draw scope's four parameters are saved here and restored after drawing, so
        // other users of fc2.c see them unchanged.
        final oe1 previousDensity = drawParams.a;
        final st2 previousDirection = drawParams.b;
        final qi0 previousCanvas = drawParams.c;
        final long previousSize = drawParams.d;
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
        return bitmap;
    }
    
    /**
     * Case-insensitive equality for ASCII letters only; every other character must match exactly.
     * The same instance returns true at once, but first.length() is read before that check, so
     * first must be non-null.
     */
    public static boolean equalsIgnoreAsciiCase(final String first, final String second) {
        final int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    final char firstChar = first.charAt(i);
                    final char secondChar = second.charAt(i);
                    if (firstChar != secondChar) {
                        // (c | 0x20) - 'a' folds both cases onto 0..25, so 'A' and 'a' both give
                        // 0. Non-letters land at 26 or above. For example, '@' and '`' both wrap
                        // to 0xFFFF, so they are rejected even though they fold together.
                        final char letterIndex = (char) ((firstChar | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Changes the flow's context, but a context equal to up1.a returns the flow itself. A context
     * holding an element under j5.V0 is refused with the message below and null.
     */
    public static final Producer flowOnContext(final Producer flow, final h51 context) {
        if (context.I(j5.V0) == null) {
            if (context.equals(up1.a)) {
                return flow;
            }
            if (flow instanceof q52) {
                return q52.c((q52) flow, context, 0, null, 6);
            }
            return new vk0(flow, context, 0, null, 12);
        }
        g86.d(context, "Flow context cannot contain job in it. Had ");
        return null;
    }
    
    /**
     * Maps a camera exception to a small int code. CameraAccessException reasons 1 to 5 each get a
     * fixed code. Any other reason, and any type not handled below, is logged under "CXCP" and
     * gives 11.
     */
    public static int cameraErrorCode(final Exception ex) {
        if (ex instanceof CameraAccessException) {
            final CameraAccessException accessException = (CameraAccessException) ex;
            switch (accessException.getReason()) {
                case 5: {
                    return 2;
                }
                case 4: {
                    return 1;
                }
                case 3: {
                    return 0;
                }
                case 2: {
                    return 6;
                }
                case 1: {
                    return 3;
                }
                default: {
                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                    return 11;
                }
            }
        }
        if (ex instanceof IllegalArgumentException) {
            return 7;
        }
        if (ex instanceof SecurityException) {
            return 8;
        }
        // Only on API 28, a RuntimeException whose top stack frame is _enableShutterSound gets
        // code 10. An empty stack trace compares as null and falls through to 11.
        if (Build.VERSION.SDK_INT == 28) {
            boolean shutterSoundFailure = false;
            if (ex instanceof RuntimeException) {
                final StackTraceElement[] stackTrace = ((RuntimeException) ex).getStackTrace();
                shutterSoundFailure = jo2.m(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + ex);
        return 11;
    }
    
    /**
     * Built once and cached in the static field; later calls return the same instance.
     */
    public static final th2 cardGiftcardIcon() {
        final th2 cached = AbstractEncoder.cardGiftcardIcon;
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
        return AbstractEncoder.cardGiftcardIcon = sh.b();
    }
    
    /**
     * Hashes the text's bytes in the sl0.a charset with MD5 and joins the 16 digest bytes through
     * fp.v0 with an empty separator. Either caught exception yields an empty string instead of a
     * throw.
     */
    public static final String md5Hex(final String text) throws IOException {
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            final byte[] bytes = text.getBytes(sl0.a);
            final byte[] digest = instance.digest(bytes);
            return fp.v0(digest, "", new ug1((byte) 8), 30);
        }
        catch (final NoSuchAlgorithmException | UnsupportedEncodingException ex) {
            return "";
        }
    }
    
    /**
     * Returns null below API 31, where Display.getRoundedCorner does not exist, and also when the
     * display reports no corner at cornerPosition.
     */
    public static py4 roundedCorner(final Display display, final int cornerPosition) {
        if (Build.VERSION.SDK_INT >= 31) {
            final RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                final int position = roundedCorner.getPosition();
                int corner;
                // Platform positions 0 to 3 map to the same numbers. Any other value goes to kk1.m
                // and yields null.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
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
        return null;
    }
    
    /**
     * Only ASCII A–Z; uppercase letters outside ASCII return false.
     */
    public static boolean isAsciiUpperCase(final char c) {
        return c >= 'A' && c <= 'Z';
    }
    
    public static final gn3 withLayoutSemantics(final gn3 modifier, final is2 itemProvider, final sx2 state, final ny3 orientation, final boolean userScrollEnabled, final boolean reverseScrolling) {
        return modifier.e(new wx2(itemProvider, state, orientation, userScrollEnabled, reverseScrolling));
    }
    
    public static final gn3 offsetBy(final gn3 modifier, final Function1 offset) {
        return modifier.e(new ev3(offset, true));
    }
    
    public static final gn3 offsetFixed(final gn3 modifier, final float x, final float y) {
        return modifier.e(new zu3(x, y));
    }
    
    /**
     * Bit 0 of defaults forces x to 0 and bit 1 forces y to 0. For example, defaults 2 keeps x and
     * zeroes y.
     */
    public static gn3 offsetFixedWithDefaults(final gn3 modifier, final float x, final float y, final int defaults) {
        return offsetFixed(modifier, (defaults & 0x1) != 0x0 ? 0.0f : x, (defaults & 0x2) != 0x0 ? 0.0f : y);
    }
    
    /**
     * Runs block through jo2.a0 on tc3.a. COROUTINE_SUSPENDED is passed back so the caller
     * suspends. On immediate completion the block's value is discarded and m66.a is returned.
     */
    public static final Object runOnMainDispatcher(final Provider3 block, final ContinuationBase continuation) {
        final cc1 dispatchers = fg1.a;
        final Object result = jo2.a0(tc3.a, new vw(block, null, (byte) 4), continuation);
        if (result == r51.COROUTINE_SUSPENDED) {
            return result;
        }
        return m66.a;
    }
    
    /**
     * Copies source[offset, offset + length) into target, advancing target's position by length.
     * Position is set before limit, so offset must not exceed source's current limit, and target
     * needs length bytes remaining. Only the limit is restored, so source ends with position
     * offset + length.
     */
    public static final void putSlice(final ByteBuffer target, final ByteBuffer source, final int offset, final int length) {
        final int limit = source.limit();
        ((Buffer) source).position(offset);
        ((Buffer) source).limit(offset + length);
        target.put(source);
        ((Buffer) source).limit(limit);
    }
    
    /**
     * Big-endian unsigned 16-bit value, never negative. Bytes 01 02 give 258, and FF FF gives
     * 65535.
     */
    public static final int readUInt16(final InputStream inputStream) throws IOException {
        final byte[] array = new byte[2];
        readFully(inputStream, array);
        return (array[0] & 0xFF) << 8 | (array[1] & 0xFF);
    }
    
    /**
     * Big-endian signed 32-bit value, decoded by bytesToInt32.
     */
    public static final int readInt32(final InputStream inputStream) throws IOException {
        final byte[] array = new byte[4];
        readFully(inputStream, array);
        return bytesToInt32(array);
    }
    
    /**
     * Loops because read may return fewer bytes than asked; each pass requests only the bytes
     * still missing. Reaching end of stream first goes to hs1.m and stops filling.
     */
    public static final void readFully(final InputStream inputStream, final byte[] array) throws IOException {
        int read;
        for (int i = 0; i < array.length; i += read) {
            read = inputStream.read(array, i, array.length - i);
            if (read == -1) {
                hs1.m("End of stream");
                break;
            }
        }
    }
    
    /**
     * Drops a leading 4-byte 00 00 00 01 or 3-byte 00 00 01 start code. It works on a duplicate,
     * so the caller's position and limit are untouched. Indexes 0..3 are absolute, not relative to
     * the caller's position. Buffers shorter than 4 bytes are never stripped, not even a bare 00
     * 00 01.
     */
    public static final ByteBuffer skipStartCode(final ByteBuffer byteBuffer) {
        final ByteBuffer duplicate = byteBuffer.duplicate();
        final int limit = duplicate.limit();
        int start = 0;
        if (limit >= 4) {
            if (duplicate.get(0) == 0 && duplicate.get(1) == 0 && duplicate.get(2) == 0 && duplicate.get(3) == 1) {
                start = 4;
            }
            else if (duplicate.get(0) == 0 && duplicate.get(1) == 0 && duplicate.get(2) == 1) {
                start = 3;
            }
        }
        ((Buffer) duplicate).position(start);
        // slice() starts at the new position and keeps the original limit, so index 0 of the
        // result is the first byte after the start code.
        return duplicate.slice();
    }
    
    /**
     * Moves the argument's own position to range.a and its limit to range.a + range.b before
     * slicing, so the caller's buffer is left narrowed. An out-of-bounds range throws inside the
     * try and is swallowed. The slice then covers whatever position and limit were in place at
     * that point.
     */
    public static final ByteBuffer sliceRange(final ByteBuffer byteBuffer, final fh3 range) {
        final int offset = range.a;
        try {
            ((Buffer) byteBuffer).position(offset);
            ((Buffer) byteBuffer).limit(offset + range.b);
        }
        catch (final Exception ex) {}
        return byteBuffer.slice();
    }
    
    /**
     * Copies bytes 0..limit regardless of the current position, and the duplicate leaves the
     * caller's position as it was. For example, limit 10 with position 6 still yields 10 bytes.
     */
    public static byte[] toByteArray(final ByteBuffer byteBuffer) {
        final int limit = byteBuffer.limit();
        final ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position(0);
        ((Buffer) duplicate).limit(limit);
        final byte[] array = new byte[duplicate.remaining()];
        duplicate.get(array);
        return array;
    }
    
    /**
     * Returns the same String instance when it holds no A–Z. Otherwise it copies the characters
     * once and converts from the first uppercase one onward. Only ASCII letters change, so the
     * result does not depend on the default locale.
     */
    public static String toAsciiLowerCase(String str) {
        final int length = str.length();
        int i = 0;
        while (i < length) {
            if (!isAsciiUpperCase(str.charAt(i))) {
                ++i;
            }
            else {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (isAsciiUpperCase(c)) {
                        // XOR with 0x20 flips only the case bit. This is valid because c is known
                        // to be in A–Z.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    ++i;
                }
                str = String.valueOf(charArray);
                return str;
            }
        }
        return str;
    }
    
    /**
     * Big-endian unsigned 24-bit value from the first three bytes, in the range 0..16777215. Bytes
     * 01 00 00 give 65536.
     */
    public static final int bytesToInt24(final byte[] array) {
        return ((array[1] & 0xFF) << 8 | (array[0] & 0xFF) << 16) | (array[2] & 0xFF);
    }
    
    /**
     * Big-endian signed 32-bit value. Masking each byte with 0xFF keeps sign extension out of the
     * lower bytes. Bytes 00 00 01 00 give 256, and FF FF FF FF gives -1.
     */
    public static final int bytesToInt32(final byte[] array) {
        int n = (array[1] & 0xFF) << 16 | (array[0] & 0xFF) << 24;
        n = (n | (array[2] & 0xFF) << 8);
        return n | (array[3] & 0xFF);
    }
    
    /**
     * Inverse of bytesToInt32: 258 becomes 00 00 01 02. Unsigned shifts keep the high byte correct
     * for negatives, so -1 becomes FF FF FF FF.
     */
    public static final byte[] intToBytes(final int n) {
        final byte[] array = new byte[4];
        array[0] = (byte) (n >>> 24);
        array[1] = (byte) (n >>> 16);
        array[2] = (byte) (n >>> 8);
        array[3] = (byte) n;
        return array;
    }
    
    /**
     * Mirror of toAsciiLowerCase for a–z; the same instance is returned when nothing changes.
     */
    public static String toAsciiUpperCase(String str) {
        final int length = str.length();
        int i = 0;
        while (i < length) {
            final char char1 = str.charAt(i);
            if (char1 < 'a' || char1 > 'z') {
                ++i;
            }
            else {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    ++i;
                }
                str = String.valueOf(charArray);
                return str;
            }
        }
        return str;
    }
    
    /**
     * Adjusts a packed [start, end) range after the packed range deleted is removed. Flags.f gives
     * a start, Flags.e an end and Flags.d a length. The overlap test is strict on both sides, so
     * ranges that only touch count as disjoint.
     */
    public static final long updateRangeAfterDeletion(final long range, final long deleted) {
        int start = Flags.f(range);
        int end = Flags.e(range);
        final int deletedStart = Flags.f(deleted);
        final int rangeEnd = Flags.e(range);
        int length;
        if ((deletedStart < rangeEnd) & (Flags.f(range) < Flags.e(deleted))) {
            // A range lying wholly inside the deletion collapses to the deletion start. For
            // example, range [4,6) with deleted [2,8) becomes [2,2).
            if ((Flags.f(deleted) <= Flags.f(range)) & (Flags.e(range) <= Flags.e(deleted))) {
                start = Flags.f(deleted);
                end = start;
            }
            else if ((Flags.f(range) <= Flags.f(deleted)) & (Flags.e(deleted) <= Flags.e(range))) {
                length = Flags.d(deleted);
                end -= length;
            }
            else {
                final int deletedStartAgain = Flags.f(deleted);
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
            start -= Flags.d(deleted);
            length = Flags.d(deleted);
            end -= length;
        }
        return StringResource.f(start, end);
    }
    
    /**
     * Uses the simple class name when the message is null or empty. An anonymous class's simple
     * name is itself empty.
     */
    public static final String messageOrClassName(final Throwable t) {
        String message = t.getMessage();
        if (message == null) {
            message = "";
        }
        if (message.length() == 0) {
            return t.getClass().getSimpleName();
        }
        return message;
    }
    
    /**
     * Writes only the low 16 bits, big-endian, so 0x12345 is written as 23 45. Any throwable is
     * rethrown as-is through sneakyThrow.
     */
    public static final void writeShort(final ByteArrayOutputStream stream, final int value) {
        try {
            stream.write(new byte[] { (byte) (value >>> 8), (byte) value });
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Marks the element first, then returns the encoder for the element's inline descriptor.
     */
    @Override
    public gq1 A(final xk4 descriptor, final int index) {
        this.encodeElement(descriptor, index);
        return this.k(descriptor.j(index));
    }
    
    @Override
    public void B(final String value) {
        this.encodeValue(value);
    }
    
    /**
     * Hook called before every indexed element write; it does nothing by default.
     */
    public void encodeElement(final z65 descriptor, final int index) {
    }
    
    public void encodeValue(final Object value) {
        throw new bm2("Non-serializable " + eu4.a(value.getClass()) + " is not supported by " + eu4.a(this.getClass()) + " encoder");
    }
    
    @Override
    public void a(final z65 descriptor) {
    }
    
    @Override
    public FieldWriter b(final z65 descriptor) {
        // Nested structures reuse this same encoder; no new one is created.
        return this;
    }
    
    @Override
    public void c() {
        // null is refused unless a subclass overrides c().
        throw new bm2("'null' is not supported by default");
    }
    
    @Override
    public void f(final double value) {
        this.encodeValue(value);
    }
    
    @Override
    public void g(final short value) {
        this.encodeValue(value);
    }
    
    @Override
    public void h(final z65 descriptor, final int index, final long value) {
        this.encodeElement(descriptor, index);
        this.z(value);
    }
    
    @Override
    public void i(final byte value) {
        this.encodeValue(value);
    }
    
    @Override
    public void j(final boolean value) {
        this.encodeValue(value);
    }
    
    @Override
    public gq1 k(final z65 descriptor) {
        return this;
    }
    
    @Override
    public void l(final z65 descriptor, final int index, final boolean value) {
        this.encodeElement(descriptor, index);
        this.j(value);
    }
    
    @Override
    public void m(final z65 descriptor, final int index, final ls2 serializer, final Object value) {
        this.encodeElement(descriptor, index);
        this.e(serializer, value);
    }
    
    @Override
    public void n(final float value) {
        this.encodeValue(value);
    }
    
    @Override
    public void o(final z65 descriptor, final int index, final double value) {
        this.encodeElement(descriptor, index);
        this.f(value);
    }
    
    @Override
    public void p(final xk4 descriptor, final int index, final byte value) {
        this.encodeElement(descriptor, index);
        this.i(value);
    }
    
    @Override
    public void q(final char value) {
        this.encodeValue(value);
    }
    
    @Override
    public void r(final xk4 descriptor, final int index, final float value) {
        this.encodeElement(descriptor, index);
        this.n(value);
    }
    
    @Override
    public void s(final z65 enumDescriptor, final int index) {
        // An enum is written as its int index through encodeValue.
        this.encodeValue(index);
    }
    
    @Override
    public void t(final xk4 descriptor, final int index, final short value) {
        this.encodeElement(descriptor, index);
        this.g(value);
    }
    
    @Override
    public void u(final int index, final int value, final z65 descriptor) {
        this.encodeElement(descriptor, index);
        this.x(value);
    }
    
    @Override
    public void v(final z65 descriptor, final int index, final String value) {
        this.encodeElement(descriptor, index);
        this.B(value);
    }
    
    @Override
    public void w(final xk4 descriptor, final int index, final char value) {
        this.encodeElement(descriptor, index);
        this.q(value);
    }
    
    @Override
    public void x(final int value) {
        this.encodeValue(value);
    }
    
    @Override
    public void y(final z65 descriptor, final int index, final ls2 serializer, final Object value) {
        this.encodeElement(descriptor, index);
        // When serializer.d().c() holds, the serializer receives the value even if it is null.
        // Otherwise null goes to c() and a non-null value to the serializer.
        if (serializer.d().c()) {
            this.e(serializer, value);
            return;
        }
        if (value == null) {
            this.c();
            return;
        }
        this.e(serializer, value);
    }
    
    @Override
    public void z(final long value) {
        this.encodeValue(value);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
