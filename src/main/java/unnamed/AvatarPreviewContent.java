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

/** The avatar preview composable (cut out of ComposeRuntime). */
public final class AvatarPreviewContent {
    private AvatarPreviewContent() {
    }

    public static final void AvatarPreview(float width, int changed, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1191876067);
        int flags = changed | 6 | (composer.changed(width) ? 32 : 16);

        Modifier2 previewModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GiftPanelState giftState = GiftPanelStateFactory.createSettingsState(composer);
            Language packageState = Collections2.currentLanguage();

            // The preview is designed at 343×436 and scaled to width. The outer box keeps the
            // aspect ratio, so width 171.5 gives scale 0.5 and height 218.
            float scale = width / 343.0f;
            previewModifier = Modifier.empty;

            Modifier2 card = ComposeHelpers.border(
                    BackgroundModifier.background(
                            ClipModifiers.clip(SizeModifiers.size(previewModifier, width, 436.0f * scale),
                                    Shapes.rounded(12.0f)),
                            Typography2.surface, BasicShapes.rectangle),
                    1.0f, Typography2.outline, Shapes.rounded(12.0f));

            Object focusState = composer.rememberedValue();
            Item3 empty = EmptyComposerValue.empty;
            if (focusState == empty) {
                focusState = new PreviewLambda((byte) 13);
                composer.updateRememberedValue(focusState);
            }
            Function1 onFocusChanged = (Function1) focusState;

            Modifier2 focusModifier = card.then(new FocusChangedElement(onFocusChanged));

            Alignment measurePolicy = BoxPolicies.boxPolicy(PaywallTheme.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            Bundle2 previousBundle = composer.currentCompositionLocalMap();

            Modifier2 previewContainerModifier = Alignment3.materialize(composer, focusModifier);

            Colors.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            Binder.set(PaywallTheme.setMeasurePolicy, composer, measurePolicy);
            Binder.set(PaywallTheme.setResolvedLocals, composer, previousBundle);
            Integer hash = hashCode;
            Binder.set(PaywallTheme.setCompositeKeyHash, composer, hash);
            Binder.applyUpdate(composer, PaywallTheme.reuseUpdate);
            Binder.set(PaywallTheme.setModifier, composer, previewContainerModifier);

            Object observerState = composer.rememberedValue();
            if (observerState == empty) {
                observerState = new PreviewLambda((byte) 14);
                composer.updateRememberedValue(observerState);
            }
            Function1 onMeasured = (Function1) observerState;

            // The inner content is laid out at the full design size and shrunk through
            // graphicsLayer, so its internal layout never changes with width.
            Modifier2 inner = SizeModifiers.requiredSize(previewModifier, 343.0f, 436.0f);
            boolean scaleChanged = composer.changed(scale);
            Object scaleState = composer.rememberedValue();
            if (scaleChanged || scaleState == empty) {
                scaleState = new ScaleLambda(scale, (byte) 3);
                composer.updateRememberedValue(scaleState);
            }

            LiveRoomPanelUi.LiveRoomPanel(giftState, packageState, false, onMeasured,
                    LayerModifiers.graphicsLayer(inner, (Function1) scaleState), composer, 3456);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            previewModifier = modifier;
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarPreviewRestart(previewModifier, width, changed);
        }
    }
}
