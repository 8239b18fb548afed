package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The volume-key control's toggle, locked to the monthly plan while the benefit is missing (cut
 * out of ComposableLambda2, kind 1; the studio's audience panel, AudienceSettingsContent, shows it).
 */
public final class VolumeKeyToggleContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public VolumeKeyToggleContent(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        DialogWindowHost dialogHost = null;
        Object result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    VipBenefits benefits = (VipBenefits) first;
                    MutableState state = (MutableState) third;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    FakeLiveApp app = (FakeLiveApp) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        if (benefits.volumeKeyControlEnabled) {
                            // Each branch uses its own replace-group key, so switching between the
                            // toggle and the locked notice replaces the content instead of reusing
                            // the other branch's slots.
                            composer.startReplaceGroup(-1799759325);
                            boolean booleanValue = (Boolean) state.getValue();
                            // Non-short-circuit | keeps all three change checks, and their slots,
                            // running on every composition.
                            boolean inputsChanged = composer.changed(state) | composer.changedInstance(scope)
                                    | composer.changedInstance(app);
                            Object onToggle = composer.rememberedValue();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new ScopedToggleLambda(scope, state, app);
                                composer.updateRememberedValue(onToggle);
                            }
                            StudioComposables.toggleSwitch(booleanValue, (Function1) onToggle, false, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1799529243);
                            StudioComposables.badge(
                                    StringResource.getString(R.string.studio_lock_monthly, composer), null, composer,
                                    0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
