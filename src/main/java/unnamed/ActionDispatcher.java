package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is picked by kind; the four untyped slots mean different things
 * per kind, so every constructor must fill them in the order its case reads them back. Kind 12
 * (the microphone permission and headset check) stays; the others are cut out: AnimationSteps (0,
 * 7, 11), TaskLaunchSteps (1, 14), ListenerRegistration (2), PagerSteps (3, 4), TextInputStart (5),
 * FileCleanupSteps (6, 17 up), CellMeasureStep (8), LayoutCacheStep (9), ChatProfileStep (10),
 * PracticeMetricsLaunch (13), PracticeStateUpdate (15), LineDrawStep (16).
 */
public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object local15;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 12
                Context ctx2 = (Context) this.first;
                Activity activity = (Activity) this.second;
                WritableState state3 = (WritableState) this.third;
                WritableState perm = (WritableState) this.fourth;
                ((ProviderWrapper) p0).getClass();
                String androidPermissionRecordAudio = "android.permission.RECORD_AUDIO";
                // A result of 0 is taken as granted, matching the Android grant code.
                boolean granted1 = MathRounding.checkPermission(ctx2, androidPermissionRecordAudio) == 0;
                PermissionState permissionState = PermissionState.PENDING;
                if (granted1) {
                    PermissionState permission2 = PermissionState.GRANTED;
                    local15 = permission2;
                } else {
                    PermissionState denied2 = PermissionState.DENIED;
                    // Not granted counts as DENIED only when an activity exists and a rationale
                    // should be shown. Otherwise it stays PENDING.
                    if (activity != null) {
                        boolean showRationale = MathRounding.shouldShowRationale(activity, androidPermissionRecordAudio);
                        if (!showRationale) {
                            denied2 = permissionState;
                        }
                    } else {
                        denied2 = permissionState;
                    }
                    local15 = denied2;
                }
                // A previous DENIED is not downgraded to PENDING.
                state3.setValue(local15 != permissionState || (PermissionState) state3.getValue() != PermissionState.DENIED ? local15 : PermissionState.DENIED);
                // Headset state is refreshed on every call along with the permission.
                perm.setValue(PaintFactory.isHeadsetConnected(ctx2));
                return new gf((byte) 1);
        }
    }
}
