package unnamed;

import java.util.List;

/** kotlinx's compactArray: a list of descriptors as an array, empty for a null or empty list. */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static EnumDescriptor[] immediateList(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new EnumDescriptor[0];
        }
        return (EnumDescriptor[]) descriptors.toArray(new EnumDescriptor[0]);
    }
}
