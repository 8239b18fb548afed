/*
 * Immutable value for one comment row: id, author name, text, level, avatar and a freshness flag,
 * with name and text also exposed under alias fields. toString, hashCode and equals cover the six
 * primary fields, so instances with equal fields behave as the same key in maps and sets.
 */
package unnamed;

public final class PreviewComment {
    public final long id;
    public final String name, text;
    public final int level;
    public final String avatar;
    public final boolean fresh;
    /** name and text under the names the gift panel's comment rows read. */
    public final String userName, content;

    public PreviewComment(long id, String name, String text, int level, String avatar, boolean fresh) {
        // Forces a NullPointerException for a null name before any field is assigned; text and
        // avatar get no such check.
        name.getClass();

        this.id = id;
        this.name = name;
        this.text = text;
        this.level = level;
        this.avatar = avatar;
        this.fresh = fresh;
        this.userName = name;
        this.content = text;
    }

    @Override
    public final String toString() {
        // Produces text such as PreviewComment(id=1, name=a, text=b, level=2, avatar=null,
        // fresh=true).
        var builder = new StringBuilder("PreviewComment(");
        builder.append("id");
        builder.append('=');
        builder.append(id);
        builder.append(", name");
        builder.append('=');
        builder.append(name);
        builder.append(", text");
        builder.append('=');
        builder.append(text);
        builder.append(", level");
        builder.append('=');
        builder.append(level);
        builder.append(", avatar");
        builder.append('=');
        builder.append(avatar);
        builder.append(", fresh");
        builder.append('=');
        builder.append(fresh);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32, so id 1 hashes to 1; each later
        // field is mixed in with the factor 31 passed to the combine helpers.
        int hash = Long.hashCode(id);
        hash = IterableUtils.combineString(name, hash * 31, 31);
        hash = IterableUtils.combineString(text, hash, 31);
        hash = PathHelper.combine(level, hash, 31);
        hash = IterableUtils.combineString(avatar, hash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added last without a further
        // multiply.
        return hash + Boolean.hashCode(fresh);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewComment)) return false;

        PreviewComment otherComment = (PreviewComment) other;
        if (id != otherComment.id) return false;
        // name, text and avatar go through equalsNullable, so any of them may be null.
        if (!CoroutineUtils.equalsNullable(name, otherComment.name)) return false;
        if (!CoroutineUtils.equalsNullable(text, otherComment.text)) return false;
        if (level != otherComment.level) return false;
        if (!CoroutineUtils.equalsNullable(avatar, otherComment.avatar)) return false;
        return fresh == otherComment.fresh;
    }
}
