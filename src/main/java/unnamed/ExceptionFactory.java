package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/** The messages of the JSON format's decoding errors. */
public class ExceptionFactory {
    /**
     * The VIP benefits the app's coin tier gives now (BenefitTable.forState), read while composed:
     * a change of the tier recomposes the caller, which then reads the new benefits.
     */
    public static MutableState rememberVipBenefits(Composer composer) {
        FakeLiveApp app = (FakeLiveApp) ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
        VipStateStore store = app.getVipState();
        CoinTier tier = (CoinTier) FlowStates.collectAsState(store.coinTier, composer).getValue();
        return AppUtils.mutableStateOf(BenefitTable.forState(tier, store.snapshot()));
    }

    /** A flow of block's value read in a snapshot (snapshotFlow; see SnapshotValueFlow). */
    public static SnapshotValueFlow buildFlow(Object block) {
        return new SnapshotValueFlow(block);
    }

    /** The message, after the offset it was found at when that is known (not below 0), then the path, the hint and the input. */
    public static String create(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        builder.append(message);
        if (path != null) {
            builder.append(" at path: ").append(path);
        }
        if (hint != null) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }

    /** Whether the rounded rectangle is simple (one radius all round): it then needs no path. */
    public static boolean z(RoundRect rect) {
        return rect.isSimple();
    }

    /** Fails a rounding that mode UNNECESSARY forbids (condition false: it was needed). */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** The value when it is not negative; else IllegalArgumentException naming its role. */
    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    private static ImageVector connectIcon;

    /** The live toolbar's connect icon (its art is missing: a placeholder). */
    public static ImageVector connectIcon() {
        if (connectIcon == null) {
            connectIcon = StudioUiKt.placeholderIcon("Filled.Link");
        }
        return connectIcon;
    }

    /** rememberVipBenefits under its short name. */
    public static MutableState C(Composer composer) {
        return rememberVipBenefits(composer);
    }

    /** checkNonNegative and checkRoundingUnnecessary under their short names. */
    public static long k(long value, String role) {
        return checkNonNegative(value, role);
    }

    public static void m(boolean condition) {
        checkRoundingUnnecessary(condition);
    }
}
