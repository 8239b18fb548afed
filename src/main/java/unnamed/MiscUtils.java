/*
 * Static helpers used across the app: device-model checks on Build fields, MediaFormat setters,
 * overflow-aware long arithmetic, UTF-8 multi-byte decoding into chars, referral-result-to-message
 * mapping, cue style merging, span replacement, a lazily built radio-button icon, and forwards to
 * ChipComposables. The class is abstract: decode checks a source's buffer layout and then hands it
 * to the subclass's decodeBuffer. The icon fields are static caches shared by every caller and
 * filled on first use. The UTF-8 helpers share the isNotTrailingByte test and each writes its
 * decoded chars into a caller-supplied array at a given index.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class MiscUtils {
    /** The groups icon of the PK button, built on first use (LiveToolbar.ActionBar). */
    public static ImageVector groupsIcon;

    /**
     * Static icon caches; in this class only radioButtonCheckedIcon is assigned, by
     * getRadioButtonChecked.
     */
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconB;
    public static th2 cachedIconC;
    public static ImageVector radioButtonCheckedIcon;
    public static ImageVector cachedIconF;

    public static final int ITEM_SPACING_NINE = 9;
    public static final int ITEM_SPACING_SIX = 6;

    /**
     * Subclass hook that does the actual decoding; decode calls it with source.data after the
     * layout check, so the same buffer object is passed in twice.
     */
    public abstract TrackEntryList decodeBuffer(ByteBufferSource source, ByteBuffer byteBuffer);

    /** The view tree's saved-state registry owner (StudioUiKt.findSavedStateOwner), as MainActivity looks it up. */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return StudioUiKt.findSavedStateOwner(view);
    }

    /**
     * The check asks for a buffer at position 0 whose backing array starts at offset 0, so indices
     * into the array match buffer positions; its result goes to Preconditions2.q before
     * decodeBuffer runs.
     */
    public TrackEntryList decode(ByteBufferSource source) {
        ByteBuffer byteBuffer = source.data;
        // Dereferences the buffer so a null source.data fails here with NullPointerException
        // rather than inside the check.
        byteBuffer.getClass();
        boolean z = false;
        if (byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            z = true;
        }
        Preconditions2.q(z);
        return decodeBuffer(source, byteBuffer);
    }

    public static final int ITEM_SPACING_TEN = 10;
    public static final int ITEM_SPACING_FIVE = 5;
    public static final int ITEM_SPACING_FIFTEEN = 15;

    /**
     * Device checks all follow this shape: either MANUFACTURER or BRAND must equal the vendor name
     * ignoring case, and MODEL must then match exactly, also ignoring case; a vendor match with
     * any other model gives false.
     */
    public static boolean isBluStudioX10() {
        String stringD = Build.MANUFACTURER;
        // Forces a NullPointerException if the field is null, before equalsIgnoreCase is called on
        // it.
        stringD.getClass();
        if (!stringD.equalsIgnoreCase("Blu")) {
            String stringD2 = Build.BRAND;
            stringD2.getClass();
            if (!stringD2.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        return "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isItelW6004() {
        String stringD = Build.MANUFACTURER;
        stringD.getClass();
        if (!stringD.equalsIgnoreCase("Itel")) {
            String stringD2 = Build.BRAND;
            stringD2.getClass();
            if (!stringD2.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        return "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    // True for bytes outside the UTF-8 continuation range 0x80..0xBF.
    public static boolean isNotTrailingByte(byte b) {
        // Signed bytes 0x80..0xBF are -128..-65, so 0xBF (-65) gives false and 0xC0 (-64) gives
        // true.
        return b > -65;
    }

    public static boolean isPositivoTwist2Pro() {
        String stringD = Build.MANUFACTURER;
        stringD.getClass();
        if (!stringD.equalsIgnoreCase("Positivo")) {
            String stringD2 = Build.BRAND;
            stringD2.getClass();
            if (!stringD2.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isVivo1805() {
        String stringD = Build.MANUFACTURER;
        stringD.getClass();
        if (!stringD.equalsIgnoreCase("Vivo")) {
            String stringD2 = Build.BRAND;
            stringD2.getClass();
            if (!stringD2.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        return "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Entry i of the list must be a byte[]; it is wrapped, not copied, by ByteBuffer.wrap and
     * stored under the key IterableUtils.k builds from i and "csd-".
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(IterableUtils.k(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        // -1 means "not set", so the key is left absent from the format rather than written as -1.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    public static final long scaleLongBy(long j, float f) {
        // A NaN factor or one of 1 or more returns j unchanged; for f = 0.5 the value passed on is
        // Color3.d(j) * 0.5.
        return (Float.isNaN(f) || f >= 1.0f) ? j : Color3.c(j, Color3.d(j) * f);
    }

    public static final int flagsWithBit20() {
        // Evaluates to 47.
        return 32 | 15;
    }

    public static final ReferralMessage referralResultMessage(ReferralResult result) {
        Integer integer = 60;
        // Dereferences result so a null argument throws NullPointerException before the type
        // checks.
        result.getClass();
        if (result instanceof ReferralCredited) {
            return new ReferralMessage(R.string.referral_success_credited_format, ListFactory.D(integer), true);
        }
        if (result instanceof ReferralMilestone) {
            // A milestone with a positive count formats 60 + count and count, e.g. count 3 gives
            // [63, 3]; zero or negative counts fall back to the plain credited message.
            int count = ((ReferralMilestone) result).a;
            if (count > 0) {
                return new ReferralMessage(R.string.referral_success_milestone_format,
                        ListFactory.E(new Integer[]{Integer.valueOf(60 + count), Integer.valueOf(count)}), true);
            }
            return new ReferralMessage(R.string.referral_success_credited_format, ListFactory.D(integer), true);
        }
        if (result.equals(ReferralInvalidCode.a)) {
            return new ReferralMessage(R.string.referral_error_invalid_code, 6, null);
        }
        if (result.equals(ReferralSelfInvite.a)) {
            return new ReferralMessage(R.string.referral_error_self_invite, 6, null);
        }
        if (result.equals(ReferralAlreadyInvited.a)) {
            return new ReferralMessage(R.string.referral_error_already_invited, 6, null);
        }
        if (result.equals(ReferralNotForThisDevice.a)) {
            return new ReferralMessage(R.string.referral_error_not_for_this_device, 6, null);
        }
        if (result.equals(ReferralDuplicateReceipt.a)) {
            return new ReferralMessage(R.string.referral_error_duplicate_receipt, 6, null);
        }
        if (result.equals(ReferralCapReached.a)) {
            // Unlike the other errors this one takes 4 and a format argument of 10 instead of 6
            // and null.
            return new ReferralMessage(R.string.referral_error_cap_reached_format, 4, ListFactory.D(Integer.valueOf(10)));
        }
        if (result.equals(ReferralOverflow.a)) {
            return new ReferralMessage(R.string.android_referral_overflow, 6, null);
        }
        // Reached only for a result type not matched above.
        Logger.unreachable();
        return null;
    }

    /**
     * With no base style, one id returns the global style object itself and several ids merge each
     * global style, in array order, into a new CueStyle; with a base style, the referenced globals
     * are merged into it, so the passed style is mutated and returned. A null or empty id array
     * returns style unchanged, which is null when style is null.
     */
    public static CueStyle resolveStyle(CueStyle style, String[] styleIds, Map globalStyles) {
        int i = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (CueStyle) globalStyles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                CueStyle chained = new CueStyle();
                int length = styleIds.length;
                for (; i < length; i++) {
                    chained.a((CueStyle) globalStyles.get(styleIds[i]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.a((CueStyle) globalStyles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; i < length; i++) {
                    style.a((CueStyle) globalStyles.get(styleIds[i]));
                }
            }
        }
        return style;
    }

    public static final IntBounds roundToIntBounds(FloatRect bounds) {
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
        return new IntBounds(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    // Multiplies two longs, clamping to Long.MAX_VALUE / Long.MIN_VALUE on overflow.
    public static long saturatedMultiply(long j, long j2) {
        // The sum of leading zeros of j, ~j, j2 and ~j2 measures how few significant bits the
        // operands have; above 65 the product cannot overflow and is returned directly.
        int leadingZeros = Long.numberOfLeadingZeros(j);
        int leadingZeros1 = Long.numberOfLeadingZeros(~j) + leadingZeros;
        int leadingZeros2 = Long.numberOfLeadingZeros(j2) + leadingZeros1;
        int leadingZeros3 = Long.numberOfLeadingZeros(~j2) + leadingZeros2;
        if (leadingZeros3 > 65) {
            return j * j2;
        }
        // MAX_VALUE when the signs match; when they differ the +1 wraps MAX_VALUE round to
        // MIN_VALUE.
        long limit = ((j ^ j2) >>> 63) + Long.MAX_VALUE;
        // A sum below 64 means overflow is certain, as does MIN_VALUE times a negative; otherwise
        // the product is computed and confirmed by dividing back. Example: 2^32 times 2^32 gives
        // 31+0+31+0 = 62, so MAX_VALUE is returned.
        if (!((leadingZeros3 < 64) | ((j2 == Long.MIN_VALUE) & (j < 0L)))) {
            long product = j * j2;
            if (j == 0L || product / j == j2) {
                return product;
            }
        }
        return limit;
    }

    /**
     * These Chip and Option methods forward their arguments unchanged to ChipComposables,
     * including the trailing ints.
     */
    public static final void ChipRow(List list, String str, Provider3 content, String str2, String str3, Composer composer, int i, int i2) {
        ChipComposables.ChipRow(list, str, content, str2, str3, composer, i, i2);
    }

    public static final void ChipGroup(String str, String str2, List list, Provider3 content, ImageVector imageVector, ChipVariant chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        ChipComposables.ChipGroup(str, str2, list, content, imageVector, chipVariant, z, function3, composer, i, i2);
    }

    public static final void ChipItem(ChipItemData chipItemData, Composer composer, int i) {
        ChipComposables.ChipItem(chipItemData, composer, i);
    }

    public static final void ChipSelectionBlock(String str, String str2, Provider3 content, ImageVector imageVector, ChipVariant chipVariant, Composer composer, int i, int i2) {
        ChipComposables.ChipSelectionBlock(str, str2, content, imageVector, chipVariant, composer, i, i2);
    }

    public static final void OptionItem(OptionData optionData, Composer composer, int i) {
        ChipComposables.OptionItem(optionData, composer, i);
    }

    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        // Looks up only spans of the new span's own class that overlap the range.
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        for (Object span : spans) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; only a span of the same class with the same
            // start, end and flags is removed, so repeating the call replaces it instead of
            // stacking copies, while other spans of that class stay.
            if (spannableStringBuilder.getSpanStart(span) == i && spannableStringBuilder.getSpanEnd(span) == i2 && spannableStringBuilder.getSpanFlags(span) == 33) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static final void restoreViewModelState(ResettableBase resettableBase, EventBundle eventBundle, LifecycleRegistry lifecycleHost) {
        AutoCloseable autoCloseable;
        eventBundle.getClass();
        lifecycleHost.getClass();
        ResourceRegistry resourceRegistry = resettableBase.a;
        // The cache is read while holding the registry's lock; a stored value that is not a
        // LifecycleBinding fails the cast below with ClassCastException.
        synchronized (resourceRegistry.lock) {
            autoCloseable = (AutoCloseable) resourceRegistry.cache.get("androidx.lifecycle.savedstate.vm.tag");
        }
        LifecycleBinding lifecycleBinding = (LifecycleBinding) autoCloseable;
        if (lifecycleBinding != null) {
            // An already attached binding is left alone, so repeated calls attach at most once.
            if (lifecycleBinding.attached) {
                return;
            }
            lifecycleBinding.attach(eventBundle, lifecycleHost);
            LifecycleState event = lifecycleHost.currentState;
            // In the INITIALIZED state or at STARTED and later, eventBundle.T runs at once; in
            // between, a LifecycleObserverTask is added to the host instead.
            if (event == LifecycleState.INITIALIZED || event.compareTo(LifecycleState.STARTED) >= 0) {
                eventBundle.T();
            } else {
                lifecycleHost.a(new LifecycleObserverTask(lifecycleHost, eventBundle, (byte) 1));
            }
        }
    }

    public static long checkedAdd2(long j, long j2) {
        long j3 = j + j2;
        // Overflow needs operands of equal sign and a sum of the other sign; e.g. MAX_VALUE + 1
        // has (j ^ j2) >= 0 and a negative sum, so it throws.
        if (((j ^ j2) < 0) | ((j ^ j3) >= 0)) {
            return j3;
        }
        throw new ArithmeticException(IterableUtils.m(j2, ")", IterableUtils.t(j, "overflow: checkedAdd(", ", ")));
    }

    /**
     * Each call builds a new ParcelableMutableState holding UnitValue.a under policy OutputType.h.
     */
    public static MutableState defaultSpec() {
        OutputType policy = OutputType.h;
        return new ParcelableMutableState(UnitValue.a, policy);
    }

    public static long divideRounded(long j, long j2, RoundingMode roundingMode) {
        roundingMode.getClass();
        // Java division truncates toward zero, and a zero divisor throws ArithmeticException here
        // before any rounding mode is examined.
        long quotient = j / j2;
        long remainder = j - (j2 * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when negative.
        int sign = ((int) ((j ^ j2) >> 63)) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // The remainder is nonzero by this point, so false is passed to the check.
                ExceptionFactory.m(remainder == 0);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // Example: -7 / 2 gives quotient -3 and sign -1, so FLOOR returns -4 while DOWN
                // keeps -3.
                return sign < 0 ? quotient + sign : quotient;
            case UP:
                return quotient + sign;
            case CEILING:
                return sign > 0 ? quotient + sign : quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // Compares the remainder with the distance to the next multiple: zero means
                // exactly half, positive means more than half. Example: 7 / 2 has remainder 1 and
                // distance 1, a tie, so HALF_UP and HALF_EVEN (quotient 3 is odd) give 4 and
                // HALF_DOWN gives 3; for 5 / 2 HALF_EVEN keeps the even 2.
                long absRem = Math.abs(remainder) - (Math.abs(j2) - Math.abs(remainder));
                if (absRem == 0) {
                    if (!((roundingMode == RoundingMode.HALF_UP) || ((roundingMode == RoundingMode.HALF_EVEN) && ((1 & quotient) != 0)))) {
                        return quotient;
                    }
                    return quotient + sign;
                }
                if (!(absRem > 0)) {
                    return quotient;
                }
                return quotient + sign;
            default:
                throw new AssertionError();
        }
    }

    // Binary (Stein's) GCD of two non-negative longs.
    public static long gcdLong(long j, long j2) {
        ExceptionFactory.k(j, "a");
        ExceptionFactory.k(j2, "b");
        if (j == 0) {
            return j2;
        }
        if (j2 == 0) {
            return j;
        }
        // Removes all factors of two from each operand; the smaller count is restored at the end
        // as the power of two they share.
        int trailingZeros = Long.numberOfTrailingZeros(j);
        long a = j >> trailingZeros;
        int trailingZeros2 = Long.numberOfTrailingZeros(j2);
        long minDelta;
        long absDelta;
        // Each step sets b to the smaller odd value and a to the odd part of their difference
        // until they meet. Example gcd(12, 18): a = 3, b = 9, difference -6 gives b = 3 and a = 6
        // >> 1 = 3, so the result is 3 << 1 = 6.
        for (long b = j2 >> trailingZeros2; a != b; b += minDelta, a = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = a - b;
            // delta >> 63 is all ones when delta is negative, so minDelta is delta if negative and
            // 0 otherwise; subtracting it twice yields the absolute difference.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return a << Math.min(trailingZeros, trailingZeros2);
    }

    public static final long toKeyCode(KeyEvent keyEvent) {
        return MathUtils.a(keyEvent.getKeyCode());
    }

    public static final ImageVector getRadioButtonChecked() {
        // The icon is built once and then served from the static cache.
        ImageVector imageVector = radioButtonCheckedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int info = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Color3.b);
        // The path draws three closed circles centered on (12, 12) in the 24 by 24 viewport, with
        // radii 5, 10 and 8 in that order.
        PathBuilder path = HashUtilsKt.f(12.0f, 7.0f);
        path.k(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.t(2.24f, 5.0f, 5.0f, 5.0f);
        path.t(5.0f, -2.24f, 5.0f, -5.0f);
        path.t(-2.24f, -5.0f, -5.0f, -5.0f);
        path.h();
        path.q(12.0f, 2.0f);
        path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.t(4.48f, 10.0f, 10.0f, 10.0f);
        path.t(10.0f, -4.48f, 10.0f, -10.0f);
        path.s(17.52f, 2.0f, 12.0f, 2.0f);
        path.h();
        path.q(12.0f, 20.0f);
        path.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.t(3.58f, -8.0f, 8.0f, -8.0f);
        path.t(8.0f, 3.58f, 8.0f, 8.0f);
        path.t(-3.58f, 8.0f, -8.0f, 8.0f);
        path.h();
        VectorBuilder.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVector2 = builder.b();
        radioButtonCheckedIcon = imageVector2;
        return imageVector2;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        // A missing key and a value that is not a Bundle both give null here and take the error
        // path.
        Bundle require2 = bundle.getBundle(str);
        if (require2 != null) {
            return require2;
        }
        // The key is embedded in the message passed to CoroutineErrors.m; null is returned only if
        // that call returns.
        CoroutineErrors.m(IterableUtils.q("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final TextLayoutResult findFirstMatchingItem(ModifierOptions modifierOptions) {
        Object obj;
        ArrayList cachedEntries = new ArrayList<>();
        ModifierKey key = ModifierKeys.a;
        // The value under ModifierKeys.a must be a ModifierEntry, and its b field a Function1, or
        // the casts throw.
        Object g = modifierOptions.props.get(key);
        if (g == null) {
            obj = null;
        } else {
            obj = g;
        }
        ModifierEntry cachedName = (ModifierEntry) obj;
        if (cachedName != null) {
            Function1 function1 = (Function1) cachedName.b;
            // The callback receives a fresh empty list; returning true makes get(0) read the first
            // element it added, and true with the list left empty throws
            // IndexOutOfBoundsException.
            if (function1 != null && ((Boolean) function1.invoke(cachedEntries)).booleanValue()) {
                return (TextLayoutResult) cachedEntries.get(0);
            }
            return null;
        }
        return null;
    }

    public static final int keyActionType(KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static void decodeUtf8FourByte(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws MalformedUtf8 {
        // The middle test rejects overlong forms and code points above U+10FFFF: lead 0xF0 with
        // 0x8F sums to -1 and is refused, while 0xF0 with 0x90 sums to 0 and passes.
        if (isNotTrailingByte(b2) || ((b2 + 112) + (b << 28)) >> 30 != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw MalformedUtf8.b();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Split the code point into a surrogate pair.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void decodeUtf8ThreeByte(byte b, byte b2, byte b3, char[] cArr, int i) throws MalformedUtf8 {
        // After lead 0xE0 (-32) the second byte must be at least 0xA0, rejecting overlong forms;
        // after 0xED (-19) it must be below 0xA0, rejecting surrogate code points.
        if (isNotTrailingByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotTrailingByte(b3)))) {
            throw MalformedUtf8.b();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decodeUtf8TwoByte(byte b, byte b2, char[] cArr, int i) throws MalformedUtf8 {
        // Leads 0xC0 and 0xC1 (-64, -63) are below -62 and would be overlong; valid input like
        // 0xC3 0xA9 yields (3 << 6) | 0x29 = 0xE9.
        if (b < -62 || isNotTrailingByte(b2)) {
            throw MalformedUtf8.b();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static final String viewClassNameForType(int i) {
        // Codes 2 and 4, and any code not listed, return null.
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // The separator goes only between entries, so appending "a" then "b" to an empty builder
        // gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /** ChipGroup with its dismiss as a plain function. */
    public static final void ChipGroup(String str, String str2, List list, p42 onDismiss, ImageVector imageVector, ChipVariant chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        // The plain function is wrapped with Provider3.of so the Provider3-based overload can be
        // called.
        ChipComposables.ChipGroup(str, str2, list, Provider3.of(onDismiss), imageVector, chipVariant, z, function3, composer, i, i2);
    }

    /** ChipGroup under its short name (the paywall screen's prompts call it so). */
    public static final void d(String str, String str2, List list, p42 onDismiss, ImageVector imageVector, ChipVariant chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        // onDismiss is typed p42, so this call picks the p42 overload above, which wraps it.
        ChipGroup(str, str2, list, onDismiss, imageVector, chipVariant, z, function3, composer, i, i2);
    }
}
