package unnamed;

import kotlin.jvm.functions.Function1;

/** The media tab switch (cut out of SwitchLambda, its case 6): a different result is selected and marks a tab switch. */
public final class MediaTabSelect implements Function1 {
    public final Object first;
    public final Object second;

    public MediaTabSelect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        PracticeViewModel viewModel = (PracticeViewModel) this.first;
        MutableValue selected = (MutableValue) this.second;
        MediaResult result = (MediaResult) o;
        // Compares by reference. Reselecting the same result changes nothing; only a
        // different one updates the value and marks a tab switch.
        if ((MediaResult) selected.getValue() != result) {
            selected.setValue(result);
            viewModel.setPendingSource(SyncTrigger.TAB_SWITCH);
        }
        return UnitResult.INSTANCE;
    }
}
