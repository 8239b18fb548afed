package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A cue group's content inside its box (PracticeCueComposablesKt.renderCueGroup): the title, then
 * each option as a tappable line, the chosen one (selected, seeded from the group's count) in the
 * accent colour; a tap chooses it and hands its index to the group's onSelected.
 */
public final class CueGroupContent implements Function3 {
    public final CueGroup group;
    public final MutableState selected;

    public CueGroupContent(CueGroup group, MutableState selected) {
        this.group = group;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CoroutineUtils.Text(group.title, null, Dimens.primaryTextColor, FontSizeUnit.sp(15), null, Color2.medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            for (int i = 0; i < group.cues.size(); i++) {
                final int index = i;
                Provider3 onClick = new Provider3() {
                    @Override
                    public Object invoke() {
                        selected.setValue(index);
                        group.onSelected.invoke(index);
                        return m66.a;
                    }
                };
                Modifier option = ListFactory.clickable(ModifierCompanion.instance, true, null, new ClickRole(0), onClick, 10);
                boolean chosen = Integer.valueOf(index).equals(selected.getValue());
                CoroutineUtils.Text(String.valueOf(group.cues.get(i)), option,
                        chosen ? Dimens.accentColor : Dimens.secondaryTextColor, FontSizeUnit.sp(14), null,
                        chosen ? Color2.medium : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
