package unnamed;

/** The Image composable's semantics block (kind 6): its content description, as ContentDescriptionSetter sets it. */
public final class SemanticsLabelLambda implements kotlin.jvm.functions.Function1 {
    public final String description;
    public final byte kind;

    public SemanticsLabelLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new ContentDescriptionSetter(description, kind).invoke(receiver);
    }
}
