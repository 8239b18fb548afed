package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/** The lazy grid sheet composable (cut out of ComposeRuntime). */
public final class LazyGridSheet {
    private LazyGridSheet() {
    }

    /**
     * Builds a lazy grid-style layout from state. Ten parameter fields live in changed and two
     * more in changed1.
     */
    public static final void SheetContent(Modifier2 modifier, SheetState state, GridCells cells,
            PaddingValues contentPadding, FlingConfig flingBehavior, boolean scrollEnabled, OverscrollSpec overscroll,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 track the constant arguments false and true that this body passes on
            // to semantics and the measure policy.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscroll) ? 67108864 : 33554432;
        }
        int dirtyMask = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(verticalArrangement) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // 306783378 is 0x12492492, the all-unchanged pattern for ten fields, and 18 is the same
        // pattern for changed1's two fields. The body is skipped only when all twelve fields
        // report no change.
        if (composer.shouldExecute(dirtyMask & 1, (dirtyMask & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirtyMask >> 3;
            int contentMask = shifted & 0xe;
            int contentHandler = contentMask | dirty1 & 0x70;
            MutableState overlayContent = Geometry.rememberUpdatedState(content, composer);
            // contentHandler carries state's field in bits 1–3. The item provider is rebuilt when
            // state differs or is uncertain and composer.changed(state) reports a change.
            boolean shouldRecompute = (contentHandler & 0xe ^ 6) > 4 && composer.changed(state)
                    || (contentHandler & 6) == 4;
            Object current = composer.rememberedValue();
            Item3 empty = EmptyComposerValue.empty;
            if (shouldRecompute || current == empty) {
                OutputType policy = OutputType.structural;
                StateReaderLambda overlay = new StateReaderLambda(overlayContent, (byte) 12);
                HolderEntry contentState = new HolderEntry(overlay, policy);
                NodeTraversalTasks itemProvider = new NodeTraversalTasks(contentState, state, (byte) 4);
                HolderEntry itemProviderState = new HolderEntry(itemProvider, policy);
                current = new PropertyReference(itemProviderState, BooleanState.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(current);
            }
            ItemProviderRef delegateState = (ItemProviderRef) current;

            int semanticFlags = contentMask | dirtyMask >> 9 & 0x70;
            boolean semanticStateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticFlags & 6) == 4;
            boolean semanticChanged = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changed(false)
                    || (semanticFlags & 0x30) == 32) | semanticStateChanged;
            Object panelState = composer.rememberedValue();
            if (semanticChanged || panelState == empty) {
                panelState = new SemanticState(state);
                composer.updateRememberedValue(panelState);
            }
            SemanticState skin = (SemanticState) panelState;

            // The coroutine scope is created once and kept for the lifetime of this call site. It
            // is never tied to the parameters.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = StateFactory.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeHolder;

            GraphicsContext renderer = (GraphicsContext) composer.consume(UiLocals.localGraphicsContext);
            // Sticky headers are off in inspection mode, where the default instance is replaced by
            // null.
            StyleProvider stickyHeaders = !((Boolean) composer.consume(UiLocals.localInspectionMode)).booleanValue()
                    ? StickyHeaders.defaultInstance : null;

            int contentFunc = dirtyMask & 0x70;
            // This gathers the fields the measure policy depends on into one word. dirty1 << 18
            // moves horizontalArrangement into bits 19–21, and dirtyMask >> 6 moves
            // verticalArrangement into bits 22–24.
            int policyFlags = dirtyMask & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyMask >> 6 & 0x1c00000;
            boolean policyStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32;
            boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(cells)
                    || (policyFlags & 0x180) == 256) | policyStateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding)
                    || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(false)
                    || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changed(true)
                    || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalArrangement)
                    || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement)
                    || (policyFlags & 0xc00000) == 8388608)
                    | composer.changed(renderer);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new MeasurePolicyFactory(state, contentPadding, delegateState, cells,
                        verticalArrangement, horizontalArrangement, coroutineScope, renderer, stickyHeaders);
                composer.updateRememberedValue(measurePolicy);
            }
            LazyMeasurePolicy backdrop = (LazyMeasurePolicy) measurePolicy;

            boolean stateArgChanged = contentFunc == 32;
            Object actionState = composer.rememberedValue();
            if (stateArgChanged || actionState == empty) {
                actionState = new ScrollerLambda(state, (byte) 2);
                composer.updateRememberedValue(actionState);
            }
            Action closeProxy = (Action) actionState;

            ReverseScrollSpec motionState = ScrollDirections.reverseScrolling(false, true, closeProxy, composer,
                    dirtyMask >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier2 overlayModifier;
            if (scrollEnabled) {
                // The scroll-enabled and scroll-disabled branches use distinct group keys.
                // Toggling scrollEnabled then drops the remembered DragNode instead of misreading
                // its slot.
                composer.startReplaceGroup(27471107);
                boolean dragChanged = (contentMask ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
                Object overlayProbe = composer.rememberedValue();
                if (dragChanged || overlayProbe == empty) {
                    overlayProbe = new DragNode(state);
                    composer.updateRememberedValue(overlayProbe);
                }
                overlayModifier = LayerModifiers.draggable((DragNode) overlayProbe, state.dragState, false, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.endGroup(false);
                overlayModifier = Modifier.empty;
            }

            LazyLayouts.layout(
                    delegateState,
                    ModifierChains.scrollable(
                            ComposeHelpers.applyOverscroll(
                                    SemanticsHelpers.lazyLayoutSemantics(
                                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                            delegateState, skin, orientation, scrollEnabled, false)
                                            .then(overlayModifier),
                                    state.beyondBoundsInfo),
                            state,
                            orientation,
                            overscroll,
                            scrollEnabled,
                            false,
                            flingBehavior,
                            state.interactionSource,
                            motionState
                    ),
                    state.prefetchState,
                    backdrop,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dispatchMove2(modifier, state, cells, contentPadding, flingBehavior, scrollEnabled,
                    overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }
}
