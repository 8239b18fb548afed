package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.renneto.fakelive.FakeLiveApp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers that many files call: main-thread checks and posts, and reading an image.
 */
public final class StudioHelpers {
    private StudioHelpers() {
    }

    /** The name of a paid plan (weekly, monthly, max) as the unlock sheet offers it; the free plan has none. */
    public static String getVipStatusLabel(Tier tier, Composer composer) {
        switch (tier) {
            case WEEKLY:
                return ia2.H(com.renneto.fakelive.cn.R.string.studio_lock_weekly, composer);
            case MONTHLY:
                return ia2.H(com.renneto.fakelive.cn.R.string.studio_lock_monthly, composer);
            case MAX:
                return ia2.H(com.renneto.fakelive.cn.R.string.studio_lock_max, composer);
            default:
                return "";
        }
    }

    /** The VIP store's clock reading, taken when the caller is first composed and remembered. */
    public static MutableState rememberNow(Composer composer) {
        Object now = composer.rememberedValue();
        if (now == EmptyValue.INSTANCE) {
            FakeLiveApp app = (FakeLiveApp) ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
            now = AppUtils.mutableStateOf(app.getVipState().clock.now());
            composer.updateRememberedValue(now);
        }
        return (MutableState) now;
    }

    /**
     * The VIP store's clock reading as a state, read again every second while the caller is
     * composed (the active cards' countdowns and the daily banner).
     */
    public static State rememberElapsedTimer(Composer composer) {
        MutableState now = rememberNow(composer);
        FakeLiveApp app = (FakeLiveApp) ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
        Effects.LaunchedEffect(now, StateEffects.tickInto((ParcelableMutableState) now, app.getVipState().clock), composer);
        return now;
    }

    /** The app's purchase manager, as the coin store screens read it. */
    public static PurchaseManager purchaseManager(Composer composer) {
        FakeLiveApp app = (FakeLiveApp) ((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).getApplicationContext();
        return (PurchaseManager) app.preferencesHolder.getValue();
    }

    /**
     * The payment methods the purchase manager offers, one button each; the selected one is marked
     * and a click selects the method the next purchase is paid with (kept for the next start).
     */
    public static void PaymentMethodPicker(Modifier modifier, Composer composer, int changed) {
        PurchaseManager purchases = purchaseManager(composer);
        Object selected = FlowStates.collectAsState(purchases.getSelectedOption(), composer).getValue();
        for (PaymentMethod method : purchases.getMethods()) {
            String label = StringResource.stringResource(method == PaymentMethod.ALIPAY ? com.renneto.fakelive.cn.R.string.payment_method_alipay
                    : com.renneto.fakelive.cn.R.string.payment_method_wechat, composer);
            ActionButton(method == selected ? "\u2713 " + label : label, true, Provider3.of(() -> {
                purchases.selectMethod(method);
                return kotlin.Unit.INSTANCE;
            }), composer, 0, 0);
        }
        // A purchase that failed with an error worth trying again (the purchase state's retry
        // flag) shows the warning icon and a retry of the product last launched.
        PurchaseViewState purchase = (PurchaseViewState) FlowStates.collectAsState(purchases.getState(), composer).getValue();
        String retryProduct = RechargeLaunch.getLastProductId();
        Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
        if (purchase.status == PurchaseStatus.FAILED && purchase.error != null && purchase.error.retry && retryProduct != null
                && context instanceof Activity) {
            composer.startReplaceGroup(-1650261402);
            IconView.Icon(qr0.w(), null, ModifierCompanion.INSTANCE, EventType.warning, composer, 0, 0);
            FakeLiveApp app = (FakeLiveApp) context.getApplicationContext();
            ActionButton(StringResource.stringResource(com.renneto.fakelive.cn.R.string.common_retry, composer), true, Provider3.of(() -> {
                RechargeLaunch.launchProduct(app.appScope, purchases, (Activity) context, retryProduct);
                return kotlin.Unit.INSTANCE;
            }), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1650261403);
            composer.end(false);
        }
    }

    /** A price button that can be clicked while enabled (the daily claim). */
    public static void SubscriptionPriceButton(String text, boolean enabled, Provider3 onClick, Composer composer, int changed,
            int defaults) {
        ActionButton(text, enabled, onClick, composer, changed, defaults);
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the task at once on the main thread, or posts it there from any other thread. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Decodes the image at the uri; null when it is not an image. */
    public static Bitmap readBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            return BitmapFactory.decodeStream(input);
        }
    }

    /**
     * kotlin's createCoroutineUnintercepted: block (a suspend function of receiver) as a
     * continuation that, once resumed, runs it and then resumes completion.
     */
    public static g41 createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return CoroutineMachinery.createCoroutine(receiver, completion, block);
    }

    /**
     * Hands an element that a channel could not deliver to its handler; a failure there goes to
     * the coroutine context's exception handler, or is thrown without one.
     */
    public static void callUndeliveredElement(kotlin.jvm.functions.Function1 callback, Object element, FlowOperator context) {
        try {
            callback.invoke(element);
        } catch (Throwable failure) {
            RuntimeException wrapped = new RuntimeException("Exception in undelivered element handler for " + element, failure);
            if (context instanceof kotlin.coroutines.CoroutineContext) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, wrapped);
            } else {
                throw wrapped;
            }
        }
    }

    /** Whether a scroll delta is too small to move by: under half a pixel either way. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The mean point of the landmarks at the given indices. */
    public static Landmark centroidOf(java.util.List<Landmark> points, java.util.List<Integer> indices) {
        float x = 0f;
        float y = 0f;
        for (int index : indices) {
            Landmark point = points.get(index);
            x += point.x;
            y += point.y;
        }
        return new Landmark(x / indices.size(), y / indices.size());
    }

    /**
     * The core text field composable: it shows the text, or the placeholder while the text is
     * empty; one line when singleLine. Typing needs an input method and a renderer, which are
     * not rebuilt, so the value changes only through its state.
     */
    public static void BasicTextFieldCore(CharSequence text, BiCallback placeholder, AttachedAlignment textStyle,
            kotlin.jvm.functions.Function3 onValueChange, BiCallback visualTransformation, boolean singleLine,
            boolean enabled, boolean readOnly, InteractionTracker keyboardOptions, ColorStop keyboardActions,
            ColorRef interactionSource, BrushRef cursorBrush, ComposeContext composer, int changed, int changed1) {
        if (text.length() == 0 && placeholder != null) {
            placeholder.call(composer, 0);
            return;
        }
        Text.text(text.toString(), null, Color3.UNSPECIFIED, FontSizeUnit.sp(16), null, null, null, 0L, null, 0L,
                1, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The coordinator of the root of wrapper's layout tree. */
    public static NodeWrapper findRootLayoutNode(NodeWrapper wrapper) {
        LayoutNode node = wrapper.layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.getWrapper();
    }

    /**
     * Adds an offset to the warp handle under key: a new key makes a handle at anchor; a known one
     * sums the offsets and keeps the larger radius.
     */
    public static void accumulateOffset(java.util.HashMap accum, String key, Landmark anchor, float radius,
                                        FacePart part, Landmark offset) {
        RegionPoints known = (RegionPoints) accum.get(key);
        if (known == null) {
            accum.put(key, new RegionPoints(anchor, offset, radius, part));
        } else {
            accum.put(key, new RegionPoints(known.anchor, known.offset.plus(offset), Math.max(known.radius, radius), known.part));
        }
    }

    /** target intercepted by its context's dispatcher (kotlin's intercepted), as a g41. */
    public static g41 interceptContinuation(ResumeTarget target) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(target);
        return intercepted instanceof g41 ? (g41) intercepted : new ContinuationBridge(intercepted);
    }

    /** A section's subtitle: 16sp semibold in the primary text colour. */
    public static void SubtitleText(int changed, Composer composer, String text) {
        composer.startRestartGroup(-340987310);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.draw(text, null, ColorPalette.textPrimary, FontSizeUnit.sp(16), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 12);
        }
    }

    /** A subscription price on its button face: 16sp semibold on a 12dp rounded highlight box, padded 20 by 10. */
    public static void SubscriptionPriceButton(int changed, Composer composer, String text) {
        composer.startRestartGroup(1873320405);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.draw(text, Paddings.paddingSymmetric(Backgrounds.background(ClipHelper.clip(EmptyModifier.INSTANCE, Shapes.rounded(12.0F)), ColorPalette.highlight), 20.0F, 10.0F), ColorPalette.textPrimary, FontSizeUnit.sp(16), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 11);
        }
    }

    /** A card with nothing but content: the full-width rounded card (StudioComposables.card). */
    public static void ContentCard(Object content, Composer composer, int changed) {
        StudioComposables.card(null, 0L, (ComposableLambda) content, composer, (changed << 6) & 0x380, 1);
    }

    /** The line between an about page's sections (the plain divider). */
    public static void b(int changed, Composer composer) {
        DialogComposables.Divider(changed, (UiComposer) composer);
    }

    /**
     * awaitEachGesture: runs gesture for each gesture that begins; y84 delivers no pointer events in
     * this build, so none begins and it stays suspended until its scope is cancelled.
     */
    public static Object awaitGesture(y84 scope, Object gesture, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** The studio's panel card (StudioPanelsKt.panelCard) under the name ComposableContent calls. */
    public static void LoadingContainer(gn3 modifier, ColorRef content, h62 composer, int changed) {
        StudioPanelsKt.panelCard(modifier, content, composer, changed);
    }

    /**
     * A full-width action button (StudioComposables.actionButton) with its title and click; bit 2 of
     * defaults leaves enabled at its default, true.
     */
    public static void ActionButton(String title, boolean enabled, Provider3 onClick, Composer composer, int changed,
            int defaults) {
        StudioComposables.actionButton(title, null, null, null, null, false, (defaults & 2) != 0 || enabled, true,
                onClick, composer, changed & 0xe, 0xbe);
    }

    /**
     * An adaptive container (a restarted composable the first commit calls but lacks), written
     * plain: a box at the top start holding its content, whatever the space.
     */
    public static void AdaptiveContainer(gn3 modifier, ColorRef content, h62 composer, int changed) {
        composer.startRestartGroup(1517390633);
        ChipComposables.startLayout(composer, BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false), modifier);
        content.applyTo(composer, 0);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableContent(modifier, content, changed, (byte) 3);
        }
    }
}
