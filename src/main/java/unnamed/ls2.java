package unnamed;


/** Short name of a serializer (kotlinx.serialization's KSerializer); Descriptor does the work. */
public interface ls2 extends kotlinx.serialization.KSerializer<Object> {
    default z65 d() {
        return DescriptorView.of(getDescriptor());
    }
}
