/*
 * Builds the practice brief's microphone check step. PermissionCheck keeps the permission state,
 * the monitoring switch, the smoothed and latest levels, the monitor error, the paused and headset
 * flags and a "requested" flag across passes. It hands them to a permission-request effect, an
 * ActionDispatcher rebuilt when the context or activity changes, and a LevelMonitorEffect keyed on
 * the permission and the monitoring switch. It then turns the latest level into a status text and
 * colour and passes these, with the meter level, to StudioComposables.highlightButton. At the end
 * it registers PermissionCheckUpdate to call it again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** The practice brief's microphone step (cut out of PaintFactory). */
public abstract class MicPermissionStep extends PaintFactory {
    public static final void PermissionCheck(boolean enabled, p42 onBack, p42 onNext, h62 composer, int changed) {
        Integer stepNumber = 2;
        onBack.getClass();
        onNext.getClass();
        composer.c0(-1536940421);
        // Each argument adds one flag to the caller's bits. enabled gives 4 or 2, onBack gives
        // 0x20 or 16, and onNext gives 0x100 or 0x80; the larger flag is set when the composer's h
        // or i check on that argument returns true.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onBack) ? 0x20 : 16) | (composer.i(onNext) ? 0x100 : 0x80);
        // The body is skipped only when every argument carries the second flag (2 + 16 + 128 =
        // 146) and bit 0 is clear; in that case the else branch runs instead.
        if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context)composer.k(ac.b);
            Activity activity = (Activity)composer.k(y93.a);
            Object scopeValue = composer.P();
            b20 empty = lx0.a;
            // This and each later slot is built only when the value read back is the empty marker
            // lx0.a and is then handed to k0, so later passes reuse the first value.
            if(scopeValue == empty) {
                scopeValue = rememberPermissionState(composer);
                composer.k0(scopeValue);
            }

            q51 scope = (q51)scopeValue;
            Object permissionValue = composer.P();
            PermissionState granted = PermissionState.GRANTED;
            if(permissionValue == empty) {
                // The initial state is GRANTED when the RECORD_AUDIO check returns 0. Otherwise it
                // is DENIED if there is an activity and of3.M returns true for it, and PENDING in
                // every other case, including when there is no activity.
                permissionValue = ba2.H(of3.i(context, "android.permission.RECORD_AUDIO") == 0 ? granted : (activity != null && of3.M(activity, "android.permission.RECORD_AUDIO") ? PermissionState.DENIED : PermissionState.PENDING));
                composer.k0(permissionValue);
            }

            oq3 permissionState = (oq3)permissionValue;
            Object monitoringValue = composer.P();
            if(monitoringValue == empty) {
                monitoringValue = ba2.H(Boolean.TRUE);
                composer.k0(monitoringValue);
            }

            oq3 monitoringEnabled = (oq3)monitoringValue;
            Object levelValue = composer.P();
            if(levelValue == empty) {
                // -100 is the floor level, the same value the meter shows while inactive.
                levelValue = new u14(-100.0F);
                composer.k0(levelValue);
            }

            u14 smoothedLevel = (u14)levelValue;
            Object latestValue = composer.P();
            if(latestValue == empty) {
                latestValue = ba2.H(null);
                composer.k0(latestValue);
            }

            oq3 latestLevel = (oq3)latestValue;
            Object errorValue = composer.P();
            if(errorValue == empty) {
                errorValue = ba2.H(null);
                composer.k0(errorValue);
            }

            oq3 monitorError = (oq3)errorValue;
            Object pausedValue = composer.P();
            if(pausedValue == empty) {
                pausedValue = ba2.H(Boolean.FALSE);
                composer.k0(pausedValue);
            }

            oq3 paused = (oq3)pausedValue;
            Object headsetValue = composer.P();
            if(headsetValue == empty) {
                headsetValue = ba2.H(isHeadsetConnected(context));
                composer.k0(headsetValue);
            }

            oq3 headsetConnected = (oq3)headsetValue;
            Object requestedValue = composer.P();
            if(requestedValue == empty) {
                requestedValue = ba2.H(Boolean.FALSE);
                composer.k0(requestedValue);
            }

            oq3 permissionRequested = (oq3)requestedValue;
            o5 contract = new o5((byte)2);
            Object resultValue = composer.P();
            if(resultValue == empty) {
                resultValue = new PermissionResultHandler(permissionState, (byte)13);
                composer.k0(resultValue);
            }

            ie3 launcher = qr0.L(contract, (Function1)resultValue, composer, 0x30);
            boolean launcherChanged = composer.i(launcher);
            Object requestValue = composer.P();
            // The request effect is rebuilt whenever the launcher changes, so it never holds a
            // stale launcher.
            if(launcherChanged || requestValue == empty) {
                requestValue = new PermissionRequestEffect(launcher, permissionState, permissionRequested, null, (byte)7);
                composer.k0(requestValue);
            }

            e52 requestEffect = (e52)requestValue;
            m66 unit = m66.a;
            rememberEffect1(requestEffect, composer, unit);
            boolean holderChanged = composer.i(context) | composer.i(activity);
            Object holderValue = composer.P();
            // The dispatcher captures the context and activity, so a change in either replaces it.
            if(holderChanged || holderValue == empty) {
                ActionDispatcher holder = new ActionDispatcher(context, activity, permissionState, headsetConnected, (byte)12);
                composer.k0(holder);
                holderValue = holder;
            }

            w96.e(unit, null, (Function1)holderValue, composer, 6);
            PermissionState currentPermission = (PermissionState)permissionState.getValue();
            Boolean monitoring = (Boolean)monitoringEnabled.getValue();
            monitoring.getClass();
            Object monitorValue = composer.P();
            if(monitorValue == empty) {
                monitorValue = new LevelMonitorEffect(permissionState, monitoringEnabled, paused, smoothedLevel, latestLevel, monitorError, null);
                composer.k0(monitorValue);
            }

            // The monitor effect is keyed on the current permission and the monitoring switch,
            // read just above.
            rememberEffect2(currentPermission, monitoring, (e52)monitorValue, composer);
            boolean active;
            // The meter is active only when the permission is granted, monitoring is on and the
            // check is not paused; any one of these failing turns it off.
            if((PermissionState)permissionState.getValue() == granted && !(Boolean)paused.getValue() && (Boolean)monitoringEnabled.getValue()) {
                active = true;
            }
            else {
                active = false;
            }

            Float level = (Float)latestLevel.getValue();
            int levelText;
            // Thresholds are checked in order. Inactive gives "off", a missing reading gives
            // "waiting", below -20 gives "low" and above -6 gives "high". For example, -25 is low,
            // -3 is high, and -12 (and both -20 and -6 themselves) is good.
            if(!active) {
                levelText = R.string.practice_check_level_off;
            }
            else if(level == null) {
                levelText = R.string.practice_check_level_waiting;
            }
            else if(level < -20.0F) {
                levelText = R.string.practice_check_level_low;
            }
            else if(level > -6.0F) {
                levelText = R.string.practice_check_level_high;
            }
            else {
                levelText = R.string.practice_check_level_good;
            }

            // off is muted, good is good and high is warning; waiting and low both fall through to
            // accent.
            long levelColor = levelText == R.string.practice_check_level_off ? AppColors.muted : (levelText == R.string.practice_check_level_good ? AppColors.good : (levelText == R.string.practice_check_level_high ? AppColors.warning : AppColors.accent));
            // While inactive, the meter shows the -100 floor rather than the last smoothed value.
            float meterLevel = active ? smoothedLevel.f() : -100.0F;
            // The step format gets stepNumber (2) for both of its arguments. The dirty & 0x70 term
            // forwards onBack's change flags alongside the fixed bits.
            StudioComposables.highlightButton(ia2.I(R.string.practice_brief_step_format, new Object[]{stepNumber, stepNumber}, composer), onBack, ae3.T(251336571, new StepActionsLambda(enabled, scope, onNext, monitoringEnabled, (byte)7), composer), false, false, false, false, 0.0F, ae3.T(-1023173231, new PracticeCheckLambda(meterLevel, levelColor, levelText, context, active, permissionState, monitorError, headsetConnected), composer), composer, dirty & 0x70 | 0x6000180, 0xF8);
        }
        else {
            composer.V();
        }

        gr4 restartScope = composer.u();
        if(restartScope != null) {
            // The restart captures the caller's original changed bits, not dirty, so each rerun
            // recomputes its own flags from the arguments.
            restartScope.d = new PermissionCheckUpdate(enabled, onBack, onNext, changed);
        }
    }
}
