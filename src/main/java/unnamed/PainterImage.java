/*
 * Builds an image node in composition. LabeledContent turns a Painter and an optional description,
 * alignment, scale and alpha into one layout node, whose modifier clips to bounds and then paints.
 * ImageContent wraps a bitmap in a remembered ImageBitmapPainter and hands it to LabeledContent.
 * Both use Compose's three-bit change slots and defaults bits.
 */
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

/**
 * The Image composables: a painter, and a bitmap through its painter (cut out of ComposeRuntime).
 * Waits for the painter modifier (AnimationTokens.paint) and its painter types; until then
 * ImageComposables shows images through Utf8Codec.image.
 */
public final class PainterImage {
    private PainterImage() {
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty. The painter uses bits 1-3, the
     * description 4-6, the modifier 7-9, the alignment 10-12, the scale 13-15, the alpha 16-18,
     * and the null seventh argument 19-21. A slot's 2-weight bit means same and its 4-weight bit
     * means different.
     */
    public static final void LabeledContent(
            Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            Item3 contentScale, float alpha, Composer composer, int changed, int defaults
    ) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            // When the slot's low two bits are clear, the painter is compared now: by
            // changedInstance when bit 8 is set, otherwise by changed. The result is 4 for
            // different or 2 for same.
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int defaultAlignment = defaults & 8;
        Alignment resolvedAlignment = alignment;
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }

        int defaultScale = defaults & 0x10;
        Item3 resolvedScale = contentScale;
        if (defaultScale != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }

        int defaultAlpha = defaults & 0x20;
        if (defaultAlpha != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }

        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }

        // The flag is false only when bit 0 of dirty is clear and every slot has its low bit set,
        // so that the mask 0x92493 yields 0x92492. Defaulted slots (such as 0xc00) include that
        // bit. When the flag is false, the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are swapped in only when the body runs, so the restart block built
            // afterwards then receives center alignment, fit scale and alpha 1.
            if (defaultAlignment != 0) {
                resolvedAlignment = PaywallTheme.centerAlignment;
            }
            if (defaultScale != 0) {
                resolvedScale = AnimationSpecs.fit;
            }
            if (defaultAlpha != 0) {
                alpha = 1.0F;
            }

            Modifier2 semantics = Modifier.empty;
            Item3 empty = EmptyComposerValue.empty;

            // Attach the content description as a semantics label.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // The description slot reads exactly 32 only when it was found different. The
                // label lambda is rebuilt then, or when the slot still holds the empty marker on
                // first composition.
                boolean stringChanged = (dirty & 0x70) == 32;
                Object previous = composer.rememberedValue();
                if (stringChanged || previous == empty) {
                    previous = new SemanticsLabelLambda(contentDescription, (byte) 6);
                    composer.updateRememberedValue(previous);
                }
                semantics = SemanticsModifiers.semantics(semantics, false, (Function1) previous);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }

            // The caller's modifier comes first, then the label, then clipping to bounds, and
            // finally the painter drawn inside them.
            Modifier2 fullModifier = AnimationTokens.paint(
                    ClipModifiers.clipToBounds(modifier.then(semantics)),
                    painter,
                    resolvedAlignment,
                    resolvedScale,
                    alpha,
                    null,
                    2
            );

            Object existingPolicy = composer.rememberedValue();
            if (existingPolicy == empty) {
                existingPolicy = DefaultMeasurePolicies.empty;
                composer.updateRememberedValue(existingPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) existingPolicy;

            int baseContentHash = Long.hashCode(composer.compositeKeyHash);
            Modifier2 painterModifier = Alignment3.materialize(composer, fullModifier);

            Bundle2 contentProps = composer.currentCompositionLocalMap();
            Colors.companion.getClass();
            // On insertion a new node comes from the factory; otherwise the existing node is
            // reused. The Binder calls below then write the policy, locals, modifier and key hash
            // to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            Binder.set(PaywallTheme.setMeasurePolicy, composer, measurePolicy);
            Binder.set(PaywallTheme.setResolvedLocals, composer, contentProps);
            Binder.applyUpdate(composer, PaywallTheme.reuseUpdate);
            Binder.set(PaywallTheme.setModifier, composer, painterModifier);
            Integer hash = baseContentHash;
            Binder.set(PaywallTheme.setCompositeKeyHash, composer, hash);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted. It captures the resolved arguments
        // together with the original changed and defaults bits.
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledContentRestart(painter, contentDescription, modifier, resolvedAlignment,
                    resolvedScale, alpha, changed, defaults);
        }
    }

    public static final void ImageContent(
            Content image, String contentDescription, Modifier2 modifier, Item3 contentScale, Composer composer,
            int changed, int defaults
    ) {
        BiasAlignment alignment = PaywallTheme.centerAlignment;
        Item3 scale = (defaults & 0x10) != 0 ? AnimationSpecs.fit : contentScale;

        boolean invalidate = composer.changed(image);
        Object cachedPainter = composer.rememberedValue();
        // The painter is rebuilt only when the image compares as changed or nothing is remembered
        // yet; otherwise the remembered instance is passed down.
        if (invalidate || cachedPainter == EmptyComposerValue.empty) {
            // Pack the bitmap width and height into one long.
            long packedDims = ((long) image.bitmap.getWidth() << 32)
                    | (image.bitmap.getHeight() & 0xFFFFFFFFL);
            // The width goes in the high 32 bits and the height in the low 32, so a 1080 by 1920
            // bitmap packs to (1080 << 32) | 1920.
            ImageBitmapPainter contentPainter = new ImageBitmapPainter(image, packedDims);
            cachedPainter = contentPainter;
            contentPainter.cacheEnabled = true;
            composer.updateRememberedValue(cachedPainter);
        }

        // The 8 bit makes LabeledContent compare the painter with changedInstance. Defaults of 0
        // mean the center alignment, the scale and alpha 1 passed here are used as given.
        LabeledContent(
                (ImageBitmapPainter) cachedPainter,
                contentDescription,
                modifier,
                alignment,
                scale,
                1.0f,
                composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                        | 0x380000 & changed,
                0
        );
    }
}
