package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of kotlin and kotlinx.coroutines as the files call them: launch, withContext and
 * the Intrinsics checks (equality, comparison, uninitialized properties).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlinx's launch; mask bit 1 leaves the context at its default, bit 2 the start. */
    /** A camera's identifier from the system's id; a blank id is refused (IllegalArgumentException). */
    public static CameraId cameraIdOf(String systemId, String physicalId, Object compatibilityId) {
        if (systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id is blank");
        }
        return new CameraId(systemId, physicalId, compatibilityId);
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineMachinery.launch(scope, context, start, block, mask);
    }

    /** kotlinx's async, with the defaults mask of launch and no start argument. */
    public static AppDeferred async(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return CoroutineMachinery.async(scope, context, null, block, mask | 2);
    }

    /** A deferred already completed with value (kotlinx's CompletableDeferred(value)). */
    public static AppDeferred completed(Object value) {
        return CoroutineMachinery.completed(value);
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.withContext(context, block, completion);
    }

    /** kotlinx's coroutineScope, running block with the new scope. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.scoped(block, completion);
    }

    public static Object withDispatcher(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.withContext(context, block, completion);
    }

    /** A new atomic int holding value (kotlinx.atomicfu's atomic). */
    public static Counter atomic(int value) {
        return new Counter(value);
    }

    public static Counter createCounter(int value) {
        return new Counter(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullableEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nameMatches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** text cut to maxLength characters and marked with "..." when it is longer (for messages). */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkInitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** AC-4 sync frame samples per frame by frame rate index. */
    private static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Parses an AC-4 sync frame header: its sample rate (first), frame size in bytes with the sync
     * header and any CRC (second) and sample count (third).
     */
    public static IntTriple parseAc4Header(BitBuffer data) {
        int headerSize = 0;
        int syncWord = data.readBits(16);
        headerSize += 2;
        int frameSize = data.readBits(16);
        headerSize += 2;
        if (frameSize == 0xFFFF) {
            frameSize = data.readBits(24);
            headerSize += 3;
        }
        frameSize += headerSize;
        // Sync word 0xAC41 has a 2-byte CRC after the frame.
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }
        int bitstreamVersion = data.readBits(2);
        if (bitstreamVersion == 3) {
            readAc4VariableBits(data, 2);
        }
        int sequenceCounter = data.readBits(10);
        if (data.readBit() && data.readBits(3) > 0) {
            data.skipBits(2);
        }
        int sampleRate = data.readBit() ? 48000 : 44100;
        int frameRateIndex = data.readBits(4);
        int sampleCount = 0;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = AC4_SAMPLE_COUNTS[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < AC4_SAMPLE_COUNTS.length) {
            sampleCount = AC4_SAMPLE_COUNTS[frameRateIndex];
            // Fractional frame rates spread the extra samples over a five-frame sequence.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        return new IntTriple(sampleRate, frameSize, sampleCount);
    }

    private static int readAc4VariableBits(BitBuffer data, int bitsPerRead) {
        int value = 0;
        while (true) {
            value += data.readBits(bitsPerRead);
            if (!data.readBit()) {
                return value;
            }
            value = (value + 1) << bitsPerRead;
        }
    }

    /** Clips modifier to shape (Backgrounds.clip). */
    public static gn3 w(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    /** clipToBounds: drawing is not rebuilt, so the modifier stays as it is (as drawBehind does). */
    public static gn3 clipToBounds(Modifier modifier) {
        return (gn3) modifier;
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    /** A flow that emits value once (flowOf). */
    public static Flow flowOf(Object value) {
        return FlowKt.flowOfValue(value);
    }

    /** Whether a node's semantics ask for autofill: they name a content type or a data type. */
    public static boolean isAutofillEnabled(ModifierOptions options) {
        return options.contains("ContentType") || options.contains("ContentDataType");
    }

    /** A group of chips (ChipGroupRow.chipGroup). */
    public static void c(java.util.ArrayList items, boolean enabled, boolean showAction,
            kotlin.jvm.functions.Function1 onItemClick, Provider3 onAction, gn3 modifier, h62 composer, int changed) {
        ChipGroupRow.chipGroup(items, enabled, showAction, onItemClick, onAction, modifier, composer, changed);
    }

    /** The Text composable under the name the cue composables call it. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        unnamed.Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Seconds as minutes and seconds, m:ss (125 gives 2:05). */
    public static String formatStatus(long seconds) {
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The stage's background media (its drawing is not rebuilt): a node filling modifier that names the media's uri. */
    public static void mediaView(BackgroundMedia media, Modifier modifier, UiComposer composer, int changed) {
        unnamed.Text.text(media.uri, modifier, Color3.WHITE, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * modifier padded by the screen padding that a control at placement keeps clear of: the side bar
     * its top and end, the toolbar its start, end and bottom.
     */
    public static gn3 applyPadding(Modifier modifier, PaddingSpec padding, Placement placement) {
        if (placement == Placement.SIDE) {
            return PaddingDefaults.padding(modifier, 0.0F, padding.topPadding(), padding.endPadding(), 0.0F);
        }
        return PaddingDefaults.padding(modifier, padding.startPadding(), 0.0F, padding.endPadding(), padding.bottomPadding());
    }
}
