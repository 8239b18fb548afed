package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Store edits cut out of SuspendTask2: classId 0 writes the settings the current caps allow (by
 * SettingKind) and lists the kept kinds, 2 removes a product (keeping its image path), 7 loads a
 * review query into a flag. Excluded until CapState, SettingKind, PreferenceKeys, EcommerceStore's
 * statics and ReviewQuery exist.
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
    public StoreEditSteps(EcommerceStore store, DataHolder dataHolder, String productId, g41 continuation) {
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
            case 2:
                {
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((StoreEditSteps) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            default: // kind 7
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
            case 2:
                {
                    StoreEditSteps task = new StoreEditSteps((EcommerceStore) first, (DataHolder) third, (String) second, continuation);
                    task.L$0 = value;
                    return task;
                }
            default: // kind 7
                {
                    StoreEditSteps task = new StoreEditSteps((Flag) first, (ReviewStore) second, (ReviewQuery) third, continuation, (byte) 7);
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
                    CapState capState = (CapState) ((Provider3) first).invoke();
                    Map map = (Map) second;
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    // A LinkedHashMap keeps the source map's iteration order, so the key list
                    // stored at the end follows that order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (MakeupLayerKt.matches((SettingKind) entry.getKey(), (String) entry.getValue(), capState)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // DataHolder is set after this loop only if every kept kind has ordinal 0 to
                    // 4.
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        SettingKind kind = (SettingKind) entry.getKey();
                        String value = (String) entry.getValue();
                        int ordinal = kind.ordinal();
                        if (ordinal == 0) {
                            prefs.put(PreferenceKeys.KEY_D, value);
                            continue;
                        }
                        if (ordinal == 1) {
                            prefs.put(PreferenceKeys.KEY_E, value);
                            continue;
                        }
                        if (ordinal == 2) {
                            prefs.put(PreferenceKeys.KEY_F, value);
                            continue;
                        }
                        if (ordinal == 3) {
                            prefs.put(PreferenceKeys.KEY_G, value);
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
                            prefs.remove(PreferenceKeys.KEY_H);
                            continue;
                        }
                        Preferences.Key key = PreferenceKeys.KEY_H;
                        int parseInt = Integer.parseInt(value);
                        prefs.put(key, new Integer(parseInt));
                    }
                    ((DataHolder) third).value = ListOps.toList((Iterable) filtered.keySet());
                    return unit;
                }
            case 2:
                {
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    EcommerceStore store = (EcommerceStore) first;
                    String json = (String) prefs.get(EcommerceStore.settingsProductsKey);
                    store.getClass();
                    Iterable products = EcommerceStore.parseProducts(json);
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
                    Preferences.Key key = EcommerceStore.settingsProductsKey;
                    // Every product with this id is dropped, not just the first. The list is
                    // written back even when nothing matched.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : products) {
                        if (!CoroutineUtils.areEqual(((Product) item).id, productId)) {
                            remaining.add(item);
                        }
                    }
                    prefs.put(key, EcommerceStore.serializeProducts(remaining));
                    return unit;
                }
            default: // kind 7
                {
                    // Flag receives whatever ReviewStore.load reads from these prefs for the
                    // query.
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    ((Flag) first).value = ReviewStore.load(prefs, (ReviewQuery) third);
                    return unit;
                }
        }
    }
}
