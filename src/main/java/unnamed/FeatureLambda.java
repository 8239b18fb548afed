/*
 * Draws one welcome content block, chosen by kind. Kind 1 casts value to a Language and shows the
 * audience panel running. Every other kind casts value to a FeatureItem and lays out a row: the
 * icon, then a column with the title above the subtitle. Skipping is decided first from the
 * changed flags, so an unchanged call draws nothing and only skips to its group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Welcome content blocks: kind 19 one feature of the feature list (its icon, then its title over
 * its subtitle); kind 1 the studio preview's audience panel, running, in the given language.
 */
public final class FeatureLambda implements Function3 {
    public final Object value;
    public final byte kind;

    public FeatureLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the changed bits show nothing new: (changed & 17) == 16 marks the call as
        // skippable.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return m66.a;
        }
        // Only kind 1 takes this branch; kind 19 and any other kind fall through and need value to
        // be a FeatureItem.
        if (kind == 1) {
            WelcomeComponents.AudiencePanel((Language) value, true, (h62) composer, 48);
            return m66.a;
        }
        FeatureItem feature = (FeatureItem) value;
        UiNodes.layout(composer, RowLayouts.measurePolicy(is.d, j5.l, composer, 48), cb5.c(dn3.a, 1.0F),
                (Function3) (rowScope, rowComposerArg, rowChanged) -> {
                    Composer rowComposer = (Composer) rowComposerArg;
                    // The icon is 24 in size, tinted with the accent colour and has no content
                    // description.
                    IconComponents.icon(feature.icon, null, cb5.j(dn3.a, 24.0F), ColorPalette.accentColor,
                            rowComposer, 432, 0);
                    UiNodes.layout(rowComposer, ColumnLayouts.measurePolicy(is.e, j5.o, rowComposer, 0),
                            ya3.U(dn3.a, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                            (Function3) (columnScope, columnComposerArg, columnChanged) -> {
                                Composer columnComposer = (Composer) columnComposerArg;
                                // The title, at size 15 in the text colour; the subtitle below it
                                // is at size 12 in the subtitle colour, so the two read as heading
                                // and detail.
                                jw5.b(ia2.H(feature.titleRes, (h62) columnComposer), null, ColorPalette.textColor,
                                        ab2.v(15), null, d22.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        columnComposer, 1597440, 0, 262058);
                                jw5.b(ia2.H(feature.subtitleRes, (h62) columnComposer), null,
                                        ColorPalette.subtitleColor, ab2.v(12), null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, columnComposer, 24576, 0, 262122);
                                return m66.a;
                            }, os0.a, 6);
                    return m66.a;
                }, os0.a, 6);
        return m66.a;
    }
}
