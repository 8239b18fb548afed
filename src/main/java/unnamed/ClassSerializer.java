package unnamed;

/** The serializer that the plugin generates for a class: a Descriptor with its children's serializers. */
public interface ClassSerializer extends Descriptor, ck2 {
}
