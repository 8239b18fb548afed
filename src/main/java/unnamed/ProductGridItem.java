package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One product of the shop grid, by index (cut out of ComposeBlockLambda, case 5). */
public final class ProductGridItem implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ProductGridItem(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 5
                List products = (List) this.firstArg;
                EcommerceProductStore data = (EcommerceProductStore) this.secondArg;
                ProductListState state = (ProductListState) this.thirdArg;
                int it = (Integer) firstArg;
                Composer $composer5 = (Composer) secondArg;
                int $changed5 = (Integer) thirdArg;

                int i2 = ($changed5 & 6) == 0 ? $changed5 | ($composer5.changed(it) ? 4 : 2) : $changed5;
                if ($composer5.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // An index past the end of products gives null and renders nothing instead of
                    // throwing.
                    Product product = (Product) ListOps.getOrNull(products, it);
                    if (product == null) {
                        // The two branches use different group keys so an empty slot and a
                        // product's slots are never mixed.
                        $composer5.startReplaceGroup(-1488846113);
                    } else {
                        $composer5.startReplaceGroup(-1488846112);
                        // salesCount is null when the map has no entry for this product id.
                        Integer salesCount = (Integer) ((Map) state.salesMap.getValue()).get(product.id);
                        Preferences.Key settingsKey = EcommerceProductStore.settingsEnabledKey;
                        EcommerceProductComponents.ProductItem(product, data, salesCount, $composer5, 64);
                    }

                    $composer5.endGroup(false);
                } else {
                    $composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
