package unnamed;

/** Another name of ClassSerializer, the plugin-generated serializer of a class, as a companion's serializer() types it. */
public interface TypeSerializer extends ClassSerializer {
}
