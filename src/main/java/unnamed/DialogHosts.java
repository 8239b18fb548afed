/*
 * Hosts a popup in Compose. showDialog builds one PopupWindowLayout on first composition and keeps
 * it in step with later arguments through keyed effects, then emits a layout node that measures
 * and positions content through that layout. isSecureWindow reports whether a view's root window
 * carries the secure flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public abstract class DialogHosts {
    /**
     * Composition locals read in showDialog: the first supplies the String passed to the popup,
     * the second the boolean passed as its secure setting.
     */
    public static final Spring primaryProvider = new Spring(new ValueFactory((byte) 11), (byte) 0);
    public static final Spring secondaryProvider = new Spring(new UnitHelper((byte) 24), (byte) 0);

    /**
     * i carries three bits per parameter saying whether the caller already knows it changed; bit 2
     * of i2 means action was omitted and is treated as null.
     */
    public static final void showDialog(PositionProvider positionProvider, Action action, ItemState itemState, HashStrategy hashStrategy, Composer composer, int i, int i2) {
        int i3;
        Action a;
        composer.startRestartGroup(-1772091631);
        // Each parameter gets a 3-bit slot in i3, holding changed/unchanged as 4/2 for slot 0,
        // 32/16 for slot 1, 256/128 for slot 2 and 2048/1024 for slot 3; a slot already set in i
        // is kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.changed(positionProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            a = action;
        } else if ((i & 48) == 0) {
            a = action;
            i3 |= composer.changedInstance(a) ? 32 : 16;
        } else {
            a = action;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(itemState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(hashStrategy) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus each slot's unchanged bit, so when all four parameters are
        // unchanged the masked value is 1170 and the body is skipped; a changed hashStrategy sets
        // 2048 instead of 1024 and forces execution.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                a = null;
            }
            final View view = (View) composer.consume(AndroidLocals.view);
            final Density intent2 = (Density) composer.consume(Transform.density);
            String str = (String) composer.consume(primaryProvider);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Transform.layoutDirection);
            ParentContext parentContext = CoinPassIcons.rememberContext(composer);
            StateValue contentState = StateUtils.rememberUpdated(hashStrategy, composer);
            // Remembered slots are read in a fixed order on every composition, so adding, removing
            // or reordering these rememberedValue calls would hand each one another call's stored
            // object.
            Object destination = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.EMPTY;
            if (destination == empty) {
                destination = new ValueFactory((byte) 10);
                composer.updateRememberedValue(destination);
            }
            // The id is saved with no keys, so it stays the same across recomposition and
            // saved-state restore.
            UUID uuid = (UUID) SaveableState.rememberSaveable(new Object[0], (Action) destination, composer, 48);
            boolean secure = (Boolean) composer.consume(secondaryProvider);
            Object destination2 = composer.rememberedValue();
            // The popup layout is built only once; later changes to its constructor arguments
            // reach it through the effect objects below.
            if (destination2 == empty) {
                PopupWindowLayout createdLayout = new PopupWindowLayout(a, itemState, str, view, intent2, positionProvider, uuid, secure);
                ButtonLabelHolder content = new ButtonLabelHolder(createdLayout, contentState, (byte) 0);
                createdLayout.setContent(parentContext, new HashStrategy(-297523940, true, content));
                composer.updateRememberedValue(createdLayout);
                destination2 = createdLayout;
            }
            PopupWindowLayout popupLayout = (PopupWindowLayout) destination2;
            // (i3 & 112) == 32 and (i3 & 896) == 256 test whether action and itemState were marked
            // changed; the string and layout direction are compared directly.
            boolean keysChanged = composer.changedInstance(popupLayout) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object destination3 = composer.rememberedValue();
            if (keysChanged || destination3 == empty) {
                destination3 = new CoroutineStep(popupLayout, a, itemState, str, layoutDirection);
                composer.updateRememberedValue(destination3);
            }
            Effects.disposableEffect(popupLayout, (Function1) destination3, composer);
            boolean keysChanged2 = composer.changedInstance(popupLayout) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object destination4 = composer.rememberedValue();
            if (keysChanged2 || destination4 == empty) {
                destination4 = new PopupParametersUpdate(popupLayout, a, itemState, str, layoutDirection);
                composer.updateRememberedValue(destination4);
            }
            Effects.sideEffect((Action) destination4, composer);
            // (i3 & 14) == 4 means the position provider changed, so the updater is replaced and
            // its disposable effect restarts.
            boolean keysChanged3 = composer.changedInstance(popupLayout) | ((i3 & 14) == 4);
            Object destination5 = composer.rememberedValue();
            if (keysChanged3 || destination5 == empty) {
                destination5 = new PositionUpdater(popupLayout, positionProvider, (byte) 3);
                composer.updateRememberedValue(destination5);
            }
            Effects.disposableEffect(positionProvider, (Function1) destination5, composer);
            boolean keysChanged4 = composer.changedInstance(popupLayout);
            Object destination6 = composer.rememberedValue();
            if (keysChanged4 || destination6 == empty) {
                destination6 = new PopupPositionPoll(popupLayout, null);
                composer.updateRememberedValue(destination6);
            }
            // The polling coroutine is keyed on the layout instance only.
            Effects.launchedEffect((BinaryFunction) destination6, composer, popupLayout);
            boolean keysChanged5 = composer.changedInstance(popupLayout);
            Object destination7 = composer.rememberedValue();
            if (keysChanged5 || destination7 == empty) {
                destination7 = new PositionedCallback(popupLayout, (byte) 0);
                composer.updateRememberedValue(destination7);
            }
            Modifier positionedModifier = PositionModifiers.onPositioned(EmptyModifier.INSTANCE, (Function1) destination7);
            boolean keysChanged6 = composer.changedInstance(popupLayout) | composer.changedInt(layoutDirection.ordinal());
            Object destination8 = composer.rememberedValue();
            if (keysChanged6 || destination8 == empty) {
                destination8 = new PopupMeasurePolicy(popupLayout, layoutDirection, (byte) 0);
                composer.updateRememberedValue(destination8);
            }
            Alignment wrapper = (Alignment) destination8;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Alignment3.materialize(composer, positionedModifier);
            // Creates the node on first insertion or reuses the existing one, then binds measure
            // policy, locals, key hash and modifier before closing it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Binder.set(ContextKey.SET_MEASURE_POLICY, composer, wrapper);
            Binder.set(ContextKey.SET_LOCALS, composer, locals);
            Binder.set(ContextKey.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Binder.init(composer, ContextKey.INIT_NODE);
            Binder.set(ContextKey.SET_MODIFIER, composer, materializedModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When this scope is invalidated, the restart block calls showDialog again with the
            // same provider, item state, content and flags.
            restartScope.restartBlock = new ShowDialogRestarter(positionProvider, a, itemState, hashStrategy, i, i2, (byte) 0);
        }
    }

    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (!(layoutParams instanceof WindowManager.LayoutParams)) {
            layoutParams = null;
        }
        WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE; a root whose layout params are not
        // window params yields false.
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
