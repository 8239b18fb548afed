package unnamed;

/** Another name of ClassSerializer, the plugin-generated serializer of a class. */
public interface GeneratedClassSerializer extends ClassSerializer {
}
