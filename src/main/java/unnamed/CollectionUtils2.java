package unnamed;

import java.util.List;

/** ListOps' list additions under the name the redeem step calls. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List plusElement(List items, Object element) {
        return ListOps.plusElement(items, element);
    }

    public static List plusAll(List items, List more) {
        return ListOps.plusAll(items, more);
    }
}
