package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Store edits cut out of SuspendTask2: classId 0 writes the profile fields the current VIP
 * benefits allow (by ProfileField) and lists the kept fields, 2 removes a product (keeping its
 * image path); 7 (a review query loaded into a flag) is cut to ReviewQueryLoad.
 */
public final class StoreEditSteps extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    /**
     * For most ids this holds the value given to create. For ids 4, 6 and 8 it holds a captured
     * value from the six-argument constructor instead, and create copies it over.
     */
    public Object L$0;

    public StoreEditSteps(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    /**
     * productId goes into the second slot and dataHolder into the third, the reverse of the
     * parameter order. Case 2 of create swaps them back to match.
     */
    public StoreEditSteps(EcommerceProductStore store, DataHolder dataHolder, String productId, g41 continuation) {
        super(2, continuation);
        this.$$classId = (byte) 2;
        this.this$0 = store;
        this.$vipStateStore = dataHolder;
        this.$this_toggleLike = productId;
    }

    public StoreEditSteps(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.L$0 = captured;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        switch (classId) {
            case 0:
                {
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((StoreEditSteps) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            default: // kind 2
                {
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((StoreEditSteps) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final g41 create(g41 continuation, Object value) {
        byte classId = this.$$classId;
        Object third = this.$vipStateStore;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        switch (classId) {
            case 0:
                {
                    StoreEditSteps task = new StoreEditSteps((Provider3) first, (Map) second, (DataHolder) third, continuation, (byte) 0);
                    task.L$0 = value;
                    return task;
                }
            default: // kind 2
                {
                    StoreEditSteps task = new StoreEditSteps((EcommerceProductStore) first, (DataHolder) third, (String) second, continuation);
                    task.L$0 = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        Object third = this.$vipStateStore;
        switch (classId) {
            case 0:
                {
                    // Two passes. The first keeps the entries that matches() accepts against the
                    // current CapState. The second writes each kept entry to prefs by its
                    // SettingKind ordinal.
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    VipBenefits capState = (VipBenefits) ((Provider3) first).invoke();
                    Map map = (Map) second;
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    // A LinkedHashMap keeps the source map's iteration order, so the key list
                    // stored at the end follows that order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (MakeupLayerKt.matches((ProfileField) entry.getKey(), (String) entry.getValue(), capState)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // DataHolder is set after this loop only if every kept kind has ordinal 0 to
                    // 4.
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        ProfileField kind = (ProfileField) entry.getKey();
                        String value = (String) entry.getValue();
                        int ordinal = kind.ordinal();
                        if (ordinal == 0) {
                            prefs.set(ConfigKeys.usernameKey, value);
                            continue;
                        }
                        if (ordinal == 1) {
                            prefs.set(ConfigKeys.fansKey, value);
                            continue;
                        }
                        if (ordinal == 2) {
                            prefs.set(ConfigKeys.followingKey, value);
                            continue;
                        }
                        if (ordinal == 3) {
                            prefs.set(ConfigKeys.fanGroupKey, value);
                            continue;
                        }
                        // Any ordinal above 4 fails and returns null. Writes already made by
                        // earlier entries stay in prefs.
                        if (ordinal != 4) {
                            Logger.fail();
                            return null;
                        }
                        // For ordinal 4, an empty string removes KEY_H. Any other text must be an
                        // int, so a value such as "12" is stored as 12, while "abc" throws
                        // NumberFormatException.
                        if (value.length() == 0) {
                            prefs.remove(ConfigKeys.hostLevelKey);
                            continue;
                        }
                        Preferences.Key key = ConfigKeys.hostLevelKey;
                        int parseInt = Integer.parseInt(value);
                        prefs.set(key, new Integer(parseInt));
                    }
                    ((DataHolder) third).value = ListOps.toList((Iterable) filtered.keySet());
                    return unit;
                }
            default: // kind 2
                {
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    EcommerceProductStore store = (EcommerceProductStore) first;
                    String json = (String) prefs.get(EcommerceProductStore.preferenceKey);
                    store.getClass();
                    Iterable products = EcommerceProductStore.Companion.parseProducts(json);
                    DataHolder dataHolder = (DataHolder) third;
                    String productId = (String) second;
                    // Linear search for the first product whose id equals productId. found ends as
                    // null when none matches.
                    Iterator iterator = products.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CoroutineUtils.areEqual(((Product) found).id, productId));
                    Product product = (Product) found;
                    // Holds the matched product's imagePath, or null when no product matched.
                    dataHolder.value = product != null ? product.imagePath : null;
                    Preferences.Key key = EcommerceProductStore.preferenceKey;
                    // Every product with this id is dropped, not just the first. The list is
                    // written back even when nothing matched.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : products) {
                        if (!CoroutineUtils.areEqual(((Product) item).id, productId)) {
                            remaining.add(item);
                        }
                    }
                    prefs.set(key, EcommerceProductStore.Companion.serializeProducts(remaining));
                    return unit;
                }
        }
    }
}
