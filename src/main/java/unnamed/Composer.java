package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the compiled composables call: groups, skipping, remembered slots, nodes and
 * composition locals. UiComposer and h62 are its other names; the short names (S, V, b0, q, ...)
 * are one-line calls of the full ones. The work is done by the Compose runtime's own composer
 * ({@link #real}), so composition and recomposition follow the keys and order the code gives.
 * The public fields are kept equal to the runtime's state after every call that can change it,
 * since the compiled code reads them directly (S and inserting, T and compoundKeyHash).
 */
public class Composer implements GroupRecorder {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<h62>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer that this one forwards to. */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long T;
    public boolean traceEnabled;
    /** The coroutine context that the composition's effects run in. */
    public final h51 R;
    /** The kinds of the groups opened through this composer, so end(false) closes each its way. */
    private int[] kinds = new int[32];
    private int depth;
    private static final int REPLACE = 0, MOVABLE = 1, REUSABLE = 2, DEFAULTS = 3;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = ContextOperator.of(real.getApplyCoroutineContext());
        sync();
    }

    /** The composer of the app for the runtime's composer, one for each. */
    public static h62 of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<h62> reference = WRAPPERS.get(real);
            h62 composer = reference == null ? null : reference.get();
            if (composer == null) {
                composer = new h62(real);
                WRAPPERS.put(real, new WeakReference<>(composer));
            }
            composer.sync();
            return composer;
        }
    }

    /** Reads back the runtime's inserting flag and key hash into the public fields. */
    final void sync() {
        boolean inserting = real.getInserting();
        this.inserting = inserting;
        this.S = inserting;
        long hash = real.getCompositeKeyHashCode();
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.T = hash;
    }

    private void push(int kind) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        }
        kinds[depth++] = kind;
    }

    // Groups.

    public final h62 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (h62) this;
    }

    /**
     * Closes the restart group. The scope returned is where the code stores the block that
     * recomposes this group; the runtime runs that block when a state read in the group changes.
     */
    public final OverlayController endRestartGroup() {
        androidx.compose.runtime.RecomposeScope current = real.getRecomposeScope();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        OverlayController handle = new OverlayController(new OverlayHost(current));
        handle.handle = () -> !(current instanceof RecomposeScopeImpl) || ((RecomposeScopeImpl) current).getValid();
        scope.updateScope((composer, changed) -> {
            ComposableLambdas.invoke2(handle.block(), Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        push(REPLACE);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        push(MOVABLE);
        sync();
    }

    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        push(REUSABLE);
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        push(DEFAULTS);
        sync();
    }

    /** Closes a node when isNode, else the group opened last. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            int kind = depth > 0 ? kinds[--depth] : REPLACE;
            switch (kind) {
                case MOVABLE:
                    real.endMovableGroup();
                    break;
                case REUSABLE:
                    real.endReusableGroup();
                    break;
                case DEFAULTS:
                    real.endDefaults();
                    break;
                default:
                    real.endReplaceGroup();
                    break;
            }
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endReusableGroup() {
        end(false);
    }

    public final void endDefaults() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    /**
     * Whether the body of the group runs: always when a parameter changed (or the group is new),
     * else only when the runtime does not skip. flags bit 0 forces the run.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    // Nodes.

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startNodeGroup() {
        startNode();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** Inserts the node that factory makes at the current position (while inserting). */
    public final void createNode(Object factory) {
        real.createNode((Function0<Object>) () -> ComposableLambdas.invoke0(factory));
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    /** Runs block(node, value) on the current node when the changes are applied. */
    public final void apply(Object value, Object block) {
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) (node, v) -> {
            ComposableLambdas.invoke2(block, node, v);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Remembered values.

    /** The value remembered in the next slot, or EmptyValue.INSTANCE when the slot is new. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyValue.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final Object currentHash() {
        return rememberedValue();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    // Composition locals.

    /** The value of the composition local here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        return real.consume((CompositionLocal<Object>) local);
    }

    @Override
    public final Object read(Object local) {
        return consume(local instanceof LocalKey ? ((LocalKey) local).local : local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** The composition locals in force here, as a layout node keeps them. */
    public final q44 currentCompositionLocalMap() {
        return new q44(real.getCurrentCompositionLocalMap());
    }

    public final q44 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final q44 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final q44 getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final q44 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final q44 getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final q44 compositionLocals() {
        return currentCompositionLocalMap();
    }

    public final q44 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final q44 currentScope() {
        return currentCompositionLocalMap();
    }

    public final List stackTrace() {
        return java.util.Collections.emptyList();
    }

    // The short names.

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final h62 c0(int key) {
        return startRestartGroup(key);
    }

    public final OverlayController u() {
        return endRestartGroup();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        end(false);
    }

    public final void s() {
        end(true);
    }

    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean D() {
        return isInserting();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final q44 m() {
        return currentCompositionLocalMap();
    }

    public final q44 z() {
        return currentCompositionLocalMap();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void a(Object value, Object block) {
        apply(value, block);
    }

    /** Closes three groups in turn; each flag says whether that one is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
