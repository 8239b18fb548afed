/*
 * Builds a serializer or descriptor from the kind byte set at construction. Kind 7 checks the name
 * and structure kind before it builds kotlin.Unit's object descriptor with no elements. The other
 * kinds wrap a key and a value serializer in a SerializerPair map serializer. Nothing is cached
 * between calls.
 */
package unnamed;

/**
 * The serializers and descriptors that were ValueSupplier2's kinds 7, 10, 11, 12 and 16, made on
 * each create() call: kotlin.Unit's object descriptor, and serializer pairs.
 */
public final class SerializerSuppliers implements Provider3 {
    public final byte kind;

    public SerializerSuppliers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Any kind other than 7, 10, 11 or 12 falls to the default branch.
        switch (kind) {
            case 7:
                StructureKindHolder structureKindHolder = StructureKindHolder.objectKind;
                FieldWriterContext[] fieldWriterContextArr = new FieldWriterContext[0];
                // The name check runs before the kind check, so a blank name is rejected first.
                if (!NameValidator.isBlank("kotlin.Unit")) {
                    if ((structureKindHolder == StructureKindHolder.classKind ? 1 : 0) == 0) {
                        NamedElementRegistry namedElementRegistry = new NamedElementRegistry("kotlin.Unit");
                        // The element count comes from the new registry's names, and the element
                        // list is empty because the array above has no entries.
                        return new ClassDescriptor("kotlin.Unit", structureKindHolder, namedElementRegistry.names.size(), fp.toList(fieldWriterContextArr), namedElementRegistry);
                    }
                    CoroutineErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                CoroutineErrors.fail("Blank serial names are prohibited");
                return null;
            case 10:
                return new SerializerPair(SerializerProvider2.Companion.serializer(), NullSerializer.INSTANCE);
            case 11:
                // This is identical to kind 16 (the default); both pair bj5.a with the null serializer.
                return new SerializerPair(bj5.a, NullSerializer.INSTANCE);
            case 12:
                // Map values here are lists whose elements use ElementSerializer, unlike the
                // null-valued pairs of the other kinds.
                return new SerializerPair(um2.a, new ListSerializer(ElementSerializer.INSTANCE));
            default:
                return new SerializerPair(bj5.a, NullSerializer.INSTANCE);
        }
    }
}
