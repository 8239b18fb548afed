/*
 * Gathers static helpers shared by the app's Compose screens and its byte readers, plus an
 * instance UTF-8 codec whose path is picked by the mode byte given at construction. The codec
 * validates, decodes and encodes UTF-8 either through plain array indexing (mode 0) or through
 * UnsafeAccess and the platform charset, with decodeMultiByte finishing truncated sequences for
 * isValid. The byte helpers read varints and split a ByteBuffer into typed chunks, and
 * computeBounds relies on computeFitScale to normalise a crop spec before it places a square crop.
 * createSettingsState collects the app's settings flows into one snapshot that AvatarPreview
 * renders, and SheetContent lays out a scrolling lazy layout; both must run inside a composition
 * whose remember calls keep the same order on every pass.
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

public final class ComposeRuntime {

    public static final int TAG_NINE = 9;

    public static final int TAG_TEN = 10;

    public static final int TAG_TWELVE = 12;

    public static ImageVector defaultBinder;

    /** The rectangle shape (Backgrounds.RECTANGLE) under the name the studio panels read it by. */
    public static final he2 RECTANGLE = Backgrounds.RECTANGLE;

    public static ImageVector defaultSaver;

    public static ImageVector defaultFactory;

    /**
     * Selects the strategy of isValid, decodeString and encodeString. A value of 0 uses plain
     * array indexing and hand-written decoding. Any other value goes through UnsafeAccess reads
     * and writes, or, for decoding, through the platform String constructor plus a round-trip
     * check. The field is final, so a codec never switches strategy.
     */
    public final byte mode;

    public ComposeRuntime(byte mode) {
        this.mode = mode;
    }

    /**
     * Folds a long into an int by XOR-ing its upper 32 bits into its lower 32, the same mix
     * Long.hashCode uses; for example 0x1_00000002L gives 1 ^ 2 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Takes the upper 32 bits of the packed key that DecodeHelpers.keyOf returns for the event and
     * compares them with keyCode; the lower half plays no part in the match.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (DecodeHelpers.keyOf(keyEvent) >> 32) == keyCode;
    }

    /**
     * Reads a little-endian base-128 integer: each byte adds its low seven bits at the next 7-bit
     * position, and a byte with its top bit clear ends the value. Bytes 0x96 0x01 give 0x16 | (1
     * << 7) = 150. At most eight bytes are consumed, and the relative get moves the buffer
     * position past them. If the buffer runs out first, ByteBuffer.get throws
     * BufferUnderflowException, which parseChunks catches.
     */
    public static int readVarint(ByteBuffer byteBuffer) {
        int i = 0;
        int result = 0;
        byte b;

        for (i = 0; i < 8; i++) {
            b = byteBuffer.get();
            int value = (b & 0x7f) << (i * 7);
            result |= value;

            if ((b & 0x80) == 0) {
                break;
            }
        }

        return result;
    }

    /**
     * Maps x through a piecewise-linear curve given by ascending inputs and their outputs,
     * treating the curve as odd: the lookup uses |x| and the result takes the sign of x. inputs
     * must be sorted for Arrays.binarySearch and must not be empty. Below inputs[0] the segment
     * starts at the origin; past the last point, the line from the origin through the last point
     * is extended.
     */
    public static float interpolate(float x, float[] inputs, float[] outputs) {
        float absX = Math.abs(x);
        float signum = Math.signum(x);
        int binarySearch = Arrays.binarySearch(inputs, absX);

        // Check if we have an exact match.
        if (binarySearch >= 0) {
            // An exact hit returns the stored output directly; for inputs {1, 2} and outputs {10,
            // 30}, x = -2 gives -30.
            return outputs[binarySearch] * signum;
        }

        // binarySearch encodes a miss as -(insertionPoint) - 1, so lowerIdx is the last input
        // below |x|; x = 1.5 in {1, 2} gives -2, then insertionPoint 1 and lowerIdx 0.
        int insertionPoint = -(binarySearch + 1);
        int lowerIdx = insertionPoint - 1;

        // Here |x| lies beyond the last input. The slope lastY / lastX is multiplied by x itself
        // rather than |x|, so the sign is already carried and signum is not applied; with {1, 2} →
        // {10, 30}, x = 4 gives 15 × 4 = 60. A last input of zero yields 0 instead of dividing by
        // zero.
        if (lowerIdx >= inputs.length - 1) {
            float lastX = inputs[inputs.length - 1];
            float lastY = outputs[inputs.length - 1];

            if (lastX == 0.0F) {
                return 0.0F;
            } else {
                float slope = lastY / lastX;
                return slope * x;
            }
        }

        // Determine the interval for interpolation.
        float x0;
        float x1;
        float y0;
        float y1;

        // Here |x| lies before the first input, so the segment runs from (0, 0) to the first
        // point; x = 0.5 gives 0 + 0.5 × 10 = 5.
        if (lowerIdx == -1) {
            x0 = 0.0F;
            y0 = 0.0F;
            x1 = inputs[0];
            y1 = outputs[0];
        } else {
            x0 = inputs[lowerIdx];
            x1 = inputs[insertionPoint];
            y0 = outputs[lowerIdx];
            y1 = outputs[insertionPoint];
        }

        // Clamp the interpolation fraction to [0, 1].
        float denom = x1 - x0;
        float t;
        // Equal neighbouring inputs would divide by zero, so t is pinned to 0 and y0 is returned.
        if (x0 == x1) {
            t = 0.0F;
        } else {
            t = (absX - x0) / denom;
        }
        t = Math.min(1.0F, t);
        t = Math.max(0.0F, t);

        // Linear blend inside the segment: x = -1.5 in the example gives t = 0.5, then 10 + 0.5 ×
        // 20 = 20, and -20 after the sign is applied.
        float interpolated = y0 + t * (y1 - y0);
        return interpolated * signum;
    }

    /**
     * Turns a crop spec into a square crop rectangle in pixels. computeFitScale normalises the
     * spec first. The square's side is the shorter image side divided by the zoom, and its
     * top-left corner is placed so that the normalised centre falls at its middle, clamped inside
     * the image. For a 1000×500 image with zoom 2 and centre (0.05, 0.5), the side is 250.
     * computeFitScale lifts centre x to 0.125, so left = 125 - 125 = 0 and top = 250 - 125 = 125.
     */
    public static CropRect computeBounds(CropSpec spec, int width, int height) {
        // getClass() makes a null spec throw NullPointerException before any work is done.
        spec.getClass();

        CropSpec fittingState = computeFitScale(spec, width, height);

        float imageSize = Math.min(width, height) / fittingState.zoom;
        float imageW = width;
        float centerX = (fittingState.centerX * imageW) - (imageSize / 2.0F);
        // Clamping to [0, imageW - imageSize] keeps the square fully inside the width; the same
        // clamp is applied vertically below.
        float left = MathKt.coerceIn(centerX, 0.0F, imageW - imageSize);

        float imageH = height;
        float centerY = (fittingState.centerY * imageH) - (imageSize / 2.0F);
        float top = MathKt.coerceIn(centerY, 0.0F, imageH - imageSize);

        return new CropRect(left, top, imageSize);
    }

    /** computeBounds for a spec read as an ImageSize (the crop preview reads it so). */
    public static CropRect computeBounds(ImageSize spec, int width, int height) {
        // The cast needs the passed ImageSize to also be a CropSpec; otherwise it throws
        // ClassCastException.
        return computeBounds((CropSpec) spec, width, height);
    }

    /** Modifier.scale(scaleX, scaleY): scaleIfNeeded under the name the cue composables call. */
    public static Modifier2 scale(Modifier modifier, float scaleX, float scaleY) {
        return scaleIfNeeded((Modifier2) modifier, scaleX, scaleY);
    }

    /** rememberSaveable of a state with its value saver, under its short name (w96.I's). */
    public static MutableState I(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveableState(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable under its short name (w96.J's). */
    public static Object J(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Builds the snapshot that the preview renders, reading every source as Compose state so the
     * caller recomposes whenever any of them emits. The order of the collect and remember calls
     * must stay the same between compositions, because the composer matches remembered slots by
     * call order. The LocalContext's application context must be the app's own Application
     * subclass, or the cast below throws.
     */
    public static final GiftPanelState createSettingsState(Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Context appContext = context.getApplicationContext();
        // getClass() here only forces a NullPointerException on a null application context.
        appContext.getClass();

        FakeLiveApp app = (FakeLiveApp) appContext;

        Language language = Collections2.currentLanguage();

        BooleanState capState = EntitlementStates.collectCaps(composer);
        BooleanState profileState = MeshWarp.collectAsState(app.getPayment().profileFlow, null, composer, 48);
        // Until the preview flow emits, audience settings parsed from an empty preferences store
        // serve as the initial value; the comment, gift and shop states likewise start from
        // freshly built default objects.
        BooleanState audienceState = FlowStates.collectAsStateInitial(app.getMedia().getPreviewFlow(),
                CameraSettings.parseAudienceSettings(androidx.datastore.preferences.core.PreferencesFactory.createEmpty()), composer, 0);
        BooleanState avatarState = FlowStates.collectAsStateInitial(app.getMedia().commentPrefs, new LiveConfig(), composer, 0);
        BooleanState callerIdState = FlowStates.collectAsStateInitial(app.getMedia().giftPrefs, new GiftDisplaySettings(), composer, 0);
        BooleanState giftState = FlowStates.collectAsStateInitial(app.getSettings().shopPrefs, new EcommerceSettings(), composer, 64);
        BooleanState integrationsState = MeshWarp.collectAsState(app.getPayment().integrationsFlow, null, composer, 48);

        // The default topic list is cached in the composition and is rebuilt only on first
        // composition (the empty sentinel) or when the language ordinal changes. It also seeds the
        // comments flow, so the first frame already has topics.
        boolean languageChanged = composer.changed(language.ordinal());
        Object defaultTopics = composer.rememberedValue();
        if (languageChanged || defaultTopics == EmptyComposerValue.empty) {
            defaultTopics = ComposeHelpers.defaultCommentTopics(context);
            composer.updateRememberedValue(defaultTopics);
        }
        List commentsPrevious = (List) defaultTopics;

        BooleanState commentsState = MeshWarp.collectAsState(
                app.getRepository().commentsFlow(language, commentsPrevious), commentsPrevious, composer, 0);

        String giftSlot = (String) integrationsState.getValue();
        String languageId = language.code;
        Config2.companion.getClass();

        // The platform config is chosen from the integrations value and the language code; the INS
        // config turns the follow toggle off further down.
        Config2 config = PlatformResolver.resolve(giftSlot, languageId);

        // Indices 0 to 8 (until excludes 9) are kept only if the current VIP caps allow them, and
        // the surviving list decides which comment topics are merged later. With caps allowing
        // only 0 and 3, the list is [0, 3].
        IntRange giftIndices = MathKt.until(0, 9);
        ArrayList<Integer> activeGiftIndices = new ArrayList<>();
        Iterator iterator = giftIndices.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext) {
                break;
            }
            int el = ((Number) indexIterator.next()).intValue();
            VipBenefits cap = (VipBenefits) capState.getValue();
            if (cap.isIndexAllowed(el)) {
                activeGiftIndices.add(el);
            }
        }

        // The next five values come from the same nullable profile. Without a profile they default
        // to an empty username, a fixed avatar id, empty fans and following text, and a host level
        // of 1.
        ProfileSettings pending = (ProfileSettings) profileState.getValue();
        String pendingAvatarUrl = pending != null ? pending.username : null;
        if (pendingAvatarUrl == null) pendingAvatarUrl = "";

        ProfileSettings selected = (ProfileSettings) profileState.getValue();
        String selectedAvatarId = selected != null ? selected.avatarId : "avatar_001";

        ProfileSettings profile = (ProfileSettings) profileState.getValue();
        String displayName = profile != null ? profile.fans : null;
        if (displayName == null) displayName = "";

        ProfileSettings profile2 = (ProfileSettings) profileState.getValue();
        String statusText = profile2 != null ? profile2.following : null;
        if (statusText == null) statusText = "";

        ProfileSettings profile3 = (ProfileSettings) profileState.getValue();
        Integer minAgeRaw = profile3 != null ? profile3.hostLevel : null;
        // hostLevel defaults to 1 and is clamped to 1..50; a level of 70 becomes 50 and a level of
        // 0 becomes 1.
        int minAge = (minAgeRaw == null) ? 1 : minAgeRaw.intValue();
        minAge = MathKt.coerceIn(minAge, 1, 50);

        VipBenefits cap2 = (VipBenefits) capState.getValue();
        int targetCount = ((AudienceSettings) audienceState.getValue()).audienceCount;
        int capValue = cap2.audienceCap;
        // The audience count is clamped to [1, cap], and a cap below 1 is treated as 1 so the
        // range is never empty. A count of 500 with cap 200 gives 200; any count with cap 0 gives
        // 1.
        int rawCapLimit = (capValue >= 1) ? capValue : 1;
        int maxAge = MathKt.coerceIn(targetCount, 1, rawCapLimit);

        VipBenefits cap3 = (VipBenefits) capState.getValue();
        // Each of these three toggles needs both the VIP capability and the user's preference; the
        // follow toggle is also off for the INS config.
        boolean allowVideoCall = cap3.exactAudienceCountEnabled && ((LiveConfig) avatarState.getValue()).getLiveAudienceShowExactCount();

        VipBenefits cap4 = (VipBenefits) capState.getValue();
        boolean allowTextCall = cap4.audienceRampEnabled && ((AudienceSettings) audienceState.getValue()).rampEnabled;

        boolean allowDialer = config != Config2.INS
                && ((VipBenefits) capState.getValue()).topOverlayFollowButtonEnabled
                && ((LiveConfig) avatarState.getValue()).getTopOverlayShowFollow();

        LiveConfig rule = (LiveConfig) avatarState.getValue();
        CommentSendMode recordingOption = CommentSendMode.fromPrefs(rule);

        // Flattens the content of every item in each allowed topic, in index order. An index past
        // the end of the comments list, or a topic without items, adds nothing. Allowed indices
        // [0, 3] pointing at topics of 2 and 4 items give 6 messages.
        ArrayList<String> commentMessages = new ArrayList<>();
        int commentSelections = activeGiftIndices.size();
        int idx = 0;
        while (idx < commentSelections) {
            int topicIndex = ((Number) activeGiftIndices.get(idx)).intValue();
            idx++;

            List commentsList = (List) commentsState.getValue();
            Section topic = (Section) ListOps.getOrNull(commentsList, topicIndex);

            Iterable items = topic != null ? topic.items : null;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            ArrayList mapped = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
            for (Item commentItem : (Iterable<Item>) items) {
                mapped.add(commentItem.content);
            }

            MutableCollectionsKt.addAllTo(mapped, commentMessages);
        }

        // Java binds && tighter than ||, so gifting is on when simulated gifts are both allowed
        // and shown, or when gift effects are both allowed and shown fullscreen.
        boolean giftingOption = ((VipBenefits) capState.getValue()).giftSimulationEnabled
                && ((GiftDisplaySettings) callerIdState.getValue()).getShowGift()
                || ((VipBenefits) capState.getValue()).giftEffectsEnabled
                && ((GiftDisplaySettings) callerIdState.getValue()).getShowGiftFullscreen();

        GiftDisplaySettings callerIdDescription = (GiftDisplaySettings) callerIdState.getValue();
        int callerIdDescriptionResId = callerIdDescription.getGiftConfig();

        // Only the first shop product is featured, and only while the shop is enabled and the VIP
        // daily limit is above zero; otherwise featuredItem is null.
        Product firstItem = (Product) CollectionExt.firstOrNull(((EcommerceSettings) giftState.getValue()).getItems());
        Product featuredItem = firstItem != null && ((EcommerceSettings) giftState.getValue()).enabled
                && ((VipBenefits) capState.getValue()).ecommerceLiveDailyLimit > 0 ? firstItem : null;

        // The argument order must match GiftPanelState's constructor, and several neighbouring
        // values share a type, so a swap would still compile.
        return new GiftPanelState(
                config,
                pendingAvatarUrl,
                selectedAvatarId,
                displayName,
                statusText,
                minAge,
                maxAge,
                allowVideoCall,
                allowTextCall,
                allowDialer,
                recordingOption,
                commentMessages,
                giftingOption,
                callerIdDescriptionResId,
                featuredItem
        );
    }

    /**
     * Adds a non-negative amount to current without wrapping: a negative value counts as 0, and
     * any sum past Integer.MAX_VALUE is capped there. The long arithmetic keeps the overflow
     * visible, so MAX_VALUE - 1 plus 5 gives MAX_VALUE. current itself may be negative, so -5 plus
     * 3 gives -2.
     */
    public static int saturatedAdd(int current, int value) {
        long sum = (long) current + (long) (value < 0 ? 0 : value);
        if (sum > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) sum;
    }

    /**
     * Adds a graphics layer only when a scale differs from 1, so the identity case returns the
     * same modifier without an extra layer; the remaining arguments are passed as fixed values.
     */
    public static final Modifier2 scaleIfNeeded(Modifier2 modifier, float scaleX, float scaleY) {
        if (scaleX != 1.0f || scaleY != 1.0f) {
            modifier = LayerModifiers.graphicsLayer(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L,
                    0, 0x000FFFFC);
        }
        return modifier;
    }

    /**
     * Splits a buffer into typed chunks. Each chunk begins with a header byte: bits 3 to 6 give
     * the type, bit 2 marks one extra header byte that is skipped, and bit 1 says a varint payload
     * size follows. Without bit 1, the payload runs to the end of the buffer. Header 0x12 means
     * type 2, no extra byte, and a size read from a varint. Parsing stops quietly at a truncated
     * header or at a payload that would pass the limit, returning the chunks read so far.
     */
    public static ArrayList parseChunks(ByteBuffer byteBuffer) {
        // Working on a read-only view leaves the caller's buffer position and limit untouched, and
        // the chunk payloads cannot be written through.
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList chunks = new ArrayList();
        ByteBuffer slice;
        int type, size, payloadSize;
        while (readOnlyBuffer.hasRemaining()) {
            slice = readOnlyBuffer.duplicate();
            try {
                byte req = readOnlyBuffer.get();
                type = (req >> 3) & 0x0000000F;
                if (((req >> 2) & 1) != 0) {
                    readOnlyBuffer.get();
                }

                if (((req >> 1) & 1) != 0) {
                    size = readVarint(readOnlyBuffer);
                } else {
                    size = readOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                break;
            }
            payloadSize = size;

            // A declared size larger than what is left in the buffer also ends parsing.
            if (readOnlyBuffer.position() + payloadSize > readOnlyBuffer.limit()) {
                break;
            }

            ((Buffer) slice).limit(readOnlyBuffer.position());
            // The payload is a duplicate that shares the bytes, starting at the current position
            // and limited to payloadSize bytes, so each NalUnitHolder sees only its own payload.
            ByteBuffer payload = readOnlyBuffer.duplicate();
            ((Buffer) payload).limit(readOnlyBuffer.position() + payloadSize);
            // After the chunk is added, the read position moves past the payload, so the next loop
            // starts at the following header.
            chunks.add(new NalUnitHolder(payload, type));

            ((Buffer) readOnlyBuffer).position(readOnlyBuffer.position() + payloadSize);
        }
        return chunks;
    }

    /**
     * Pairs each argument with its plan tier in the order FREE, WEEKLY, MONTHLY, MAX, and builds
     * the map from those pairs.
     */
    public static Map planLimits(Integer num, Integer num2, Integer num3, Integer num4) {
        return Collections2.mapOf(
                new ColorStop(PlanTier.FREE, num),
                new ColorStop(PlanTier.WEEKLY, num2),
                new ColorStop(PlanTier.MONTHLY, num3),
                new ColorStop(PlanTier.MAX, num4)
        );
    }

    /** planLimits under the name VipBenefits calls it by: one value per tier, in tier order. */
    public static Map tierMapOf(Integer free, Integer weekly, Integer monthly, Integer max) {
        return planLimits(free, weekly, monthly, max);
    }

    /**
     * Finishes isValid's check of a multi-byte sequence cut off by the end of the range, where
     * remaining is the number of bytes after the lead. With no bytes after it, a lead above -12
     * (0xF4) can never begin valid UTF-8 and gives -1, and any other lead is returned as the
     * state. With one or two bytes, Utf8Support folds them with the lead into a state. The bytes
     * are read through UnsafeAccess starting at bytePos. Any other count throws AssertionError.
     */
    public static int decodeMultiByte(long bytePos, byte[] bytes, int leadByte, int remaining) {
        switch (remaining) {
            case 0:
                if (leadByte > -12) {
                    return -1;
                }
                return leadByte;
            case 1:
                return Utf8Support.incompleteStateFor(leadByte, UnsafeAccess.getByte(bytePos, bytes));
            case 2:
                return Utf8Support.incompleteStateFor(leadByte, UnsafeAccess.getByte(bytePos, bytes),
                        UnsafeAccess.getByte(bytePos + 1L, bytes));
            default:
                throw new AssertionError();
        }
    }

    /**
     * Draws a settings preview as a bordered, rounded card of the given width. The preview content
     * is laid out at a fixed 343 × 436 design size and scaled by width / 343 through a graphics
     * layer. A width of 171.5 gives a scale of 0.5 and a card 218 units tall.
     */
    public static final void AvatarPreview(float width, int changed, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1191876067);
        // The constant 6 always marks bits 1 and 2, and bits 4 and 5 record whether width changed
        // (32) or not (16). The body is skipped only when bit 0 is clear and the masked bits equal
        // 18, that is, bit 1 from the 6 plus bit 4 from an unchanged width.
        int flags = changed | 6 | (composer.changed(width) ? 32 : 16);

        Modifier2 previewModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GiftPanelState giftState = createSettingsState(composer);
            Language packageState = Collections2.currentLanguage();

            float scale = width / 343.0f;
            previewModifier = Modifier.empty;

            Modifier2 card = ComposeHelpers.border(
                    ModifierChains.background(
                            ClipModifiers.clip(SizeModifiers.size(previewModifier, width, 436.0f * scale),
                                    Shapes.rounded(12.0f)),
                            Typography2.surface, BasicShapes.rectangle),
                    1.0f, Typography2.outline, Shapes.rounded(12.0f));

            // Remembered values are matched to slots by call order, so these remember blocks must
            // keep their order; the focus handler is created on first composition and reused after
            // that.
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
            // Emits the layout node: a new node while inserting, otherwise the existing node is
            // reused, and the setters that follow update its policy, locals, key hash and
            // modifier.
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

            // The inner content always measures at the fixed design size, whatever size the card
            // has; the scale lambda is recreated only when scale changes.
            Modifier2 inner = SizeModifiers.requiredSize(previewModifier, 343.0f, 436.0f);
            boolean scaleChanged = composer.changed(scale);
            Object scaleState = composer.rememberedValue();
            if (scaleChanged || scaleState == empty) {
                scaleState = new ScaleLambda(scale, (byte) 3);
                composer.updateRememberedValue(scaleState);
            }

            PreviewScreens.render(giftState, packageState, false, onMeasured,
                    LayerModifiers.graphicsLayer(inner, (Function1) scaleState), composer, 3456);

            composer.endGroup(true);
        } else {
            // On a skip nothing is emitted. The restart block captures previewModifier, which is
            // the caller's modifier here and Modifier.empty after a full run.
            composer.skipToGroupEnd();
            previewModifier = modifier;
        }

        // A non-null scope gets a block that re-invokes the preview with the captured modifier,
        // width and changed flags.
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarPreviewRestart(previewModifier, width, changed);
        }
    }

    /**
     * Normalises a crop spec. The zoom is clamped to 1..5, and a NaN or infinite zoom becomes 1
     * because its absolute value fails the <= Float.MAX_VALUE test. The centre, given as 0..1
     * fractions of the image, is clamped so that a square of side min(width, height) / zoom stays
     * inside, and non-finite centres fall back to 0.5. width and height must both be positive;
     * otherwise Logger.fail is called and null is returned.
     */
    public static CropSpec computeFitScale(CropSpec spec, int width, int height) {
        spec.getClass();

        if (width <= 0 || height <= 0) {
            Logger.fail("Failed requirement.");
            return null;
        }

        float raw = Math.abs(spec.zoom) <= Float.MAX_VALUE ? MathKt.coerceIn(spec.zoom, 1.0F, 5.0F) : 1.0F;
        float side = Math.min(width, height) / raw;

        // Half the crop side as a fraction of each dimension. For 1000×500 with zoom 2 the side is
        // 250, giving 0.125 and 0.25, so centre x is limited to 0.125..0.875 and centre y to
        // 0.25..0.75. With zoom 1 the side is 500, so centre y is pinned to 0.5.
        float sizeX = side / (width * 2.0F);
        float sizeY = side / (height * 2.0F);

        float offX = MathKt.coerceIn(Math.abs(spec.centerX) <= Float.MAX_VALUE ? spec.centerX : 0.5F,
                sizeX, 1.0F - sizeX);
        float offY = MathKt.coerceIn(Math.abs(spec.centerY) <= Float.MAX_VALUE ? spec.centerY : 0.5F,
                sizeY, 1.0F - sizeY);

        return new CropSpec(raw, offX, offY);
    }

    /**
     * Creates a Handler whose messages are asynchronous on the given looper. API 28 and above
     * provide this directly. Older releases have only a hidden Handler(Looper, Callback, boolean)
     * constructor, which is reached by reflection with a null callback and async set to true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] params = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(params).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Decodes length bytes from offset as UTF-8 using absolute gets, so the buffer's position is
     * left unchanged. Each input byte yields at most one char, since a four-byte sequence gives
     * two chars, so a char array of size length always has room. A multi-byte sequence cut off by
     * the end of the range throws InvalidUtf8Exception, and the DecodeHelpers calls build the
     * chars from the lead and continuation bytes.
     */
    public static String decodeUtf8Buffer(ByteBuffer byteBuffer, int offset, int length) throws InvalidUtf8Exception {
        // ORing the three values gives a negative result exactly when one of them is negative: a
        // negative offset, a negative length, or a range past the limit. Offset 5 and length 10
        // with limit 12 give 12 - 5 - 10 = -3, so the call throws.
        if ((offset | length | byteBuffer.limit() - offset - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(byteBuffer.limit()), Integer.valueOf(offset), Integer.valueOf(length)));
        }

        int end = offset + length;
        char[] out = new char[length];
        int written = 0;

        // The fast path copies the leading ASCII run, where each byte is its own char.
        while (offset < end) {
            byte b = byteBuffer.get(offset);
            if (b < 0) {
                break;
            }
            offset++;
            out[written] = (char) b;
            written++;
        }

        // Signed byte ranges classify the lead: 0 and above is ASCII, below -32 (0x80 to 0xDF) a
        // two-byte lead, below -16 (0xE0 to 0xEF) a three-byte lead, and anything else a four-byte
        // lead.
        while (offset < end) {
            int next = offset + 1;
            byte b = byteBuffer.get(offset);
            // An ASCII byte found partway through copies the whole ASCII run after it before
            // classification resumes.
            if (b >= 0) {
                int pos = written + 1;
                out[written] = (char) b;
                while (next < end) {
                    byte value = byteBuffer.get(next);
                    if (value < 0) {
                        break;
                    }
                    next++;
                    out[pos] = (char) value;
                    pos++;
                }
                written = pos;
                offset = next;
                continue;
            }
            if (b < -32) {
                if (next >= end) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                offset += 2;
                DecodeHelpers.handleTwoBytes(b, byteBuffer.get(next), out, written);
                written++;
                continue;
            }
            if (b < -16) {
                // next >= end - 1 means fewer than two bytes follow the lead, so the three-byte
                // sequence is truncated.
                if (next >= end - 1) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                int thirdPos = offset + 2;
                byte second = byteBuffer.get(next);
                offset += 3;
                DecodeHelpers.handleThreeBytes(b, second, byteBuffer.get(thirdPos), out, written);
                written++;
                continue;
            }
            if (next >= end - 2) {
                throw InvalidUtf8Exception.invalidUtf8();
            }
            byte second = byteBuffer.get(next);
            int fourthPos = offset + 3;
            byte third = byteBuffer.get(offset + 2);
            offset += 4;
            DecodeHelpers.handleFourBytes(b, second, third, byteBuffer.get(fourthPos), out, written);
            // A four-byte sequence encodes a supplementary code point, which is written as a
            // surrogate pair, hence two chars.
            written += 2;
        }

        return new String(out, 0, written);
    }

    public static final String unsavableTypeMessage(Object o) {
        return o + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Treats the long as two packed floats, x in the high 32 bits and y in the low 32, halves each
     * and repacks them. Masking the low half with 0xffffffffL stops the sign extension of a
     * negative y's bits from overwriting x. A packed (10f, 4f) becomes (5f, 2f).
     */
    public static final long halveFloatPair(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;

        long high = Float.floatToRawIntBits(x);
        long low = Float.floatToRawIntBits(y) & 0xffffffffL;

        return (high << 32) | low;
    }

    /**
     * nextSpanTransition from -1 returns the first position where a span of cls starts or ends, or
     * the length when there is none, so any other result means the text holds such a span.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Returns true only when data[offset, limit) is complete, well-formed UTF-8. The labelled
     * blocks set the outcome: leaving the scan normally sets state 0 (valid), break incomplete
     * records the dangling lead byte as a non-zero state, and break result keeps whatever state
     * was set, which starts at -1 for a malformed sequence. Mode 0 walks the array directly. Other
     * modes check bounds first, skip ASCII eight bytes at a time and read through UnsafeAccess.
     */
    public boolean isValid(byte[] data, int offset, int limit) {
        byte mode = this.mode;
        int state = -1;
        result: {
            byte leadByte;
            incomplete: {
                scan: switch (mode) {
                    case 0:
                        // Skips the leading ASCII; if that reaches the limit, the range is valid.
                        for (; offset < limit && data[offset] >= 0; offset++) {}
                        if (offset >= limit) {
                            break;
                        }
                        while (offset < limit) {
                            int next = offset + 1;
                            leadByte = data[offset];
                            if (leadByte < 0) {
                                if (leadByte < -32) {
                                    if (next >= limit) {
                                        break incomplete;
                                    }
                                    // Leads 0xC0 and 0xC1 (below -62) could only give overlong
                                    // two-byte forms and are rejected. A continuation byte must
                                    // lie in 0x80 to 0xBF, which is at most -65 as a signed byte.
                                    if (leadByte < -62) {
                                        break result;
                                    }
                                    offset += 2;
                                    if (data[next] > -65) {
                                        break result;
                                    }
                                } else if (leadByte < -16) {
                                    // When fewer than two bytes follow a three-byte lead,
                                    // Utf8Support turns the partial sequence into the state that
                                    // is checked at the end.
                                    if (next >= limit - 1) {
                                        state = Utf8Support.incompleteStateForRange(data, next, limit);
                                        break result;
                                    }
                                    int thirdPos = offset + 2;
                                    byte second = data[next];
                                    // After 0xE0 the second byte must be at least 0xA0 (-96) to
                                    // exclude overlong forms, and after 0xED it must be below
                                    // 0xA0, so surrogate code points are refused.
                                    if (second > -65 || leadByte == -32 && second < -96
                                            || leadByte == -19 && second >= -96) {
                                        break result;
                                    }
                                    offset += 3;
                                    if (data[thirdPos] > -65) {
                                        break result;
                                    }
                                } else {
                                    if (next >= limit - 2) {
                                        state = Utf8Support.incompleteStateForRange(data, next, limit);
                                        break result;
                                    }
                                    int thirdPos = offset + 2;
                                    int second = data[next];
                                    if (second > -65) {
                                        break result;
                                    }
                                    // Adding 112, plus the lead's low nibble shifted to the top,
                                    // leaves the result's top two bits clear only for allowed
                                    // pairs of lead and second byte. Lead 0xF0 with 0x90 gives 0
                                    // and is accepted. 0xF0 with 0x80 gives -16 >> 30 = -1,
                                    // rejected as overlong. 0xF4 with 0x90 gives 0x40000000 >> 30
                                    // = 1, rejected as beyond U+10FFFF. 0xF4 with 0x8F gives
                                    // 0x3FFFFFFF >> 30 = 0 and is accepted.
                                    second += 112;
                                    if (second + (leadByte << 28) >> 30 != 0) {
                                        break result;
                                    }
                                    int fourthPos = offset + 3;
                                    if (data[thirdPos] > -65) {
                                        break result;
                                    }
                                    offset += 4;
                                    if (data[fourthPos] > -65) {
                                        break result;
                                    }
                                }
                            } else {
                                offset = next;
                            }
                        }
                        break;
                    default:
                        {
                            // This is the same negative-OR bounds test as in the decoders: a
                            // negative offset or limit, or a limit past the array end, throws
                            // before any unchecked read.
                            if ((offset | limit | data.length - limit) < 0) {
                                throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                        Integer.valueOf(data.length), Integer.valueOf(offset), Integer.valueOf(limit)));
                            }
                            long start = offset;
                            int length = (int) (limit - start);
                            int asciiCount;
                            // Ranges shorter than 16 bytes skip the word-at-a-time pass. Otherwise
                            // single bytes are checked until the index is a multiple of 8, which
                            // takes 8 - (start & 7) bytes. Whole longs are then tested against
                            // 0x8080808080808080, and the result is non-zero if any of the eight
                            // bytes has its top bit set.
                            if (length >= 16) {
                                int unaligned = 8 - ((int) start & 7);
                                long pos = start;
                                asciiCount = 0;
                                // Skip the leading ASCII run, eight bytes at a time once aligned.
                                ascii: while (true) {
                                    if (asciiCount >= unaligned) {
                                        while (true) {
                                            int nextCount = asciiCount + 8;
                                            if (nextCount > length
                                                    || (UnsafeAccess.getLong(UnsafeAccess.byteArrayBaseOffset + pos, data)
                                                    & 0x8080808080808080L) != 0L) {
                                                break;
                                            }
                                            pos += 8L;
                                            asciiCount = nextCount;
                                        }
                                        // The tail after the last whole word, or the word that
                                        // held a non-ASCII byte, is checked byte by byte to find
                                        // the exact ASCII count.
                                        while (asciiCount < length) {
                                            long nextPos = pos + 1L;
                                            if (UnsafeAccess.getByte(pos, data) < 0) {
                                                break ascii;
                                            }
                                            asciiCount++;
                                            pos = nextPos;
                                        }
                                        // Every byte was ASCII.
                                        asciiCount = length;
                                        break;
                                    }
                                    long nextPos = pos + 1L;
                                    if (UnsafeAccess.getByte(pos, data) < 0) {
                                        break;
                                    }
                                    asciiCount++;
                                    pos = nextPos;
                                }
                            } else {
                                asciiCount = 0;
                            }
                            // From here on, pos is an array index and remaining counts the bytes
                            // not yet consumed. Each step reads one lead byte, and afterLead is
                            // then the number of bytes that follow it.
                            int remaining = length - asciiCount;
                            long pos = start + asciiCount;
                            while (true) {
                                leadByte = 0;
                                while (remaining > 0) {
                                    long nextPos = pos + 1L;
                                    leadByte = UnsafeAccess.getByte(pos, data);
                                    if (leadByte < 0) {
                                        pos = nextPos;
                                        break;
                                    }
                                    remaining--;
                                    pos = nextPos;
                                }
                                // No non-ASCII lead is left, so the range is valid.
                                if (remaining == 0) {
                                    break scan;
                                }
                                int afterLead = remaining - 1;
                                if (leadByte < -32) {
                                    // A two-byte lead with nothing after it is recorded as
                                    // incomplete.
                                    if (afterLead == 0) {
                                        break incomplete;
                                    }
                                    remaining -= 2;
                                    // A lead of -62 or above is 0xC2 or higher; lower leads take
                                    // the break and keep the state at -1.
                                    if (leadByte >= -62) {
                                        long nextPos = pos + 1L;
                                        if (UnsafeAccess.getByte(pos, data) > -65) {
                                            break;
                                        }
                                        pos = nextPos;
                                        continue;
                                    }
                                    break;
                                }
                                if (leadByte < -16) {
                                    // A three-byte lead with fewer than two bytes after it is
                                    // handed to decodeMultiByte, whose state decides the result.
                                    if (afterLead < 2) {
                                        state = decodeMultiByte(pos, data, leadByte, afterLead);
                                        break;
                                    }
                                    remaining -= 3;
                                    long nextPos = pos + 1L;
                                    byte second = UnsafeAccess.getByte(pos, data);
                                    // These are the same 0xE0 and 0xED rules as in mode 0.
                                    if (second <= -65 && (leadByte != -32 || second >= -96)
                                            && (leadByte != -19 || second < -96)) {
                                        pos += 2L;
                                        if (UnsafeAccess.getByte(nextPos, data) > -65) {
                                            break;
                                        }
                                        continue;
                                    }
                                    break;
                                }
                                if (afterLead < 3) {
                                    state = decodeMultiByte(pos, data, leadByte, afterLead);
                                    break;
                                }
                                remaining -= 4;
                                long nextPos = pos + 1L;
                                int second = UnsafeAccess.getByte(pos, data);
                                if (second > -65) {
                                    break;
                                }
                                second += 112;
                                // This is the same range check on lead and second byte as in mode
                                // 0.
                                if (second + (leadByte << 28) >> 30 != 0) {
                                    break;
                                }
                                long thirdPos = pos + 2L;
                                if (UnsafeAccess.getByte(nextPos, data) > -65) {
                                    break;
                                }
                                pos += 3L;
                                if (UnsafeAccess.getByte(thirdPos, data) > -65) {
                                    break;
                                }
                            }
                            // Every break out of the loop lands here with a state of -1 or the
                            // state from decodeMultiByte.
                            break result;
                        }
                }
                state = 0;
                break result;
            }
            state = leadByte;
        }
        return state == 0;
    }

    /**
     * Decodes length bytes from offset as UTF-8. Mode 0 is the array form of decodeUtf8Buffer,
     * with the same bounds test, ASCII fast path and InvalidUtf8Exception on truncated sequences.
     * Other modes let the String constructor decode, then throw only if the output contains U+FFFD
     * and re-encoding does not reproduce the input bytes. A genuine U+FFFD in the input
     * round-trips and is kept; a replacement made for malformed input does not round-trip.
     */
    public final String decodeString(byte[] data, int offset, int length) throws InvalidUtf8Exception {
        switch (this.mode) {
            case 0:
                {
                    if ((offset | length | data.length - offset - length) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(data.length), Integer.valueOf(offset), Integer.valueOf(length)));
                    }

                    int limit = offset + length;
                    char[] out = new char[length];
                    int written = 0;

                    while (offset < limit) {
                        byte b = data[offset];
                        if (b < 0) {
                            break;
                        }
                        offset++;
                        out[written] = (char) b;
                        written++;
                    }

                    while (offset < limit) {
                        int next = offset + 1;
                        byte b = data[offset];
                        if (b >= 0) {
                            int pos = written + 1;
                            out[written] = (char) b;
                            while (next < limit) {
                                byte value = data[next];
                                if (value < 0) {
                                    break;
                                }
                                next++;
                                out[pos] = (char) value;
                                pos++;
                            }
                            written = pos;
                            offset = next;
                            continue;
                        }
                        if (b < -32) {
                            if (next >= limit) {
                                throw InvalidUtf8Exception.invalidUtf8();
                            }
                            offset += 2;
                            DecodeHelpers.handleTwoBytes(b, data[next], out, written);
                            written++;
                            continue;
                        }
                        if (b < -16) {
                            if (next >= limit - 1) {
                                throw InvalidUtf8Exception.invalidUtf8();
                            }
                            int thirdPos = offset + 2;
                            byte second = data[next];
                            offset += 3;
                            DecodeHelpers.handleThreeBytes(b, second, data[thirdPos], out, written);
                            written++;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw InvalidUtf8Exception.invalidUtf8();
                        }
                        byte second = data[next];
                        int fourthPos = offset + 3;
                        byte third = data[offset + 2];
                        offset += 4;
                        DecodeHelpers.handleFourBytes(b, second, third, data[fourthPos], out, written);
                        written += 2;
                    }

                    return new String(out, 0, written);
                }
            default:
                {
                    Charset utf8 = InternalCharsets.UTF_8;
                    String result = new String(data, offset, length, utf8);
                    // 65533 is U+FFFD; scanning for it first avoids the cost of re-encoding inputs
                    // that cannot have been altered.
                    if (result.indexOf(65533) >= 0
                            && !Arrays.equals(result.getBytes(utf8), Arrays.copyOfRange(data, offset, length + offset))) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    return result;
                }
        }
    }

    /**
     * Writes str as UTF-8 into data starting at offset, using at most length bytes, and returns
     * the position just after the last byte written. Chars below 0x80 take one byte, below 0x800
     * two, other BMP chars three, and a surrogate pair four. A lone surrogate throws
     * UnpairedSurrogateException. Running out of room throws ArrayIndexOutOfBoundsException,
     * possibly after some bytes have been written.
     */
    public final int encodeString(String str, byte[] data, int offset, int length) {
        switch (mode) {
            case 0:
                {
                    int total = str.length();
                    int end = length + offset;
                    int i;
                    // The ASCII prefix loop stops at the first non-ASCII char or at the end of the
                    // room.
                    for (i = 0; i < total; i++) {
                        int n = i + offset;
                        if (n >= end) {
                            break;
                        }
                        char ch = str.charAt(i);
                        if (ch >= '\u0080') {
                            break;
                        }
                        data[n] = (byte) ch;
                    }
                    int position;
                    // If the whole string was ASCII it fit, and the end position is offset plus
                    // the string length.
                    if (i == total) {
                        position = offset + total;
                    } else {
                        position = offset + i;
                        for (; i < total; i++) {
                            char ch = str.charAt(i);
                            if (ch < '\u0080' && position < end) {
                                data[position] = (byte) ch;
                                position++;
                            } else if (ch < '\u0800' && position <= end - 2) {
                                int secondPos = position + 1;
                                // The 0x3c0 and 0x1e0 masks end in the lead bits 0xC0 and 0xE0
                                // once cast to byte. For é (U+00E9), 3 | 0x3c0 gives 0xC3, then
                                // 0x29 | 0x80 gives 0xA9.
                                data[position] = (byte) (ch >>> 6 | 0x3c0);
                                position += 2;
                                data[secondPos] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // This branch is reached by a surrogate, or by a three-byte char
                                // without three bytes of room. A high surrogate followed by its
                                // low one is written as four bytes if four fit, and i then skips
                                // the low surrogate. U+1F600 (D83D DE00) gives F0 9F 98 80.
                                if (ch >= '\ud800' && '\udfff' >= ch || position > end - 3) {
                                    if (position <= end - 4) {
                                        int n = i + 1;
                                        if (n != str.length()) {
                                            char low = str.charAt(n);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                data[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                data[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourthPos = position + 3;
                                                data[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                data[fourthPos] = (byte) (codePoint & 0x3f | 0x80);
                                                i = n;
                                                continue;
                                            }
                                            i = n;
                                        }
                                        // When the pair is not completed, the exception carries an
                                        // index and the string length.
                                        throw new UnpairedSurrogateException(--i, total);
                                    }
                                    // Without four bytes of room, an unpaired surrogate is still
                                    // reported as unpaired; only a valid pair or a non-surrogate
                                    // char reaching this point means the buffer is too short.
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int n = i + 1;
                                        if (n == str.length() || !Character.isSurrogatePair(ch, str.charAt(n))) {
                                            throw new UnpairedSurrogateException(i, total);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + position);
                                }
                                // The three-byte form covers the rest of the Basic Multilingual
                                // Plane; 0x20AC gives 0xE2 0x82 0xAC.
                                data[position] = (byte) (ch >>> 12 | 0x1e0);
                                int thirdPos = position + 2;
                                data[position + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                                position += 3;
                                data[thirdPos] = (byte) (ch & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    long index = offset;
                    long end = length + index;
                    int total = str.length();
                    // Each char needs at least one byte, so more chars than length can never fit.
                    // A range past the array end is also refused before any unchecked write, and
                    // the message names the last char and offset + length.
                    if (total > length || data.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(--total) + " at index "
                                + (offset + length));
                    }
                    int i = 0;
                    while (i < total) {
                        char ch = str.charAt(i);
                        if (ch >= '\u0080') {
                            break;
                        }
                        UnsafeAccess.putByte(data, index, (byte) ch);
                        i++;
                        index += 1L;
                    }
                    // The remaining chars follow the same size rules as mode 0 and are written
                    // through UnsafeAccess.putByte at index.
                    if (i != total) {
                        for (; i < total; i++) {
                            char ch = str.charAt(i);
                            if (ch < '\u0080' && index < end) {
                                UnsafeAccess.putByte(data, index, (byte) ch);
                                index += 1L;
                            } else if (ch < '\u0800' && index <= end - 2L) {
                                long secondPos = index + 1L;
                                UnsafeAccess.putByte(data, index, (byte) (ch >>> 6 | 0x3c0));
                                index += 2L;
                                UnsafeAccess.putByte(data, secondPos, (byte) (ch & 0x3f | 0x80));
                            } else {
                                if (ch >= '\ud800' && '\udfff' >= ch || index > end - 3L) {
                                    int current = i;
                                    if (index <= end - 4L) {
                                        i = current + 1;
                                        if (i != total) {
                                            char low = str.charAt(i);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                UnsafeAccess.putByte(data, index, (byte) (codePoint >>> 18 | 0xf0));
                                                UnsafeAccess.putByte(data, index + 1L,
                                                        (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long fourthPos = index + 3L;
                                                UnsafeAccess.putByte(data, index + 2L,
                                                        (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                index += 4L;
                                                UnsafeAccess.putByte(data, fourthPos, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            i = current;
                                        }
                                        throw new UnpairedSurrogateException(--i, total);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int n = current + 1;
                                        if (n == total || !Character.isSurrogatePair(ch, str.charAt(n))) {
                                            throw new UnpairedSurrogateException(current, total);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + index);
                                }
                                UnsafeAccess.putByte(data, index, (byte) (ch >>> 12 | 0x1e0));
                                long thirdPos = index + 2L;
                                UnsafeAccess.putByte(data, index + 1L, (byte) (ch >>> 6 & 0x3f | 0x80));
                                index += 3L;
                                UnsafeAccess.putByte(data, thirdPos, (byte) (ch & 0x3f | 0x80));
                            }
                        }
                    }
                    // index started at offset and grew only by the bytes written, so it is the
                    // position just after the output.
                    return (int) index;
                }
        }
    }

    /** ImageComposables.LabeledContent (the painter form) under the name its restart (RecomposeCall) calls. */
    public static void LabeledContent(LabelState painter, String contentDescription, gn3 modifier, k7 alignment,
            ModeHelper contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageComposables.LabeledContent(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The Image composable with a painter (see Utf8Codec.LabeledContent) under this name. */
    public static void drawImage(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Utf8Codec.LabeledContent(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }

    /** Utf8Codec.ImageContent (an image) under the product editor's name. */
    public static void ImageContent(Content image, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) { Utf8Codec.ImageContent(image, contentDescription, modifier, contentScale, composer, changed, defaults); }

    /**
     * Composes a vertically scrolling lazy layout. It remembers an item provider built from
     * content and state, a semantics state, a coroutine scope and a measure policy. It then hands
     * them to LazyLayouts.layout under a modifier chain of state modifiers, lazy-layout semantics,
     * optional dragging, overscroll and scrolling. For each parameter, changed and changed1 carry
     * what the caller already knows about whether it changed, and each remembered value below is
     * refreshed only when its inputs are known to have changed or are found to have changed.
     */
    public static final void SheetContent(Modifier2 modifier, SheetState state, GridCells cells,
            PaddingSpec contentPadding, FlingConfig flingBehavior, boolean scrollEnabled, OverscrollSpec overscroll,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, in argument order, so state sits
        // at 0x30, cells at 0x180 and so on. A zero slot means unknown; the composer then compares
        // the value and writes 4 (changed) or 2 (unchanged) into the slot's lower bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, cells is compared by identity through changedInstance instead
            // of changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        // The fifth and sixth slots are filled by comparing the constants false and true, and
        // later checks compare the same constants.
        if ((changed & 0x6000) == 0) {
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
        // verticalArrangement takes the tenth slot at 0x30000000; horizontalArrangement and
        // content start again at bit 1 of changed1.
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
        // 0x12492492 has 2 in the lower bits of every slot, the unchanged pattern. The body can be
        // skipped only when every slot reads unchanged, bit 0 (passed to shouldExecute) is clear,
        // and changed1 matches its own pattern 18.
        if (composer.shouldExecute(dirtyMask & 1, (dirtyMask & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // With bit 0 set and valid defaults the defaults group is skipped; no defaults are
            // computed between these calls, so the group holds nothing else.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Moves state's slot down to the first slot position so the shared test below can read
            // it, and contentHandler adds content's slot from changed1.
            int shifted = dirtyMask >> 3;
            int contentMask = shifted & 0xe;
            int contentHandler = contentMask | dirty1 & 0x70;
            MutableState overlayContent = Geometry.rememberUpdatedState(content, composer);
            // The slot test used for each remembered value: a slot of 0 (unknown) asks
            // composer.changed(state), exactly 4 counts as changed, and 2 counts as unchanged
            // without asking.
            boolean shouldRecompute = (contentHandler & 0xe ^ 6) > 4 && composer.changed(state)
                    || (contentHandler & 6) == 4;
            Object current = composer.rememberedValue();
            Item3 empty = EmptyComposerValue.empty;
            // The item provider is rebuilt only when state counts as changed. content reaches it
            // through the updated-state holder, so a new content lambda alone does not rebuild it.
            if (shouldRecompute || current == empty) {
                OutputType policy = OutputType.structural;
                StateReaderLambda overlay = new StateReaderLambda(overlayContent, (byte) 12);
                HolderEntry contentState = new HolderEntry(overlay, policy);
                DispatchTask itemProvider = new DispatchTask(contentState, state, (byte) 4);
                HolderEntry itemProviderState = new HolderEntry(itemProvider, policy);
                // Both holders use the structural policy, and the result is remembered as a
                // PropertyReference naming BooleanState's value getter.
                current = new PropertyReference(itemProviderState, BooleanState.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(current);
            }
            ItemProviderRef delegateState = (ItemProviderRef) current;

            // Combines state's slot with the slot of the constant false, shifted down by 9 into
            // the second position, for the same test.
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

            // The coroutine scope is created once for this composition and is never rebuilt
            // because of argument changes.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = StateFactory.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            zu4 coroutineScope = (zu4) scopeHolder;

            GraphicsContext renderer = (GraphicsContext) composer.consume(UiLocals.localGraphicsContext);
            // Sticky headers are null in inspection mode and the default instance otherwise.
            StyleProvider stickyHeaders = !((Boolean) composer.consume(UiLocals.localInspectionMode)).booleanValue()
                    ? StickyHeaders.defaultInstance : null;

            int contentFunc = dirtyMask & 0x70;
            // Rebuilds a packed word matching the measure policy's inputs: slots 1 to 5 stay in
            // place, horizontalArrangement from changed1 moves into the seventh slot, and
            // verticalArrangement moves into the eighth.
            int policyFlags = dirtyMask & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyMask >> 6 & 0x1c00000;
            boolean policyStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32;
            // The policy is rebuilt when state, cells, contentPadding, either constant or either
            // arrangement counts as changed, and whenever the graphics context changes.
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

            // contentFunc == 32 means the caller already marked state as changed; an unknown slot
            // does not refresh this lambda, so otherwise it is created only on first composition.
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
            // Separate replace groups with distinct keys keep the two branches' slots apart, so
            // toggling scrollEnabled does not reuse the DragNode slot for the other branch. The
            // drag node is rebuilt when state changes, by the same slot test as above.
            if (scrollEnabled) {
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

            // Modifier order matters: state's remeasurement and await-layout modifiers come first,
            // then semantics and the optional drag, then overscroll, with scrolling applied last.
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

        // The restart block re-invokes this method with the same arguments and both changed words.
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dispatchMove2(modifier, state, cells, contentPadding, flingBehavior, scrollEnabled,
                    overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }
}
