package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item lambdas, cut out of MultiActionLambda (kinds 3, 5, 10-13, 15): the item at an
 * index handed to the item's key, type or content lambda. Excluded until ItemContentProvider,
 * CallbackLambda, ItemFactory, ItemMapper (over an indexed list with get), ItemTransformer and
 * ItemList exist.
 */
public final class ListItemLambdas implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ListItemLambdas(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                int intValue = ((Number) obj).intValue();
                // The index must be within the list's range, otherwise get throws. The same
                // applies to the other index-based kinds.
                return ((ItemContentProvider) this.first).contentAt(intValue, ((List) this.second).get(intValue));
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((CallbackLambda) this.first).invoke(((List) this.second).get(intValue));
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFactory) this.first).invoke(((List) this.second).get(intValue));
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((IndexedList) this.second).get(intValue));
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((List) this.second).get(intValue));
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).invoke(((List) this.second).get(intValue));
            }
            default: {
                int intValue = ((Number) obj).intValue();
                return ((ItemTransformer) this.first).invoke(((ItemList) this.second).get(intValue));
            }
        }
    }
}
