/*
 * Dispatches on a byte to one of many small actions, each casting target to the type its case
 * expects. Some cases change state and return UnitResult.INSTANCE; others compute and return a
 * value, such as a map, a state, a bundle or a coroutine scope. get() forwards to invoke. Every
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import com.renneto.fakelive.MainActivity;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Runs one of several small tasks, selected by {@link #kind}, against {@link #target}. */
public final class TaskRunner implements Action {
    /**
     * Kinds not handled by a case, such as 18 or anything above 28, fall to the default, which
     * returns target cast to ViewParent.
     */
    public final byte kind;
    public final Object target;

    public TaskRunner(
            Object target,
            byte kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The owner argument is not stored; kind 24 only dereferences the string, so a null target
     * throws NullPointerException.
     */
    public TaskRunner(TaskOwner owner, String target) {
        this.kind = 24;
        this.target = target;
    }

    /** The value, as a nested scroll dispatcher asks for its scope (kinds 14 and 15). */
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Checked exceptions from asset reading or JSON parsing are caught here and rethrown below
        // without being declared.
        try {
            switch (kind) {
                case 0: {
                    FocusNode fn = (FocusNode) target;
                    NodeState nodeState = fn.state;
                    // The pending flag is always set; a node without a handler simply skips the
                    // activation.
                    nodeState.flags.pending = true;
                    Controller sc = nodeState.handler;
                    if (sc != null) {
                        sc.active = true;
                    }
                    break;
                }
                case 1: {
                    PanelState waitState = (PanelState) target;
                    boolean isVisible = (Boolean) waitState.visible.getValue();
                    // The job is cancelled only once the panel is no longer visible; a missing job
                    // means there is nothing to cancel.
                    if (!isVisible) {
                        PanelJob job = waitState.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    break;
                }
                case 2: {
                    ContextHolder2 contextHolder = (ContextHolder2) target;
                    ViewState data = (ViewState) contextHolder.state.getValue();
                    return data.content;
                }
                case 3: {
                    ControllerHolder scHolder = (ControllerHolder) target;
                    ControllerJob job = scHolder.job;
                    // Invalidation runs only when a job exists.
                    if (job != null) {
                        CoroutineContexts.invalidateIfAttached(job);
                    }
                    break;
                }
                case 4: {
                    Binding pb = (Binding) target;
                    // A new connection is made on each call; false is the fullEditor flag of
                    // BaseInputConnection.
                    return new BaseInputConnection(pb.view, false);
                }
                case 5: {
                    ValuesStoreHolder h = (ValuesStoreHolder) target;
                    ManagedStore valuesStore = (ManagedStore) h.store.memory;
                    // An installed store is left alone; otherwise a store already marked composing
                    // reaches Diagnostics.fail before enter, which catches a second entry.
                    if (!valuesStore.installed) {
                        if (valuesStore.composing) {
                            Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.enter();
                        valuesStore.composing = true;
                    }
                    break;
                }
                case 6: {
                    AnalyticsModule giftModule = (AnalyticsModule) target;
                    // Reads gifts/index.json from the app assets and decodes its bytes with
                    // TextCharsets.DEFAULT.
                    InputStream ins = giftModule.assets.open("gifts/index.json");
                    String json;
                    try {
                        ins.getClass();
                        byte[] bytes = FocusUtils.readAllBytes(ins);
                        Charset cs = TextCharsets.DEFAULT;
                        json = new String(bytes, cs);
                    } catch (Throwable e) {
                        // On a read failure the stream is closed with the original throwable
                        // attached, then that throwable propagates.
                        try {
                            throw e;
                        } finally {
                            ResourceHelpers.closeFinally(ins, e);
                        }
                    }
                    // On success the stream is closed here, after the bytes are fully read.
                    ins.close();
                    JSONObject obj = new JSONObject(json);
                    Iterator<String> jobKeys = obj.keys();
                    jobKeys.getClass();
                    KeyIterator keys = new KeyIterator(jobKeys, (byte) 1);
                    // Top-level keys are walked once, in the order the JSONObject reports them.
                    OnceSequence keysSeq = new OnceSequence(keys);
                    // Maps each gift key to the "file" entry of its JSON object
                    Map giftAssets = new LinkedHashMap<>();
                    for (Iterator it = keysSeq.iterator(); it.hasNext();) {
                        Object giftKey = it.next();
                        // For example {"rose":{"file":"rose.webp"}} yields rose → rose.webp; a key
                        // whose value is not an object, or has no "file", makes getJSONObject or
                        // getString throw.
                        giftAssets.put(giftKey, obj.getJSONObject((String) giftKey).getString("file"));
                    }
                    return giftAssets;
                }
                case 7: {
                    Buffer2 buffer = (Buffer2) target;
                    // True while the queue still holds items.
                    return !((ItemQueue) buffer.queue).isEmpty();
                }
                case 8: {
                    ValueHolder vKey = (ValueHolder) target;
                    return vKey.value;
                }
                case 9: {
                    MainActivity mainAct = (MainActivity) target;
                    // Finishes the activity and removes its task from the recent tasks list.
                    mainAct.finishAndRemoveTask();
                    break;
                }
                case 10: {
                    PaywallRetryManager paywall = (PaywallRetryManager) target;
                    // Setting the prompt to null clears it.
                    paywall.dispatcher.prompt.setValue(null);
                    break;
                }
                case 11: {
                    RechargePack option = (RechargePack) target;
                    // The new state holds 1 when there is no pack and 0 when there is one.
                    int flag = option == null ? 1 : 0;
                    return Geometry.stateOf(flag);
                }
                case 12: {
                    Holder3 holder = (Holder3) target;
                    holder.controller.dispose();
                    break;
                }
                case 13: {
                    Tracker tracker = (Tracker) target;
                    // The scheduled flag is cleared before flushing.
                    tracker.scheduled = false;
                    HashSet flushSet = new HashSet();
                    ItemList nodes = tracker.pendingNodes;
                    if (nodes != null) {
                        Object[] content = nodes.content;
                        int size = nodes.size;

                        // The node at index i is paired with the entry at the same index in
                        // nodeEntries, which is created on first use.
                        for (int i = 0; i < size; ++i) {
                            FocusNode node = (FocusNode) content[i];
                            ItemList entries = tracker.nodeEntries;
                            if (entries == null) {
                                entries = new ItemList();
                                tracker.nodeEntries = entries;
                            }
                            Entry entry = (Entry) entries.get(i);
                            ModifierNode current = (ModifierNode) node.nodeChain.head;
                            // Only nodes whose chain head is still attached are dispatched;
                            // detached ones are dropped when the list is cleared.
                            if (current.attached) {
                                Tracker.dispatchNode(current, entry);
                            }
                        }

                        // Both lists are emptied together, so the indexes of nodes and entries
                        // stay aligned for the next pass.
                        nodes.clear();
                        if (tracker.nodeEntries != null) {
                            tracker.nodeEntries.clear();
                        }
                    }

                    ItemList modifiers = tracker.pendingModifiers;
                    if (modifiers != null) {
                        Object[] modifierContent = modifiers.content;
                        int modifierCount = modifiers.size;

                        // Modifier hosts follow the same pairing by index with modifierEntries,
                        // and only attached hosts are dispatched.
                        for (int i = 0; i < modifierCount; ++i) {
                            ModifierHost host = (ModifierHost) modifierContent[i];
                            ItemList entries = tracker.modifierEntries;
                            if (entries == null) {
                                entries = new ItemList();
                                tracker.modifierEntries = entries;
                            }

                            Entry entry = (Entry) entries.get(i);
                            if (host.attached) {
                                Tracker.dispatchNode((ModifierNode) host, entry);
                            }
                        }

                        // Modifier hosts and their entries are cleared together, as with the nodes
                        // above.
                        modifiers.clear();
                        if (tracker.modifierEntries != null) {
                            tracker.modifierEntries.clear();
                        }
                    }

                    Iterator iter = flushSet.iterator();

                    while (iter.hasNext()) {
                        ModifierHost now = (ModifierHost) iter.next();
                        now.flush();
                    }
                    break;
                }
                case 14: {
                    NestedFlingDispatcher nestedscroll = (NestedFlingDispatcher) target;
                    return nestedscroll.scope;
                }
                case 15: {
                    NestedScrollModifierNode scroll = (NestedScrollModifierNode) target;
                    return scroll.getCoroutineScope();
                }
                case 16: {
                    Holder4 songs = (Holder4) target;
                    // A new binding is created on each call.
                    SessionBinding binding = new SessionBinding(songs);
                    return binding;
                }
                case 17: {
                    Measure measure = (Measure) target;
                    // The measure's fraction is passed to AssertUtils.clamp with 24 and 16, and
                    // the result is wrapped in a Dimension.
                    float size = AssertUtils.clamp(24.0F, 16.0F, measure.fraction());
                    return new Dimension(size);
                }
                case 19: {
                    Progress progress = (Progress) target;
                    // The quotient is taken before the float conversion and then held to 0..1, so
                    // 150 over 100 gives 1.0.
                    float p = (float) (progress.current / progress.total);
                    return MathUtils.coerceIn(p, 0.0F, 1.0F);
                }
                case 20: {
                    PracticeHudState runLog = (PracticeHudState) target;
                    // Maps elapsed from -60..0 onto 0..1: elapsed -30 gives 30 / 60 = 0.5, and
                    // values at or above 0 clamp to 1.0.
                    float rate = (runLog.elapsed + 60.0F) / 60.0F;
                    return MathUtils.coerceIn(rate, 0.0F, 1.0F);
                }
                case 21: {
                    WordCursor cursor = (WordCursor) target;
                    double rate = cursor.rate;
                    return new RateValue(rate);
                }
                case 22: {
                    ProfileSettings stats = (ProfileSettings) target;
                    // Each profile field becomes an Entry built from 0xE, 0L and its text; a null
                    // host level becomes an empty string, otherwise its toString.
                    Map entries = MapBuilders
                            .mapOf(
                                    (new Pair2[]{
                                            new Pair2(ProfileField.USERNAME, new Entry(0xE, 0L, stats.username)),
                                            new Pair2(ProfileField.FANS, new Entry(0xE, 0L, stats.fans)),
                                            new Pair2(ProfileField.FOLLOWING, new Entry(0xE, 0L, stats.following)),
                                            new Pair2(ProfileField.FAN_GROUP, new Entry(0xE, 0L, stats.fanGroup)),
                                            new Pair2(ProfileField.HOST_LEVEL, new Entry(0xE, 0L, (stats.hostLevel != null) ? stats.hostLevel.toString() : ""))
                                    })
                            );

                    FormState model = new FormState(entries);
                    // The form model is wrapped in a new state, so a fresh state comes back on
                    // every call.
                    return Geometry.stateOf(model);
                }
                case 23: {
                    PositionedRegistry registry = (PositionedRegistry) target;
                    // pending is cleared before dispatching, so anything that sets it during
                    // dispatch survives.
                    registry.pending = null;
                    // The dispatch is traced as a named section, and endSection in finally keeps
                    // begin and end paired even if dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        registry.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    break;
                }
                case 24: {
                    ((String) target).getClass();
                    break;
                }
                case 25: {
                    Cache cache = (Cache) target;
                    Source2 source = cache.source;
                    Object src = cache.value;
                    // Without a value the source is not called; a warning is logged and null
                    // returned.
                    if (src == null) {
                        Logger.warn("Value should be initialized");
                    } else {
                        return source.load(cache, src);
                    }
                    return null;
                }
                case 26: {
                    SavedStateOwner owner = (SavedStateOwner) target;
                    EventBundle bundle = owner.registry;
                    if (bundle != null) {
                        // Starts from an empty Bundle that the registry writes into.
                        Bundle arguments = ResourceHelpers.bundleOf(
                                Arrays.copyOf(new Pair2[0], 0)
                        );

                        bundle.write(arguments);
                        // The bundle is returned only if the write added something; an empty
                        // bundle, or no registry, gives null.
                        if (!arguments.isEmpty()) {
                            return arguments;
                        }
                    }
                    return null;
                }
                case 27: {
                    SavedStateRegistryOwner host = (SavedStateRegistryOwner) target;
                    // A new observer is added on each call, tied to the same host.
                    host.getLifecycle().addObserver(new LifecycleObserverImpl(host, (byte) 0));
                    break;
                }
                case 28: {
                    LazyDelegateHost lazyDelegate = (LazyDelegateHost) target;
                    // The looked-up key becomes the current source, and a DelegateBinding is built
                    // from its context, provider, duration and policy, or set to null when the
                    // lookup found nothing.
                    CacheKey key = (CacheKey) ArrayUtils.lookup(lazyDelegate, CacheKeys.DEFAULT);
                    lazyDelegate.currentSource = key;
                    DelegateBinding holder = null;
                    if (key != null) {
                        holder = new DelegateBinding(key.context, key.provider, key.duration, key.policy);
                    }
                    lazyDelegate.secondaryBinding = holder;
                    break;
                }
                default: {
                    // A target that is not a ViewParent throws ClassCastException, which is
                    // rethrown unchanged.
                    return (ViewParent) target;
                }
            }
            // Cases that break instead of returning a value yield UnitResult.INSTANCE.
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }

}
