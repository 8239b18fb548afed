package unnamed;

/** Short names of collectAsState (see {@link FlowStates}). */
public final class ip {
    private ip() {
    }

    public static ParcelableMutableState q(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static ParcelableMutableState o(Object flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed);
    }

    /** Canvas: a space of the modifier's size that onDraw draws in. */
    public static void c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasLayout.canvas(modifier, onDraw, composer, changed);
    }

    /** Drawing with the content (drawWithContent): the block is kept as the node's DrawElement (no renderer runs it). */
    public static gn3 z(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawElement(block));
    }

    /** The status label's OK icon: the check mark (see MakeupLayerKt). */
    public static th2 D() {
        return MakeupLayerKt.checkIcon();
    }

    /** drawBehind (see MeshWarp). */
    public static gn3 x(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return MeshWarp.drawBehind(modifier, onDraw);
    }

    /** A device check of the camera quirks; the devices it names are not in the first commit, so none matches. */
    public static boolean O() {
        return false;
    }

    /** pointerInput(Unit, handler): the handler runs in the pointer input scope (not rebuilt: no events). */
    public static gn3 X(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return vq5.a(dn3.a, kotlin.Unit.INSTANCE, handler);
    }

    /** The slider's default thumb (see SliderComposables.THUMB) under the name the video controls take it by. */
    public static final kotlin.jvm.functions.Function3 g = SliderComposables.THUMB;
}
