/*
 * Names the Kotlin collection class that a collection descriptor stands for, chosen by a byte tag.
 */
package unnamed;

public final class CollectionClassName extends CollectionDescriptor
{
    public final byte kind;
    
    public CollectionClassName(final EnumDescriptor enumDescriptor, final byte kind) {
        super(enumDescriptor);
        this.kind = kind;
    }
    
    @Override
    public final String getClassName() {
        // Only tag 0 gives ArrayList; every other byte, not just 1, gives LinkedHashSet.
        switch (this.kind) {
            default: {
                return "kotlin.collections.LinkedHashSet";
            }
            case 0: {
                return "kotlin.collections.ArrayList";
            }
        }
    }
}
