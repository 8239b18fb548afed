package unnamed;

/** The plugin-generated descriptor (AbstractDescriptor) as PracticeReviewArchiveSerializer names it. */
public final class GeneratedClassDescriptor extends AbstractDescriptor {
    public GeneratedClassDescriptor(String serialName, GeneratedClassSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
