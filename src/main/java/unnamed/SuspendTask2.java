package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// One class for several coroutine bodies; $$classId selects which one runs.
public final class SuspendTask2 extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    /**
     * For most ids this holds the value given to create. For ids 4, 6 and 8 it holds a captured
     * value from the six-argument constructor instead, and create copies it over.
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
     * productId goes into the second slot and dataHolder into the third, the reverse of the
     * parameter order. Case 2 of create swaps them back to match.
     */
    public SuspendTask2(EcommerceStore store, DataHolder dataHolder, String productId, g41 continuation) {
        super(2, continuation);
        this.$$classId = (byte) 2;
        this.this$0 = store;
        this.$vipStateStore = dataHolder;
        this.$this_toggleLike = productId;
    }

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
                    CoroutineScopeLike prefs = (CoroutineScopeLike) scope;
                    ((SuspendTask2) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScopeLike prefs = (CoroutineScopeLike) scope;
                    ((SuspendTask2) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    return ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScopeLike prefs = (CoroutineScopeLike) scope;
                    ((SuspendTask2) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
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
            case 1:
                {
                    SuspendTask2 task = new SuspendTask2((y84) first, (GestureState) second, (pv5) third, continuation, (byte) 1);
                    task.L$0 = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask2 task = new SuspendTask2((EcommerceStore) first, (DataHolder) third, (String) second, continuation);
                    task.L$0 = value;
                    return task;
                }
            case 4:
                return new SuspendTask2((ReconnectingSocket) this.L$0, (c03) first, (Context) second, (oq3) third, continuation, (byte) 4);
            case 5:
                {
                    SuspendTask2 task = new SuspendTask2((RequestTarget) first, (Pair3) second, (PaywallController) third, continuation, (byte) 5);
                    task.L$0 = value;
                    return task;
                }
            case 6:
                return new SuspendTask2((Double) this.L$0, (BudgetResolver) first, (TimerConfig) second, (Listener2) third, continuation, (byte) 6);
            case 7:
                {
                    SuspendTask2 task = new SuspendTask2((Flag) first, (ReviewStore) second, (ReviewQuery) third, continuation, (byte) 7);
                    task.L$0 = value;
                    return task;
                }
            default:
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
                    // Two passes. The first keeps the entries that matches() accepts against the
                    // current CapState. The second writes each kept entry to prefs by its
                    // SettingKind ordinal.
                    CoroutineScopeLike prefs = (CoroutineScopeLike) this.L$0;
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
                        PreferenceKey key = PreferenceKeys.KEY_H;
                        int parseInt = Integer.parseInt(value);
                        prefs.put(key, new Integer(parseInt));
                    }
                    ((DataHolder) third).value = ListOps.toList((Iterable) filtered.keySet());
                    return unit;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                    y84 event = (y84) first;
                    PointerGesture pointerGesture = new PointerGesture(event, (GestureState) second, null, (byte) 0);
                    CoroutineStart2 coroutineStart = CoroutineStart2.UNDISPATCHED;
                    CoroutineUtils.launch(coroutineScope, null, coroutineStart, pointerGesture, 1);
                    CoroutineUtils.launch(coroutineScope, null, coroutineStart, new SelectionWatcher(event, (pv5) third, null, (byte) 15), 1);
                    return unit;
                }
            case 2:
                {
                    CoroutineScopeLike prefs = (CoroutineScopeLike) this.L$0;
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
                    PreferenceKey key = EcommerceStore.settingsProductsKey;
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
            case 4:
                ResultChecks.throwOnFailure(result);
                Preconditions2.ensureSocket((ReconnectingSocket) this.L$0, (c03) first, (Context) second, (oq3) third);
                return unit;
            case 5:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((byte) 9);
                    httpRequestBuilder.target = (RequestTarget) first;
                    Pair3 body = (Pair3) second;
                    // A non-null body makes the request a POST. With a null body the builder keeps
                    // its own default method.
                    if (body != null) {
                        httpRequestBuilder.method("POST", body);
                    }
                    ConsumerQueue request = httpRequestBuilder.build();
                    PaywallController paywallController = (PaywallController) third;
                    Object outcome;
                    try {
                        HttpConfig httpConfig = (HttpConfig) paywallController.secondary;
                        HttpResponse response = new HttpCall(httpConfig, request, false).execute();
                        try {
                            int code = response.code;
                            // Only 2xx codes with a body yield text. Other codes, a missing body
                            // or any throwable all return null, so callers cannot tell these cases
                            // apart.
                            if (200 <= code && code < 300) {
                                HttpBody responseBody = response.body;
                                outcome = responseBody != null ? responseBody.string() : null;
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                be3.v(response, error);
                                throw rethrown;
                            }
                        }
                        response.close();
                    } catch (Throwable error) {
                        outcome = new vw4(error);
                    }
                    return !(outcome instanceof vw4) ? outcome : null;
                }
            case 6:
                {
                    BudgetResolver budgetResolver = (BudgetResolver) first;
                    ResultChecks.throwOnFailure(result);
                    Number amount = (Double) this.L$0;
                    Span range = null;
                    // A null amount skips resolve. A null amount or a null range both sync with
                    // start 0 and end 0.
                    if (amount != null) {
                        range = budgetResolver.resolve(amount.doubleValue());
                    }
                    TimerConfig timerConfig = (TimerConfig) second;
                    Listener2 listener = (Listener2) third;
                    int start;
                    long end;
                    if (range != null) {
                        start = range.start;
                        end = range.end;
                    } else {
                        start = 0;
                        end = 0L;
                    }
                    TimerSync.sync(budgetResolver, timerConfig, listener, start, end);
                    return unit;
                }
            case 7:
                {
                    // Flag receives whatever ReviewStore.load reads from these prefs for the
                    // query.
                    CoroutineScopeLike prefs = (CoroutineScopeLike) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    ((Flag) first).value = ReviewStore.load(prefs, (ReviewQuery) third);
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    VipStateStore vipStateStore = ((SubscriptionManager) this.L$0).repository;
                    y76 channel = (y76) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // These getClass calls act as null checks. A null argument throws
                    // NullPointerException before anything is dispatched.
                    vipStateStore.getClass();
                    channel.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    // The dispatch result must be a non-null Boolean, and it becomes the
                    // coroutine's result.
                    Boolean dispatched = (Boolean) vipStateStore.dispatch(new UsageCharge(vipStateStore, thirdText, channel, secondText));
                    dispatched.getClass();
                    return dispatched;
                }
        }
    }
}
