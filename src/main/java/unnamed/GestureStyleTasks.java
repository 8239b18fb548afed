package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/**
 * Style, scale and gesture blocks cut out of SwitchLambda (cases 7, 8, 15, 16 and 25; no
 * first-commit file constructs them): a clickable text style, a layer's scale, motion event
 * filtering, a packed offset, a drag delta's dispatch.
 */
public final class GestureStyleTasks implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public GestureStyleTasks(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 7:
                {
                    String family = (String) this.first;
                    Action onClick = (Action) this.second;
                    StyleSheet sheet = (StyleSheet) o;
                    TypeStyle[] styles = ThemeTypography.styles;
                    StyleKey fontSize = StyleKeys.fontSize;
                    TypeStyle style = ThemeTypography.styles[11];
                    Float scale = 1.0F;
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
                    // The float in the low 32 bits is the divisor below, so NaN or zero skips
                    // every update.
                    float layerHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                        float width = ((Number) widthValue.current()).floatValue();
                        layer.setX(LayerMath.offsetX(layer, width));
                        layer.setY(LayerMath.offsetY(layer, width));
                        // Ratio before clampMin: height 50 and layerHeight 100 give 1.5.
                        layer.setScale(MathUtils.clampMin(0.5F, (height + layerHeight) / layerHeight));
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    MotionFilter filter = (MotionFilter) this.first;
                    StateRef handlerRef = (StateRef) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Only ACTION_DOWN (masked action 0) sets dispatchState, from the handler's
                    // Boolean. Later events reach the handler but leave the state as it is.
                    // handlerRef is read on every event, so a replaced handler takes effect at
                    // once.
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
                    // The rounded difference fills the low 32 bits and the high bits stay zero.
                    // Example: top 30.6 and bottom 10.2 give 20. A difference of -5 packs as
                    // 0xFFFFFFFB.
                    long packed = ComposeUtils.roundToInt(top.get() - bottom.get()) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            default: // kind 25
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    DraggableNode node = (DraggableNode) this.second;
                    DragDelta delta = (DragDelta) o;
                    // reverse multiplies the chosen offset by -1. Orientation picks which
                    // copyOffset flag is used.
                    float direction = delta.reverse ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    dispatcher.dispatch(1, OffsetMath.scale(node.orientation == Axis.Horizontal
                            ? OffsetMath.copyOffset(offset, 0.0F, 1)
                            : OffsetMath.copyOffset(offset, 0.0F, 2), direction));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
