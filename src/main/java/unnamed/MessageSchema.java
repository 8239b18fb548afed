package unnamed;

/**
 * The schema of a message class (protobuf's MessageSchema), built once per class by
 * SchemaRegistry. Reading and writing messages through it is the protobuf runtime's engine, which
 * is not rebuilt here: a schema holds the parts it was built from.
 */
public interface MessageSchema {
}
