/*
 * Immutable chat content: a language, two string-to-string maps (templates and placeholders) and a
 * list of username placeholders. The constructor is the deserialization entry point. It takes a
 * bitmask of the fields seen and refuses to build an instance unless all four bits are set.
 * equals, hashCode and toString all cover the same four properties. childSerializers hands
 * per-property serializers, created lazily, to the serializer side.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatContent {
    public static final ChatContentCompanion Companion = new ChatContentCompanion();
    /**
     * One entry per property, in declaration order. The language slot is null. The three
     * collections use serializers built on first use by ChildSerializerFactory variants 2, 3 and 4.
     */
    public static final LazyValue[] childSerializers;
    public final String language;
    public final Map<String, String> placeholders;
    public final Map<String, String> templates;
    public final List<String> usernamePlaceholders;

    static {
        ChildSerializerFactory templatesFactory = new ChildSerializerFactory((byte) 2);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, StdlibUtils.lazy(mode, templatesFactory), StdlibUtils.lazy(mode, new ChildSerializerFactory((byte) 3)), StdlibUtils.lazy(mode, new ChildSerializerFactory((byte) 4))};
    }

    public ChatContent(int seenFields, String str, Map map, Map map2, List list) {
        // all four properties must be present
        if (15 != (seenFields & 0xf)) {
            // 0xf keeps the low four bits, one per property. For example, seenFields 7 has bits 0
            // to 2 set but not bit 3, so 7 != 15 and the check fails.
            ResultKt.throwMissingFieldException(seenFields, 15, ChatContentSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends the constructor with a
            // NullPointerException, so no partly filled object is created.
            throw null;
        }
        this.language = str;
        this.templates = map;
        this.placeholders = map2;
        this.usernamePlaceholders = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatContent)) {
            return false;
        }
        ChatContent chatContent = (ChatContent) other;
        // Intrinsics.areEqual compares each pair null-safely with equals, so two instances holding
        // distinct but equal maps and lists are equal.
        return Intrinsics.areEqual(this.language, chatContent.language) && Intrinsics.areEqual(this.templates, chatContent.templates) && Intrinsics.areEqual(this.placeholders, chatContent.placeholders) && Intrinsics.areEqual(this.usernamePlaceholders, chatContent.usernamePlaceholders);
    }

    @Override
    public int hashCode() {
        // Starts from language.hashCode() times 31 and folds templates, then placeholders, through
        // mixHash with multiplier 31, adding usernamePlaceholders' hash last. language and
        // usernamePlaceholders must be non-null here, or a NullPointerException is thrown.
        return this.usernamePlaceholders.hashCode() + IterableUtils.mixHash(this.placeholders, IterableUtils.mixHash(this.templates, this.language.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "ChatContent(language=" + this.language + ", templates=" + this.templates + ", placeholders=" + this.placeholders + ", usernamePlaceholders=" + this.usernamePlaceholders + ")";
    }
}
