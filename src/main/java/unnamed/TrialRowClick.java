package unnamed;

import kotlin.jvm.functions.Function1;

/** The click on a category's trial card: starts the category's trial through onTrialClick. */
public final class TrialRowClick implements Provider3 {
    public final Function1 onTrialClick;
    public final PracticeMode category;
    public final byte kind;

    public TrialRowClick(Function1 onTrialClick, PracticeMode category, byte kind) {
        this.onTrialClick = onTrialClick;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTrialClick.invoke(category);
        return kotlin.Unit.INSTANCE;
    }
}
