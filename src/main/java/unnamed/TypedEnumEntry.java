/*
 * Enum entry that passes its string and byte to EnumBase unchanged.
 */
package unnamed;

public final class TypedEnumEntry extends EnumBase {
    public TypedEnumEntry(String str, byte b2) {
        super(str, b2);
    }
}
