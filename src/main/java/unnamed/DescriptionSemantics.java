package unnamed;

/** ContentDescriptionSetter under the name the topic row's delete button builds it by. */
public final class DescriptionSemantics extends ContentDescriptionSetter {
    public DescriptionSemantics(String description, byte kind) {
        super(description, kind);
    }
}
