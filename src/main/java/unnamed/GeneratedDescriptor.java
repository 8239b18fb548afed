package unnamed;

/** The plugin-generated descriptor (AbstractDescriptor) as CommerceStateSerializer names it. */
public final class GeneratedDescriptor extends AbstractDescriptor {
    public GeneratedDescriptor(String serialName, ClassSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
