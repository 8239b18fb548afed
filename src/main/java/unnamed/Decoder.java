package unnamed;

/** A structure decoder (kotlinx.serialization's CompositeDecoder) under the name its callers use; StructureReader joins the names. */
public interface Decoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
