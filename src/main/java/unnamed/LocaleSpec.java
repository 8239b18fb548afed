package unnamed;

import java.util.List;

/** The locales a text is set in (items, java.util.Locale each). */
public final class LocaleSpec {
    public final List items;

    public LocaleSpec(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSpec && items.equals(((LocaleSpec) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
