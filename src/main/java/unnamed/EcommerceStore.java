package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

/**
 * The shop's product store (EcommerceProductStore) under the name the product steps (SuspendTask2
 * kinds 2 and 3) give it; EcommerceProductStore is its one implementation.
 */
public interface EcommerceStore {
    /** The key the products are stored under (EcommerceProductStore.preferenceKey). */
    Preferences.Key settingsProductsKey = EcommerceProductStore.preferenceKey;

    /** The stored products read from their JSON (EcommerceProductStore.parseProducts). */
    static List parseProducts(String json) {
        return EcommerceProductStore.parseProducts(json);
    }
}
