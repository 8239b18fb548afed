package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PK score ratio bar's content (kind 0): our share (ratio) in blue from the start, and both
 * scores, ours at the start and the opponent's at the end.
 */
public final class RatioBarContent implements Function3 {
    public final BattleState state;
    public final BooleanState ratio;
    public final byte kind;

    public RatioBarContent(BattleState state, BooleanState ratio, byte kind) {
        this.state = state;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Alignment2Holder box = Alignment2Holder.INSTANCE;
        float share = ((Number) ratio.getValue()).floatValue();
        Boxes.Box(BackgroundModifier.background(ModifierSize.fillMaxWidth(box.align(ModifierSize.fillHeight, PaywallTheme.centerStart), share),
                PkBattleWidgets.pkBlueColor, Backgrounds.RECTANGLE), composer, 0);
        PkBattleWidgets.drawScoreText(state.leftScore, 0, composer, box.align(EmptyModifier.INSTANCE, PaywallTheme.centerStart));
        PkBattleWidgets.drawScoreText(state.rightScore, 0, composer, box.align(EmptyModifier.INSTANCE, PaywallTheme.centerEnd));
        return m66.a;
    }
}
