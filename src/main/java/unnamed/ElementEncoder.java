package unnamed;

/** A structure encoder (kotlinx.serialization's CompositeEncoder); FieldWriter joins the names. */
public interface ElementEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
