/*
 * Recomposition lambda that calls RankLabel again with the captured index, module, width and
 * modifier. The incoming changed argument is ignored. Instead, the captured flags are passed with
 * bit 0 forced on and run through spreadBits; for example, a $changed of 6 becomes spreadBits(7).
 */
package unnamed;

public class SectionContentLambda implements Function2 {
    public final int $index;
    public final AnalyticsModule $this_SectionContent;
    public final float $width;
    public final Modifier $modifier;
    public final int $changed;

    public SectionContentLambda(int index, AnalyticsModule analyticsModule, float width, Modifier modifier, int changed) {
        this.$index = index;
        this.$this_SectionContent = analyticsModule;
        this.$width = width;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int spreadBits = AppUtils2.spreadBits(this.$changed | 1);
        ComposeUtils2.RankLabel(this.$index, this.$this_SectionContent, this.$width, this.$modifier, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
