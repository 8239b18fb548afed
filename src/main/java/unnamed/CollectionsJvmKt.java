package unnamed;

import java.util.List;

/** kotlin's listOf over an array (CommonUtils.listOf) under the name the gift catalog calls it by. */
public final class CollectionsJvmKt {
    private CollectionsJvmKt() {
    }

    /** CommonUtils.listOf under this name. */
    public static List listOf(Object[] items) {
        return CommonUtils.listOf(items);
    }
}
