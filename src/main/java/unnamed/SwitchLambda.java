/*
 * Each case is a small callback. Cases 0, 10, 11, 12, 14 and 27 place children during layout, and
 * cases 2 and 3 register an observer or listener and return a disposer. Cases 19 and 20 return
 * updated copies of PracticeStoredState, and cases 26 and 28 fill lazy lists; the rest handle
 * styles, layers, pointer events, offsets, zoom and drag. Nothing is stored between calls beyond
 * the two captured values, so one instance can be invoked repeatedly. Most cases return
 * UnitResult.INSTANCE: case 1 returns a Boolean, case 16 a PackedOffset, cases 19 and 20 a state,
 * and cases 2 and 3 a disposer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.PowerManager;
import android.view.MotionEvent;

import com.renneto.fakelive.FakeLiveApp;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// One Function1 for many call sites: caseIndex picks the behaviour, first and second hold the captured values.
public final class SwitchLambda implements Function1 {
    /**
     * Chosen once in the constructor and read by invoke. Each index must be created with the types
     * its case casts first, second and the invoke argument to. Any index from 29 up falls to the
     * default case, as do 4, 5, 6, 9, 13, 18, 22, 23 and 24, whose cases wait in classes of their
     * own (FrameAndWorkerTasks, MediaTabSelect, UiCallbackLambdas) until they compile.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; a value of the wrong type only fails with ClassCastException when
     * invoke casts it.
     */
    public SwitchLambda(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // A byte is signed, so negative indices also reach the default case.
        switch (this.caseIndex) {
            case 0:
                {
                    List children = (List) this.first;
                    ChildLayout layout = (ChildLayout) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    // Children come back paired with an optional offset Action. A null list places
                    // nothing, and a pair with a null offset is placed at packed offset 0L.
                    ArrayList measured = LayoutUtils.measureChildren(children, (Action) layout.offsetAction);
                    if (measured != null) {
                        int size = measured.size();
                        for (int index = 0; index < size; index++) {
                            Tuple entry = (Tuple) measured.get(index);
                            PlacedChild child = (PlacedChild) entry.first;
                            Action offset = (Action) entry.second;
                            PlaceScope.placeAt(scope, child, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    FakeLiveApp app = (FakeLiveApp) this.first;
                    String tag = (String) this.second;
                    List list = (List) o;
                    // Compares list positions 0 to 2 with the app's instanceId, the tag and
                    // Boolean.TRUE. getOrNull turns a missing position into null, so a list
                    // shorter than three elements always gives false, and elements after position
                    // 2 are ignored.
                    return Checks.areEqual(Lists.getOrNull(list, 0), app.instanceId)
                            && Checks.areEqual(Lists.getOrNull(list, 1), tag)
                            && Checks.areEqual(Lists.getOrNull(list, 2), Boolean.TRUE);
                }
            case 2:
                {
                    LifecycleHost host = (LifecycleHost) this.first;
                    BeautyViewModel viewModel = (BeautyViewModel) this.second;
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(viewModel, host, (byte) 2);
                    host.lifecycle().addObserver(observer);
                    // The invoke argument is ignored. resumed is set from the current state right
                    // after the observer is added, counting RESUMED or any later state, so the
                    // view model starts out matching the host. The returned disposer holds the
                    // host, the observer and the view model.
                    viewModel.resumed = host.lifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0;
                    viewModel.update();
                    return new DisposeLambda(host, observer, viewModel, (byte) 4);
                }
            case 3:
                {
                    Context app = (FakeLiveApp) this.first;
                    BeautyViewModel viewModel = (BeautyViewModel) this.second;
                    Object result;
                    // getCurrentThermalStatus and addThermalStatusListener exist only from API 29.
                    // Older devices get a StatelessLambda and no thermal updates.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PowerManager powerManager = app.getSystemService(PowerManager.class);
                        // active starts true and is shared by the listener and the returned
                        // disposer.
                        BooleanBox active = new BooleanBox();
                        active.value = true;
                        ThermalListener listener = new ThermalListener(active, viewModel);
                        // With no PowerManager, the flags are left as they are and nothing is
                        // registered, but a disposer holding the null manager is still returned.
                        if (powerManager != null) {
                            // Android thermal status 3 is severe and 4 is critical, so warm covers
                            // severe or worse and critical covers critical or worse. The listener
                            // runs on the executor from ComposeUtils.mainExecutor.
                            viewModel.setWarm(powerManager.getCurrentThermalStatus() >= 3);
                            viewModel.setCritical(powerManager.getCurrentThermalStatus() >= 4);
                            powerManager.addThermalStatusListener(ComposeUtils.mainExecutor(app), listener);
                        }
                        result = new DisposeLambda(active, powerManager, listener, (byte) 5);
                    } else {
                        result = new StatelessLambda((byte) 3);
                    }
                    return result;
                }
            case 7:
                {
                    String family = (String) this.first;
                    Action onClick = (Action) this.second;
                    StyleSheet sheet = (StyleSheet) o;
                    TypeStyle[] styles = ThemeTypography.styles;
                    StyleKey fontSize = StyleKeys.fontSize;
                    TypeStyle style = ThemeTypography.styles[11];
                    Float scale = 1.0F;
                    // Sets fontSize to 1.0F and then applies the family through ThemeTypography.
                    // The foreground key gets an ActionEntry whose ClickLambda wraps onClick.
                    sheet.set(fontSize, scale);
                    ThemeTypography.applyFamily(sheet, family);
                    ClickLambda click = new ClickLambda(onClick, (byte) 0);
                    sheet.set(ColorKeys.foreground, new ActionEntry(null, click));
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    ScaleController controller = (ScaleController) this.first;
                    LazyValue widthValue = (LazyValue) this.second;
                    LayerProps layer = (LayerProps) o;
                    float height = ((FloatHolder) controller.host.heightState).get();
                    float layerHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // The layer height is the float in the low 32 bits of layer.size. NaN on
                    // either side, or a zero layer height that would be divided by, leaves the
                    // layer untouched. For example, a host height of 50 and a layer height of 100
                    // give (50 + 100) / 100 = 1.5 before clampMin with 0.5F.
                    if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                        float width = ((Number) widthValue.current()).floatValue();
                        layer.setX(LayerMath.offsetX(layer, width));
                        layer.setY(LayerMath.offsetY(layer, width));
                        layer.setScale(MathUtils.clampMin(0.5F, (height + layerHeight) / layerHeight));
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    OffsetModifier modifier = (OffsetModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    boolean shrink = modifier.shrink;
                    float offsetX = modifier.offsetX;
                    // shrink selects PlaceScope.place; otherwise placeRelative is used with a
                    // final argument of 0.0F. Both offsets go through scope.toPx at placement
                    // time.
                    if (shrink) {
                        PlaceScope.place(scope, child, scope.toPx(offsetX), scope.toPx(modifier.offsetY));
                    } else {
                        scope.placeRelative(child, scope.toPx(offsetX), scope.toPx(modifier.offsetY), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    LambdaOffsetModifier modifier = (LambdaOffsetModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    // offsetFn is called with the placement scope each time, and its packed result
                    // is split into ints: the high 32 bits for x and the low 32 bits for y. shrink
                    // then picks placeWithLayer over placeRelativeWithLayer.
                    long offset = ((PackedOffset) modifier.offsetFn.invoke(scope)).packed;
                    if (modifier.shrink) {
                        PlaceScope.placeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlaceScope.placeRelativeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    PaddingModifier modifier = (PaddingModifier) this.first;
                    PlacedChild child = (PlacedChild) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    boolean shrinkToContent = modifier.shrinkToContent;
                    float paddingLeft = modifier.paddingLeft;
                    // Same shape as case 10, with paddingLeft and paddingTop as the offsets and
                    // shrinkToContent as the switch.
                    if (shrinkToContent) {
                        PlaceScope.place(scope, child, scope.toPx(paddingLeft), scope.toPx(modifier.paddingTop));
                    } else {
                        scope.placeRelative(child, scope.toPx(paddingLeft), scope.toPx(modifier.paddingTop), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ValueState state = (MutableValue) this.first;
                    ArrayList children = (ArrayList) this.second;
                    PlaceScope scope = (PlaceScope) o;
                    Function1 placeAll = new PlaceAllLambda(children, (byte) 2);
                    // frameOfReferencePlacement is set only around placeAll, so only the
                    // placements made inside that call run with it true. The state's value is read
                    // after placement.
                    scope.frameOfReferencePlacement = true;
                    placeAll.invoke(scope);
                    scope.frameOfReferencePlacement = false;
                    state.getValue();
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    MotionFilter filter = (MotionFilter) this.first;
                    StateRef handlerRef = (StateRef) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Masked action 0 is ACTION_DOWN, and the handler's result decides whether the
                    // new gesture is Dispatching or NotDispatching. Later events call the handler
                    // and ignore its result. The handler is fetched from handlerRef for every
                    // event, so a replacement takes effect on the next event.
                    if (event.getActionMasked() == 0) {
                        filter.dispatchState = ((Boolean) ((MotionHandler) handlerRef.get()).invoke(event)).booleanValue()
                                ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((MotionHandler) handlerRef.get()).invoke(event);
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    FloatHolder top = (FloatHolder) this.first;
                    FloatHolder bottom = (FloatHolder) this.second;
                    // Only the low 32 bits carry the rounded difference, and the high half is 0.
                    // For example, 30.6 minus 10.0 is 20.6, which rounds to 21. For -5 the mask
                    // keeps 0xFFFFFFFB in the low half, so sign extension does not spill into the
                    // high half.
                    long packed = ComposeUtils.roundToInt(top.get() - bottom.get()) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            // Applies the callback to the element at the given index; an index outside the list
            // throws IndexOutOfBoundsException from ArrayList.get.
            case 17:
                {
                    ((Function1) this.first).invoke(((ArrayList) this.second).get((Integer) o));
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    String id = (String) this.first;
                    Set clearedIds = (Set) this.second;
                    PracticeStoredState state = (PracticeStoredState) o;
                    List history = state.history;
                    // The state is returned unchanged unless some history entry has this id, which
                    // includes an empty history. On a match, clearedIds are unioned into the set
                    // already stored for id, or into an empty set, and a copy of the state carries
                    // the new cleared map. For example, cleared {a=[x]} with id a and clearedIds
                    // [y] gives a set holding x and y under a.
                    if (history == null || !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        // The loop returns as soon as the iterator runs out, so the code after it
                        // runs only once a matching id has been found.
                        do {
                            if (!iterator.hasNext()) {
                                return state;
                            }
                        } while (!Checks.areEqual(((PracticeEntry) iterator.next()).id, id));
                        Map cleared = state.cleared;
                        Set existing = (Set) cleared.get(id);
                        LinkedHashSet merged = SetUtils.union(existing == null ? EmptySetHolder.INSTANCE : existing, (Iterable) clearedIds);
                        Map updated;
                        // An empty map becomes a single-entry map. Otherwise a LinkedHashMap copy
                        // keeps the existing entries in their order and adds or replaces id,
                        // leaving the state's own map unmodified.
                        if (cleared.isEmpty()) {
                            updated = Collections.singletonMap(id, merged);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(cleared);
                            copy.put(id, merged);
                            updated = copy;
                        }
                        state = PracticeStoredState.copy(state, null, null, null, null, null, updated, null, 95);
                    }
                    return state;
                }
            case 20:
                {
                    String id = (String) this.first;
                    LocalDate today = (LocalDate) this.second;
                    PracticeStoredState state = (PracticeStoredState) o;
                    Map counted = state.counted;
                    PracticeStoredState result = null;
                    // A blank id goes to Errors.fail. An id that is already counted returns the
                    // same state without pruning, while a new id first drops old entries and is
                    // then stored with today's date.
                    if (!TextChecks.isBlank(id)) {
                        if (counted.containsKey(id)) {
                            result = state;
                        } else {
                            // Keep only entries dated within the last 30 days.
                            LinkedHashMap recent = new LinkedHashMap<>();
                            for (Object item : counted.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                // An entry dated exactly 30 days before today is kept because
                                // compareTo gives 0, while one dated 31 days before is dropped. A
                                // value that LocalDate.parse cannot read throws
                                // DateTimeParseException.
                                if (LocalDate.parse((String) entry.getValue()).compareTo(today.minusDays(30L)) >= 0) {
                                    recent.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // LocalDate.toString writes the ISO form that LocalDate.parse reads
                            // back, so new entries can be pruned on a later call.
                            String date = today.toString();
                            Map updated;
                            if (recent.isEmpty()) {
                                updated = Collections.singletonMap(id, date);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(recent);
                                copy.put(id, date);
                                updated = copy;
                            }
                            result = PracticeStoredState.copy(state, null, null, null, updated, null, null, null, 119);
                        }
                    } else {
                        Errors.fail("Failed requirement.");
                    }
                    return result;
                }
            case 21:
                {
                    Bitmap bitmap = (Bitmap) this.first;
                    MutableValue zoom = (MutableValue) this.second;
                    float scale = (Float) o;
                    ZoomState value = (ZoomState) zoom.getValue();
                    float offsetX = value.offsetX;
                    float offsetY = value.offsetY;
                    // Only the scale changes. The current offsets are carried into a new
                    // ZoomState, which passes through computeFitScale with the bitmap's width and
                    // height before replacing the stored value.
                    zoom.setValue(ExportEngine.computeFitScale(new ZoomState(scale, offsetX, offsetY), bitmap.getWidth(), bitmap.getHeight()));
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    DraggableNode node = (DraggableNode) this.second;
                    DragDelta delta = (DragDelta) o;
                    // reverse flips the sign of the delta. copyOffset sets one component to 0.0F,
                    // with selector 1 for a horizontal node and 2 otherwise, and the scaled result
                    // is dispatched with 1.
                    float direction = delta.reverse ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    dispatcher.dispatch(1, OffsetMath.scale(node.orientation == Axis.Horizontal
                            ? OffsetMath.copyOffset(offset, 0.0F, 1)
                            : OffsetMath.copyOffset(offset, 0.0F, 2), direction));
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    Function1 onSelect = (Function1) this.first;
                    Language catalog = (Language) this.second;
                    LazyListScope builder = (LazyListScope) o;
                    // Items come from Language.entries, not from the catalog, which only reaches
                    // the item content. The count, key mapper, type mapper and content all read
                    // the same list, so index i means the same entry in each.
                    List entries = Language.entries;
                    IndexLambda keyLambda = new IndexLambda((byte) 26);
                    int count = entries.size();
                    KeyMapper keys = new KeyMapper(keyLambda, entries, (byte) 11);
                    TypeMapper types = new TypeMapper(entries, (byte) 4);
                    CatalogItemContent content = new CatalogItemContent(entries, onSelect, catalog);
                    builder.items(count, keys, types, new ComposableBlock(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    PlacedChild child = (PlacedChild) this.first;
                    PlacementSpec spec = (PlacementSpec) this.second;
                    PlaceScope.placeRelativeWithLayer((PlaceScope) o, child, 0, 0, spec.alignment, 4);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    Action onBack = (Action) this.first;
                    Context context = (Context) this.second;
                    LazyListScope builder = (LazyListScope) o;
                    // Items are added in display order: top, intro, a back row, a context row,
                    // then three groups, each after its header. Each group passes one list to its
                    // count, keys, types and content so that their indices line up.
                    ListBuilder.item(builder, ComposeUtils.topItem);
                    ListBuilder.item(builder, ComposeUtils.introItem);
                    BackRowItem actionItem = new BackRowItem(onBack, (byte) 2);
                    ListBuilder.item(builder, new ComposableBlock(-1307726718, true, actionItem));
                    ContextItem contextItem = new ContextItem(context, (byte) 1);
                    ListBuilder.item(builder, new ComposableBlock(-2144521661, true, contextItem));
                    ListBuilder.item(builder, ComposeUtils.firstGroupHeader);
                    List firstGroup = SettingsLists.firstGroup;
                    IndexLambda firstKeyLambda = new IndexLambda((byte) 28);
                    int firstSize = firstGroup.size();
                    KeyMapper firstKeys = new KeyMapper(firstKeyLambda, firstGroup, (byte) 12);
                    ItemTypeLambda firstTypes = new ItemTypeLambda(firstGroup, (byte) 5);
                    SettingsItemContent firstContent = new SettingsItemContent(firstGroup, (byte) 1);
                    builder.items(firstSize, firstKeys, firstTypes, new ComposableBlock(802480018, true, firstContent));
                    ListBuilder.item(builder, ComposeUtils.secondGroupHeader);
                    List secondGroup = SettingsLists.secondGroup;
                    IndexLambda secondKeyLambda = new IndexLambda((byte) 29);
                    int secondSize = secondGroup.size();
                    KeyMapper secondKeys = new KeyMapper(secondKeyLambda, secondGroup, (byte) 13);
                    ItemTypeLambda secondTypes = new ItemTypeLambda(secondGroup, (byte) 6);
                    SettingsItemContent secondContent = new SettingsItemContent(secondGroup, (byte) 2);
                    builder.items(secondSize, secondKeys, secondTypes, new ComposableBlock(802480018, true, secondContent));
                    ListBuilder.item(builder, ComposeUtils.thirdGroupHeader);
                    List thirdGroup = SettingsLists.thirdGroup;
                    // The third group's keys come from a DefaultKeyLambda wrapped in an
                    // ItemTypeLambda, not from a KeyMapper.
                    DefaultKeyLambda thirdKeyLambda = new DefaultKeyLambda((byte) 0);
                    int thirdSize = thirdGroup.size();
                    ItemTypeLambda thirdKeys = new ItemTypeLambda(thirdKeyLambda, thirdGroup);
                    ItemTypeLambda thirdTypes = new ItemTypeLambda(thirdGroup, (byte) 4);
                    SettingsItemContent thirdContent = new SettingsItemContent(thirdGroup, (byte) 0);
                    builder.items(thirdSize, thirdKeys, thirdTypes, new ComposableBlock(802480018, true, thirdContent));
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    List waiters = (List) this.first;
                    WaiterPool pool = (WaiterPool) this.second;
                    Throwable error = (Throwable) o;
                    // A non-null Throwable resumes every waiter with that error; null resumes them
                    // all with UnitResult.INSTANCE.
                    if (error != null) {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).resumeWithError(error);
                        }
                    } else {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).resume(UnitResult.INSTANCE);
                        }
                    }
                    // Waiters are resumed before the lock is taken. Only the removal runs under
                    // pool.lock, and it drops every element of pool.waiters that equals one in
                    // this list.
                    synchronized (pool.lock) {
                        pool.waiters.removeAll(waiters);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
