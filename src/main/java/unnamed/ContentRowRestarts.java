/*
 * Recomposes one of three composables from captured arguments, and the kind byte picks which one:
 * the analytics row (3), the queue row (9) or the gift card (any other kind). invoke takes the
 * composer as its first argument and casts the three stored objects and the enabled flag into that
 * composable's parameters. The three constructors take their arguments in different orders, and
 * none of them stores flags.
 */
package unnamed;

import android.os.Build;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The restarts cut out of ScreenContentBlock (kinds 3, 9 and 11: the analytics row, a queue row, a
 * gift card; 7, the start button, is back in ScreenContentBlock, as are 5, the chips, and 6),
 * with the two marker constructors. Excluded: the composables they restart are missing.
 */
public final class ContentRowRestarts implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * Holds the modifier, the Provider3 or the second string, depending on kind; the first two
     * constructors put their SyntheticMarker here.
     */
    public final Object tertiary;

    public ContentRowRestarts(Object first, Object second, boolean enabled, SyntheticMarker syntheticMarker, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.tertiary = syntheticMarker;
    }

    /**
     * Differs from the first constructor only in the order of enabled and the second object.
     */
    public ContentRowRestarts(Object first, boolean enabled, Object second, SyntheticMarker syntheticMarker, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.enabled = enabled;
        this.secondary = second;
        this.tertiary = syntheticMarker;
    }

    public ContentRowRestarts(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 3:
                EventSink eventSink = (EventSink) primary;
                AnalyticsModule analyticsModule = (AnalyticsModule) secondary;
                Modifier modifier2 = (Modifier) tertiary;
                composer = (Composer) first;
                // Each branch passes ChangedFlags.update its own constant (65, 1, 3073) instead of
                // a value carried over from an earlier call, since no constructor keeps flags.
                changed = ChangedFlags.update(65);
                AnalyticsComposables.analyticsRow(eventSink, analyticsModule, modifier2, this.enabled, composer, changed);
                return unit;
            case 9:
                Queue queue = (Queue) primary;
                QueueState queueState = (QueueState) secondary;
                Provider3 provider34 = (Provider3) tertiary;
                composer = (Composer) first;
                changed = ChangedFlags.update(1);
                QueueComposables.queueRow(queue, queueState, this.enabled, provider34, composer, changed);
                return unit;
            // Any kind other than 3 or 9 comes here, so primary is cast to ImageVector and the
            // other two objects to String.
            default: // case 11
                ImageVector imageVector = (ImageVector) primary;
                String str7 = (String) secondary;
                String str8 = (String) tertiary;
                composer = (Composer) first;
                changed = ChangedFlags.update(3073);
                PaywallComposablesKt.GiftCard(imageVector, str7, str8, this.enabled, composer, changed);
                return unit;
        }
    }
}
