package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import com.renneto.fakelive.FakeLiveApp;
import kotlin.jvm.functions.Function1;

/**
 * The beauty view model's effects cut out of SwitchLambda (cases 2 and 3; no first-commit file
 * constructs them): follow the host's lifecycle, watch the device's thermal status.
 */
public final class BeautyEffectSetups implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public BeautyEffectSetups(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 2:
                {
                    LifecycleHost host = (LifecycleHost) this.first;
                    BeautyViewModel viewModel = (BeautyViewModel) this.second;
                    BeautyResumeObserver observer = new BeautyResumeObserver(viewModel, host);
                    host.lifecycle().addObserver(observer);
                    // Seeded from the current state: RESUMED or any later stage counts as resumed.
                    // syncState then runs with that value.
                    viewModel.resumed = host.lifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0;
                    viewModel.update();
                    // The disposer keeps host and observer together with the view model.
                    return new DisposeLambda(host, observer, viewModel, (byte) 4);
                }
            default: // kind 3
                {
                    Context app = (FakeLiveApp) this.first;
                    BeautyViewModel viewModel = (BeautyViewModel) this.second;
                    Object result;
                    // Thermal status APIs exist only from API 29. Older devices get a
                    // StatelessLambda and no thermal updates.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PowerManager powerManager = app.getSystemService(PowerManager.class);
                        // One flag shared by the listener and the returned disposer.
                        BooleanBox active = new BooleanBox();
                        active.value = true;
                        ThermalListener listener = new ThermalListener(active, viewModel);
                        // If getSystemService returns null, nothing is registered, but a disposer
                        // is still returned.
                        if (powerManager != null) {
                            // Both flags are read once before the listener starts. PowerManager
                            // status 3 (SEVERE) and up sets warm; 4 (CRITICAL) and up sets
                            // critical.
                            viewModel.setWarm(powerManager.getCurrentThermalStatus() >= 3);
                            viewModel.setCritical(powerManager.getCurrentThermalStatus() >= 4);
                            powerManager.addThermalStatusListener(ComposeUtils.mainExecutor(app), listener);
                        }
                        result = new DisposeLambda(active, powerManager, listener, (byte) 5);
                    } else {
                        result = new StatelessLambda((byte) 3);
                    }
                    return result;
                }
        }
    }
}
