package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The product carousel's state: its products, the index shown, the index the carousel heads for
 * next, whether a drag is under way, and each product's sale count by product id (salesMap;
 * saleCounts reads the same map).
 */
public final class ProductListState {
    public final ParcelableMutableState products = AppUtils.mutableStateOf(Collections.emptyList());
    public final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState targetIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final ParcelableMutableState dragging = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState salesMap = AppUtils.mutableStateOf(Collections.emptyMap());
    public final Map saleCounts = new AbstractMap() {
        @Override
        public Set entrySet() {
            return ((Map) salesMap.getValue()).entrySet();
        }
    };

    public List getProducts() {
        return (List) products.getValue();
    }

    public Boolean isDragging() {
        return (Boolean) dragging.getValue();
    }
}
