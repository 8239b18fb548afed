/*
 * A two-argument composable body that draws one studio settings control, chosen by kind, from a
 * composer and its changed flags. Kind 0 shows the lock state as a switch while enabled, or else a
 * badge with the monthly plan's label. Any other kind shows the descriptor's active flag as a
 * switch that can be used only while enabled. Each switch's change handler is kept in the
 * composer's remembered slot and is rebuilt only when its scope or target object changes.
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
 * The studio settings' switches cut out of ScreenContentBlock (kinds 0 and 2): the monthly-locked
 * switch and a camera setting's switch. Excluded until LockState, LockAction, Descriptor2 and
 * SettingsChangeAction exist.
 */
public final class StudioSettingSwitches implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 is the lock switch, and every other value takes the default
     * branch.
     */
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Puts the scope in primary and the descriptor in secondary, the slots the default branch
     * casts them from.
     */
    public StudioSettingSwitches(Descriptor2 descriptor2, CoroutineScope2 coroutineScope2, CameraSettings cameraSettings, boolean enabled) {
        this.kind = (byte) 2;
        this.secondary = descriptor2;
        this.primary = coroutineScope2;
        this.tertiary = cameraSettings;
        this.enabled = enabled;
    }

    /**
     * For kind 0, first must be the scope, second the app and third the state reader, as invoke
     * casts them; flags is not stored.
     */
    public StudioSettingSwitches(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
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
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) primary;
                FakeLiveApp fakeLiveApp = (FakeLiveApp) secondary;
                StateReader stateReader = (StateReader) tertiary;
                composer = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                // Bit 0 of changed is passed as its own argument, and bits 0 and 1 together equal
                // 2 only when the flags say nothing changed: changed 2 gives 0 and false, while 3
                // gives 1 and true.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else if (this.enabled) {
                    // The switch and the badge use different group keys, so flipping enabled
                    // replaces the group instead of reusing the other branch's slots.
                    composer.startReplaceableGroup(319269175);
                    boolean locked = ((LockState) stateReader.getValue()).locked;
                    // The non-short-circuit | makes both changed calls run on every pass, keeping
                    // the composer's slot reads in the same order.
                    boolean changed3 = composer.changed(coroutineScope2) | composer.changed(fakeLiveApp);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == EmptyComposerValue.EMPTY) {
                        rememberedValue = new LockAction(coroutineScope2, fakeLiveApp, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StudioComposables.toggleSwitch(locked, (Function1) rememberedValue, false, composer, 0, 4);
                    composer.endGroup(false);
                    return unit;
                } else {
                    composer.startReplaceableGroup(319417572);
                    StudioComposables.badge(ComposeUtils.getString(R.string.studio_lock_monthly, composer), null, composer, 0);
                    composer.endGroup(false);
                    return unit;
                }
            default: // kind 2
                Descriptor2 descriptor2 = (Descriptor2) secondary;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) primary;
                CameraSettings cameraSettings = (CameraSettings) tertiary;
                composer = (Composer) first;
                int changed4 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean active = descriptor2.active;
                    boolean changed5 = composer.changed(coroutineScope22) | composer.changed(cameraSettings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed5 || rememberedValue2 == EmptyComposerValue.EMPTY) {
                        rememberedValue2 = new SettingsChangeAction(coroutineScope22, cameraSettings, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Unlike kind 0, this branch opens no replaceable group, and this.enabled
                    // decides whether the switch can be used.
                    StudioComposables.toggleSwitch(active, (Function1) rememberedValue2, this.enabled, composer, 0, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
