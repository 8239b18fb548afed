package unnamed;

import java.util.List;

/** The practice categories: everyday chat, live selling and group shows. */
public enum PracticeMode implements vc4 {
    CASUAL("casual"),
    ECOMMERCE("ecommerce"),
    GROUP("group");

    public static final List<PracticeMode> entries = ListFactory.listOf(values());

    public static final List<PracticeMode> ALL = entries;

    /** Its constants as Kotlin's EnumEntries, under the short name the practice screens read. */
    public static final kr1 g = new EntryList(values());

    /** The wire name, also the key of the category's texts and filter. */
    public final String id;

    public final String key;

    public final String name;

    /** key under the short name the practice screens read it by. */
    public final String a;

    PracticeMode(String id) {
        this.id = id;
        this.key = id;
        this.name = id;
        this.a = id;
    }
}
