package unnamed;

/**
 * Short names: R fades the content to alpha, C is the Box composable with content (modifier,
 * contentAlignment, content, composer, changed, defaults; a null alignment is top start), T is
 * childSemantics.
 */
public final class a60 {
    private a60() {
    }

    public static gn3 R(Modifier modifier, float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }

    public static void C(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        UiNodes.layout(composer, RowLayout.boxMeasurePolicy(contentAlignment == null ? BoxAlignment.TOP_START
                : contentAlignment, false), modifier == null ? BaseModifier.INSTANCE : modifier, content, y60.a,
                ((changed >> 6) & 0x70) | 6);
    }

    /** Copies length bytes of source from offset on into target at its position. */
    public static void l0(java.nio.ByteBuffer target, java.nio.ByteBuffer source, int offset, int length) {
        java.nio.ByteBuffer part = source.duplicate();
        ((java.nio.Buffer) part).limit(offset + length);
        ((java.nio.Buffer) part).position(offset);
        target.put(part);
    }

    /** offset(x, y) in dp. */
    public static gn3 i0(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y, 0);
    }

    /**
     * The offset modifier by a lambda of the density (offset { }): it moves the placement at
     * layout, which is not run here, so the modifier stays as it is.
     */
    public static gn3 Q(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return (gn3) modifier;
    }

    /**
     * childSemantics: the semantics of the node's children join the clickable's own. Semantics are
     * not merged here, so the modifier is handed on as it is.
     */
    public static gn3 T(gn3 modifier) {
        return modifier;
    }

    /** The icon of the practice check's 7 icon button (PracticeCheckContent); its art is missing. */
    public static final e52 e = new PlaceholderIconContent("practice_check_icon_7");

    /** kotlinx's flowOn: runs the upstream flow in the given context. */
    public static cy1 a0(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.flow.Flow on = kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
        return on::collect;
    }

    /** kotlinx's buffer with the given capacity, suspending when it is full. */
    public static cy1 S(kotlinx.coroutines.flow.Flow flow, int capacity) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** SelectionHandle (SelectionHandles.SelectionHandle) under its short name. */
    public static void O(dv3 offsetProvider, boolean isStartHandle, iw4 direction, boolean handlesCrossed, long size,
            float lineHeight, gn3 modifier, h62 composer, int changed) {
        SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, size, lineHeight,
                modifier, composer, changed);
    }
}
