package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** The serializer of an enum class (kotlinx-serialization's), by its serial name and its constants in order. */
public final class EnumSerializer extends BuiltinSerializer {
    public EnumSerializer(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
