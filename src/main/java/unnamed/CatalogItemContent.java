package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The language list's row at an index: the language's name, marked when it is the current one; a tap picks it. */
public final class CatalogItemContent implements Function4 {
    public final List entries;
    public final Function1 onSelect;
    public final Language current;

    public CatalogItemContent(List entries, Function1 onSelect, Language current) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        h62 h = (h62) composerArg;
        Language language = (Language) entries.get((Integer) index);
        String name = ContextItem.displayName(language) + (language == current ? " \u2713" : "");
        ComposeUtils.ComposeSettingItem(com.renneto.fakelive.cn.R.drawable.ic_settings_row, name, null,
                Provider3.of(() -> onSelect.invoke(language)), h, 0, 4);
        return m66.a;
    }
}
