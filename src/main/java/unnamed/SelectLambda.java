/*
 * Fills a lazy list with one item per Language value, each item keyed by the language itself.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The language list's items (ComposableLambda2 kind 17): one row a language, named in its own
 * language, the current one ticked; a click hands the language to onSelect.
 */
public final class SelectLambda implements Function1 {
    public final Function1 onSelect;
    public final Language current;
    public final byte kind;

    public SelectLambda(Function1 onSelect, Language current, byte kind) {
        this.onSelect = onSelect;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        for (Language language : Language.values()) {
            // The display name is asked of the same locale, so each language appears in its own
            // language rather than the device's.
            Locale locale = Locale.forLanguageTag(language.code);
            String name = locale.getDisplayName(locale);
            list.item(language, (composer, changed) -> {
                // The current language gets a check mark and a space before its name, and the
                // whole row is clickable, passing that language to onSelect.
                TextStyleHolder.text(language == current ? "\u2713 " + name : name,
                        PaddingDefaults.paddingSymmetric(Clickables.clickable(Typography2.fillMaxWidth(
                                ModifierCompanion.INSTANCE, 1.0F), true, null, null, () -> onSelect.invoke(language), 6),
                                0.0F, 12.0F, 1),
                        0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 261884);
                return m66.a;
            });
        }
        return m66.a;
    }
}
