/*
 * Suspend lambda run against MutablePreferences to edit one stored product. invoke copies the
 * lambda via create, with the preferences as scope, and runs invokeSuspend at once. invokeSuspend
 * parses the product list stored under PRODUCTS_KEY and returns without writing when no product
 * has the target id. Otherwise it rebuilds the list, replacing each matching product with one that
 * carries the new category and rating and either the new or the old name. The list is then
 * serialized back under the same key and $success is set.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class UpdateEntryAction extends SuspendLambda3 implements Function2 {
    public Object scope;
    public final EcommerceProductStore this$0;
    /**
     * Set true only after the rebuilt list has been written back; left untouched when nothing
     * matched.
     */
    public final Flag $success;
    public final String $targetId;
    public final String $newName;
    /**
     * Receives a renamed product's previous name. It is written only when $newName is non-null,
     * once per matching product, so the last match wins.
     */
    public final DataHolder $existingName;
    public final String $newCategory;
    public final double $newRating;

    public UpdateEntryAction(EcommerceProductStore ecommerceProductStore, Flag flag, String targetId, String newName, DataHolder existingName, String newCategory, double newRating, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ecommerceProductStore;
        this.$success = flag;
        this.$targetId = targetId;
        this.$newName = newName;
        this.$existingName = existingName;
        this.$newCategory = newCategory;
        this.$newRating = newRating;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        UpdateEntryAction updateEntryAction = (UpdateEntryAction) create((Continuation) completion, preferences);
        Unit unit = Unit.INSTANCE;
        // Runs the copy synchronously with Unit as the resume value, so invoke always returns
        // Unit.
        updateEntryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateEntryAction updateEntryAction = new UpdateEntryAction(this.this$0, this.$success, this.$targetId, this.$newName, this.$existingName, this.$newCategory, this.$newRating, continuation);
        // scope carries the preferences receiver into invokeSuspend.
        updateEntryAction.scope = obj;
        return updateEntryAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.scope;
        // A failure passed in as the resume value is rethrown before any preference is read.
        AppUtils2.throwOnFailure(result);
        List products = EcommerceProductStore.parseProducts((String) preferences.get(EcommerceProductStore.PRODUCTS_KEY));
        boolean empty = products.isEmpty();
        Unit unit = Unit.INSTANCE;
        // An empty parsed list returns Unit with nothing written.
        if (!empty) {
            Iterator iterator = products.iterator();
            String productId;
            String targetId;
            // nothing to do unless the target product is present
            do {
                if (!iterator.hasNext()) {
                    return unit;
                }
                productId = ((Product) iterator.next()).id;
                targetId = this.$targetId;
            } while (!Intrinsics.areEqual(productId, targetId));
            ArrayList updated = new ArrayList<>(ListFactory.collectionSizeOrDefault(products, 10));
            for (Product product : (List<Product>) products) {
                String id = product.id;
                String name = product.name;
                if (Intrinsics.areEqual(id, targetId)) {
                    String newName = this.$newName;
                    if (newName != null) {
                        this.$existingName.value = name;
                    }
                    // With no new name the current name stays. For example, a product named Mug
                    // keeps Mug; with newName Cup it becomes Cup and $existingName gets Mug.
                    String finalName = newName == null ? name : newName;
                    // Category and rating always take the new values, even when newName is null.
                    product = new Product(product.id, this.$newCategory, this.$newRating, finalName);
                }
                // Products that do not match are kept as the same instances, in their original
                // order.
                updated.add(product);
            }
            // Reached only after at least one match, so a missing target leaves the stored string
            // as it was.
            preferences.set(EcommerceProductStore.PRODUCTS_KEY, EcommerceProductStore.serializeProducts(updated));
            this.$success.value = true;
        }
        return unit;
    }
}
