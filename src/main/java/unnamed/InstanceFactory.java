package unnamed;

/** A part of a message schema: how new instances of a message class are made (protobuf's NewInstanceSchema), for the lite or the full runtime. */
public interface InstanceFactory {
}
