package unnamed;

import android.os.PowerManager;

/**
 * The beauty model's thermal status listener: while active, status 3 (SEVERE) and up marks the
 * device warm and 4 (CRITICAL) and up critical.
 */
public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final BooleanBox active;
    public final BeautyViewModel viewModel;

    public ThermalListener(BooleanBox active, BeautyViewModel viewModel) {
        this.active = active;
        this.viewModel = viewModel;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        if (active.value) {
            viewModel.setWarm(status >= 3);
            viewModel.setCritical(status >= 4);
        }
    }
}
