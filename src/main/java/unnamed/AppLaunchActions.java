package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * App callbacks cut out of KeyActionHandler (kinds 7, 10 and 11, lines unchanged) that launch a coroutine: a referral
 * code submitted, a retry after error code 3, a studio switch (kind 5, a picked uri handed to the settings, is cut to
 * AvatarPickAction).
 */
public final class AppLaunchActions implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppLaunchActions(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds a kind 10 handler. The scope argument is not stored; case 10 launches its
     * retry on signalHub.host.scope instead.
     */
    public AppLaunchActions(SignalHub signalHub, StateSnapshot snapshot, Scope scope, Target target) {
        this.kind = 10;
        this.first = signalHub;
        this.second = snapshot;
        this.third = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result = null;
        int handled = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 7:
                {
                    ReferralHandler referralHandler = (ReferralHandler) this.first;
                    StateStore stateStore = (StateStore) this.second;
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.third;
                    StorageLocation storageLocation = (StorageLocation) argument;
                    storageLocation.getClass();
                    ReferralHandler.bindHandler(referralHandler);
                    coroutineScope22.getClass();
                    Handle handle = stateStore.stateFlow;
                    // Ignores the request while a submission is running or the scope is no longer
                    // active, so one tap cannot start two submissions.
                    if (!((ReferralState) handle.getValue()).isSubmitting && SessionUtils.isActive(coroutineScope22)) {
                        ReferralPair referralPair = ((ReferralState) handle.getValue()).codes;
                        // Ordinal 0 reads the first code and 1 the second. Any other ordinal
                        // reaches noWhenBranchMatched and returns null instead of unit.
                        int ordinal = storageLocation.ordinal();
                        String rawCode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorUtils.noWhenBranchMatched();
                                return result;
                            }
                            rawCode = referralPair.secondCode;
                        } else {
                            rawCode = referralPair.firstCode;
                        }
                        // Surrounding whitespace is trimmed, so input made only of spaces counts
                        // as empty.
                        String raw = TextTools.trim(rawCode).toString();
                        if (raw.length() == 0) {
                            // Empty input records the empty-code error and starts nothing.
                            handle.setState(null,
                                    ReferralState.copy((ReferralState) handle.getValue(), null, false,
                                    new ReferralError(R.string.referral_error_empty, 6, null), 3));
                        } else {
                            // Uses the code extracted from the raw text when there is one,
                            // otherwise the whole trimmed text.
                            String extracted = CodeUtils.extractCode(raw);
                            String code = extracted == null ? raw : extracted;
                            // Marks the state as submitting and clears any earlier error before
                            // the coroutine is launched.
                            handle.setState(null, ReferralState.copy((ReferralState) handle.getValue(), null, true, null, 1));
                            MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(stateStore, storageLocation, code, null, (byte) 15);
                            // UNDISPATCHED starts the coroutine on the current thread up to its
                            // first suspension, so its first steps run before this call returns.
                            CoroutineUtils.launch(coroutineScope22, null, CoroutineStart2.UNDISPATCHED, multiStepCoroutine, 1);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    SignalHub signalHub = (SignalHub) this.first;
                    Target target = (Target) this.third;
                    Throwable th2 = (Throwable) argument;
                    // Only a CodedException with code 3 leads to a retry. Any other throwable ends
                    // in a NullPointerException from throw null.
                    if (!(th2 instanceof CodedException) || ((CodedException) th2).code != 3) {
                        throw null;
                    }
                    // The retry runs in the hub's own host scope.
                    CoroutineUtils.launch(signalHub.host.scope, null, null, new RetryTask(signalHub, target, null, null), 3);
                    return unit;
                }
            default: // kind 11
                {
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.first;
                    FakeLiveApp fakeLiveApp2 = (FakeLiveApp) this.second;
                    Context context3 = (Context) this.third;
                    boolean enabled = (Boolean) argument;
                    CoroutineUtils.launch(coroutineScope23, null, null, new AppFlagActions(fakeLiveApp2, enabled, context3, null, (byte) 7), 3);
                    return unit;
                }
        }
    }
}
