/*
 * The two constructors fill the shared first, second and third slots differently. At
 * recomposition, kind alone decides which composable receives them and which casts apply.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of two PracticeCenterUiKt composables: selectableOptionList (made with its five
 * arguments) and sectionHeader (kind 18). Each calls its composable again with the captured
 * arguments when its scope recomposes.
 */
public final class SelectableOptionListScope implements e52 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int selectedIndex;
    public final int changed;

    /**
     * Sets kind to 0, so k takes the selectableOptionList branch; third stays null because that
     * composable takes no content lambda.
     */
    public SelectableOptionListScope(ArrayList options, int selectedIndex, Function1 onSelected, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = options;
        this.selectedIndex = selectedIndex;
        this.second = onSelected;
        this.third = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * k treats the slots as title, back callback and content only when kind is 18, so callers of
     * this constructor pass 18.
     */
    public SelectableOptionListScope(String title, Provider3 onBack, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.first = title;
        this.second = onBack;
        this.third = content;
        this.modifier = null;
        this.selectedIndex = 0;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set and then pass through
        // ChangedFlags.update before either composable is called.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 18) {
            PracticeCenterUiKt.sectionHeader((String) first, (Provider3) second, (ComposableLambda) third, composer, flags);
        } else {
            PracticeCenterUiKt.selectableOptionList((ArrayList) first, selectedIndex, (Function1) second, modifier, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
