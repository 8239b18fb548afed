package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The merged facade CoroutineContexts under another name (its statics are this class's too), with
 * the coroutine context sums as the files call them under this name.
 */
public final class ComposeUtils2 extends CoroutineContexts {
    private ComposeUtils2() {
    }

    /** The live room's beauty camera: the beauty sheet's camera preview (LiveBeautySheet.LiveSheetContent). */
    public static void beautyCamera(boolean isVisible, gn3 modifier, BeautyConfig config, p42 onStarted, kotlin.jvm.functions.Function1 onFailed,
            boolean faceAvailable, kotlin.jvm.functions.Function1 onAvailability, boolean faceOn, kotlin.jvm.functions.Function1 faceAction,
            UiComposer composer, int changed, int changedSecondary) {
        LiveBeautySheet.LiveSheetContent(isVisible, modifier, config, onStarted, onFailed, faceAvailable, onAvailability, faceOn, faceAction,
                (h62) composer, changed, changedSecondary);
    }

    /** Asks an attached node's layer to be drawn again (invalidateDraw). */
    public static void invalidateIfAttached(ModifierNode node) {
        if (node.isAttached) {
            NodeUtils.requireCoordinator(node).i1();
        }
    }

    public static void invalidateDraw(ModifierNode node) {
        invalidateIfAttached(node);
    }

    /** The context of a plus the context of b. */
    public static CoroutineContext combine(Object a, Object b) {
        return CoroutineMachinery.contextOf(a).plus(CoroutineMachinery.contextOf(b));
    }

    /** The rectangle shape. */
    public static final he2 defaultHandler = Backgrounds.RECTANGLE;
    /** The rectangle shape, as the PK dialogs' surfaces name it. */
    public static final he2 RECTANGLE = Backgrounds.RECTANGLE;
    /** The default shape (ShapeConstants.defaultShape), as the live room's stage reads it. */
    public static final he2 defaultShape = ShapeConstants.defaultShape;

    /** element when key is its key, else null. */
    public static ContextElement getElementOrNull(ContextElement element, Owner key) {
        return key.equals(element.getKey()) ? element : null;
    }

    /** The empty context when key is element's key, else element. */
    public static FlowOperator minusKey(ContextElement element, Owner key) {
        return ContextOperator.of(key.equals(element.getKey()) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** element plus context, as kotlin's CoroutineContext.plus joins them. */
    public static FlowOperator plusCoroutineContext(ContextElement element, FlowOperator context) {
        return ContextOperator.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** The chat's level badge (LiveChatOverlay.LevelBadge) under the name some files call it by. */
    public static void RankLabel(int level, AnalyticsModule images, float scale, Modifier modifier, Composer composer,
            int changed) {
        LiveChatOverlay.LevelBadge(level, images, scale, (gn3) modifier, (h62) composer, changed);
    }

    /** rememberScrollState and verticalScroll under the names the cue sheet calls them (see d91). */
    public static h35 P(Composer composer) {
        return d91.P(composer);
    }

    public static gn3 a0(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return d91.a0(modifier, state, enabled, mask);
    }

    /** The app's language of the current locale (LocaleProvider.currentLanguage). */
    public static Language u() {
        return LocaleProvider.currentLanguage();
    }
}
