/*
 * Runs one of four coroutine bodies chosen by $$classId, with three captured values in this$0,
 * $this_toggleLike and $vipStateStore and a receiver in L$0. k is the entry point. It builds a
 * fresh copy through create, which carries the captured values over and stores the receiver in L$0
 * for every id except the default, and then runs invokeSuspend on that copy with m66.a. Ids 0 and
 * 2 edit MutablePreferences and always answer m66.a from k. Id 3 and the default take a
 * CoroutineScope2 and return the body's own result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// One class for several coroutine bodies; $$classId selects which one runs.
// 0 writes the profile fields the VIP benefits allow, 2 removes a product, 3 writes a product's
// image, 8 (the default) charges one use of a channel. Cut out: NetworkSteps (4, 5),
// GestureWatchLaunch (1), BudgetTimerSync (6), ReviewQueryLoad (7), which don't compile yet.
public final class SuspendTask2 extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    /**
     * First captured value: a Provider3 for id 0, the store for ids 2 and 3, and the y76 channel
     * for the default.
     */
    public final Object this$0;
    /**
     * Second captured value: the setting Map for id 0, and a String otherwise (the product id, the
     * file name prefix, or the first text for the default).
     */
    public final Object $this_toggleLike;
    /**
     * Third captured value: a DataHolder for ids 0 and 2, the Bitmap for id 3, and a String for
     * the default.
     */
    public final Object $vipStateStore;
    /**
     * Receiver given to create, either MutablePreferences or CoroutineScope2; for the default id
     * it holds the SubscriptionManager set through the six-argument constructor.
     */
    public Object L$0;

    public SuspendTask2(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    /**
     * Stores the product id as the second value and the DataHolder as the third, matching what
     * case 2 of invokeSuspend reads.
     */
    public SuspendTask2(EcommerceStore store, DataHolder dataHolder, String productId, g41 continuation) {
        super(2, continuation);
        this.$$classId = (byte) 2;
        this.this$0 = store;
        this.$vipStateStore = dataHolder;
        this.$this_toggleLike = productId;
    }

    /**
     * The only constructor that fills L$0 at construction; the default branch of create depends on
     * it because that branch never copies its receiver.
     */
    public SuspendTask2(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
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
                    // For the preference ids the body's result, including a null from an unknown
                    // setting kind, is discarded and m66.a is returned.
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((SuspendTask2) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((SuspendTask2) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    return ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    return ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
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
                    SuspendTask2 task = new SuspendTask2((Provider3) first, (Map) second, (DataHolder) third, continuation, (byte) 0);
                    task.L$0 = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask2 task = new SuspendTask2((EcommerceStore) first, (DataHolder) third, (String) second, continuation);
                    task.L$0 = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask2 task = new SuspendTask2((EcommerceStore) first, (String) second, (Bitmap) third, continuation, (byte) 3);
                    task.L$0 = value;
                    return task;
                }
            default:
                // The receiver passed in is not stored; the SubscriptionManager already in this
                // L$0 is carried over instead.
                return new SuspendTask2((SubscriptionManager) this.L$0, (y76) first, (String) second, (String) third, continuation, (byte) 8);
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
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    AppUtils2.throwOnFailure(result);
                    // Benefits are read once, so every entry is judged against the same
                    // VipBenefits.
                    VipBenefits capState = (VipBenefits) ((Provider3) first).invoke();
                    Map map = (Map) second;
                    // LinkedHashMap keeps the input map's iteration order, so the preference
                    // writes and the saved key list follow that order.
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (MakeupLayerKt.matches((SettingKind) entry.getKey(), (String) entry.getValue(), capState)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Writes each kept entry by its kind's ordinal; afterwards the DataHolder
                    // receives the kept kinds in order, for example the username and host level
                    // kinds when both passed.
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        SettingKind kind = (SettingKind) entry.getKey();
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
                        // A kind past ordinal 4 calls Logger.fail and returns null. Preferences
                        // already set for earlier entries stay set, and the DataHolder is not
                        // updated.
                        if (ordinal != 4) {
                            Logger.fail();
                            return null;
                        }
                        // An empty host level removes the key. Otherwise the text must parse as an
                        // int: "12" stores 12, and non-numeric text throws NumberFormatException
                        // out of the body.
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
            case 2:
                {
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    AppUtils2.throwOnFailure(result);
                    EcommerceStore store = (EcommerceStore) first;
                    String json = (String) prefs.get(EcommerceStore.settingsProductsKey);
                    store.getClass();
                    Iterable products = EcommerceStore.parseProducts(json);
                    DataHolder dataHolder = (DataHolder) third;
                    String productId = (String) second;
                    Iterator iterator = products.iterator();
                    Object found;
                    // Linear search for the first product whose id equals productId; found ends as
                    // null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CoroutineUtils.areEqual(((Product) found).id, productId));
                    Product product = (Product) found;
                    // The first match's imagePath, or null when none matched, is handed out
                    // through the DataHolder.
                    dataHolder.value = product != null ? product.imagePath : null;
                    Preferences.Key key = EcommerceProductStore.preferenceKey;
                    ArrayList remaining = new ArrayList<>();
                    // Every product with that id is dropped, not just the first; for ids [a, b, a]
                    // and productId a, the saved list is [b].
                    for (Object item : products) {
                        if (!CoroutineUtils.areEqual(((Product) item).id, productId)) {
                            remaining.add(item);
                        }
                    }
                    prefs.set(key, EcommerceProductStore.Companion.serializeProducts(remaining));
                    return unit;
                }
            case 3:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                    AppUtils2.throwOnFailure(result);
                    EcommerceProductStore store = (EcommerceProductStore) first;
                    File dir = store.productsDir;
                    dir.mkdirs();
                    // The id plus a random UUID gives a new name on every call, such as
                    // "p1-<uuid>.jpg", and the body returns this bare name rather than a path.
                    String fileName = (String) second + "-" + UUID.randomUUID() + ".jpg";
                    Bitmap bitmap = (Bitmap) third;
                    Object outcome;
                    try {
                        FileOutputStream stream = new FileOutputStream(new File(dir, fileName));
                        boolean compressed;
                        try {
                            // JPEG at quality 70; a false return means the bitmap was not written,
                            // and it is treated as a failure.
                            compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // A throw during compress passes the stream and the error to be3.v
                                // before rethrowing, so the outer catch still sees the original
                                // error.
                                be3.v(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                        outcome = compressed;
                    } catch (Throwable error) {
                        // Any Throwable, including one raised while opening the file, is wrapped
                        // in vw4 and counts as a failed save.
                        outcome = new vw4(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    boolean saved = (Boolean) (outcome instanceof vw4 ? fallback : outcome);
                    if (!saved) {
                        // On failure deleteImageFile is called with the same name, and the body
                        // returns null.
                        store.deleteImageFile(fileName);
                    }
                    return saved ? fileName : null;
                }
            default:
                {
                    AppUtils2.throwOnFailure(result);
                    VipStateStore vipStateStore = ((SubscriptionManager) this.L$0).repository;
                    y76 channel = (y76) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // These getClass calls throw NullPointerException for a null store or captured
                    // value before anything is dispatched.
                    vipStateStore.getClass();
                    channel.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    Boolean dispatched = (Boolean) vipStateStore.dispatch(new ComposableLambda2(vipStateStore, thirdText, channel, secondText, (byte) 22));
                    // The dispatch result must be a non-null Boolean; it becomes the body's
                    // result, which k passes back.
                    dispatched.getClass();
                    return dispatched;
                }
        }
    }
}
