package unnamed;

import androidx.core.os.LocaleListCompat;

/** androidx.core's LocaleListCompat (final, so held) under its short name: a(tags) makes one, b() its tags. */
public final class ha3 {
    public final LocaleListCompat list;

    private ha3(LocaleListCompat list) {
        this.list = list;
    }

    public static ha3 a(String tags) {
        return new ha3(LocaleListCompat.forLanguageTags(tags));
    }

    public String b() {
        return list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha3 && list.equals(((ha3) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
