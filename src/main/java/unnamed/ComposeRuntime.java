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

    public static ImageVector defaultSaver;

    public static ImageVector defaultFactory;

    /**
     * Selects the code path in isValid, decodeString and encodeString. 0 uses plain array
     * indexing, and any other value uses UnsafeAccess or the JDK decoder.
     */
    public final byte mode;

    public ComposeRuntime(byte mode) {
        this.mode = mode;
    }

    /**
     * Folds the high 32 bits into the low 32, giving the same result as Long.hashCode.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * The key code is compared against the high 32 bits of the value from DecodeHelpers.keyOf.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (DecodeHelpers.keyOf(keyEvent) >> 32) == keyCode;
    }

    public static final boolean isBeyondLimit(PagerLayoutState state, float delta) {
        state.getLayoutInfo().getClass();
        return !((state.isReversed() ? -delta : getOrientedOffset(state)) > 0.0F);
    }

    /**
     * Reads a little-endian base-128 varint: 7 bits per byte, with the high bit meaning another
     * byte follows. At most 8 bytes are read. Bytes AC 02 give 0x2C | (0x02 << 7) = 300. Running
     * out of data throws BufferUnderflowException.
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
     * Piecewise-linear lookup on |x|, with the sign of x applied to the result. inputs must be
     * sorted ascending, since binarySearch requires it, and must be the same length as outputs
     * with at least one point.
     */
    public static float interpolate(float x, float[] inputs, float[] outputs) {
        float absX = Math.abs(x);
        float signum = Math.signum(x);
        int binarySearch = Arrays.binarySearch(inputs, absX);

        // Check if we have an exact match.
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }

        // The insertion point is the index of the first input greater than |x|.
        int insertionPoint = -(binarySearch + 1);
        int lowerIdx = insertionPoint - 1;

        // Past the last point, the curve extends along the line through the origin and the last
        // point. With inputs {1, 2}, outputs {10, 30} and x = 3, the slope is 15 and the result is
        // 45. x already carries its sign here, so signum is not applied again.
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

        // Below the first point, the interpolation runs from (0, 0). With the points above, x =
        // 0.5 gives 5 and x = -1.5 gives -20.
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
        if (x0 == x1) {
            t = 0.0F;
        } else {
            t = (absX - x0) / denom;
        }
        t = Math.min(1.0F, t);
        t = Math.max(0.0F, t);

        float interpolated = y0 + t * (y1 - y0);
        return interpolated * signum;
    }

    /**
     * Dispatches on the WireFieldType ordinal, so the case numbers depend on the enum's
     * declaration order. Groups, embedded messages and enums are reported through Logger.fail.
     */
    public static Object readPrimitiveField2(CodedReader codedInputStream, WireFieldType fieldType, int utf8Validation)
            throws IOException {
        switch (fieldType.ordinal()) {
            case 0:
                return codedInputStream.readDouble();
            case 1:
                return codedInputStream.readFloat();
            case 2:
                return codedInputStream.readInt64();
            case 3:
                return codedInputStream.readUInt64();
            case 4:
                return codedInputStream.readInt32();
            case 5:
                return codedInputStream.readFixed64();
            case 6:
                return codedInputStream.readFixed32();
            case 7:
                return codedInputStream.readBool();
            case 8:
                // utf8Validation 1 reads a string that must be valid UTF-8. 2 reads a string
                // without that requirement. Any other value returns raw bytes.
                if (utf8Validation == 1) {
                    return codedInputStream.readStringRequireUtf8();
                }
                if (utf8Validation == 2) {
                    return codedInputStream.readString();
                }
                return codedInputStream.readBytes();
            case 9:
                Logger.fail("readPrimitiveField() cannot handle nested groups.");
                return null;
            case 10:
                Logger.fail("readPrimitiveField() cannot handle embedded messages.");
                return null;
            case 11:
                return codedInputStream.readBytes();
            case 12:
                return codedInputStream.readUInt32();
            case 13:
                Logger.fail("readPrimitiveField() cannot handle enums.");
                return null;
            case 14:
                return codedInputStream.readSFixed32();
            case 15:
                return codedInputStream.readSFixed64();
            case 16:
                return codedInputStream.readSInt32();
            case 17:
                return codedInputStream.readSInt64();
            default:
                SensorPixelModeHelper.fail("There is no way to get here, but the compiler thinks otherwise.");
                return null;
        }
    }

    /**
     * Converts a spec into a pixel square. For 1000×500 at zoom 2 with centre (0.5, 0.5), the size
     * is 250, left is 375 and top is 125. Zoom is at least 1 after fitting, so the clamp ranges
     * are never empty.
     */
    public static CropRect computeBounds(CropSpec spec, int width, int height) {
        spec.getClass();

        CropSpec fittingState = computeFitScale(spec, width, height);

        float imageSize = Math.min(width, height) / fittingState.zoom;
        float imageW = width;
        float centerX = (fittingState.centerX * imageW) - (imageSize / 2.0F);
        float left = MathKt.coerceIn(centerX, 0.0F, imageW - imageSize);

        float imageH = height;
        float centerY = (fittingState.centerY * imageH) - (imageSize / 2.0F);
        float top = MathKt.coerceIn(centerY, 0.0F, imageH - imageSize);

        return new CropRect(left, top, imageSize);
    }

    /**
     * Adapts a Source2 into a saver for the value held inside the state, then remembers the
     * MutableState.
     */
    public static final MutableState rememberTypedValue(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        Object[] copiedKeys = Arrays.copyOf(inputs, inputs.length);

        saver.getClass();
        StateSaveLambda saveAdapter = new StateSaveLambda(saver, (byte) 28);
        StateRestoreLambda restoreAdapter = new StateRestoreLambda(saver, (byte) 6);
        Object cached = rememberCachedInternal(
                copiedKeys,
                new ComposeSaver(saveAdapter, restoreAdapter),
                init,
                composer,
                (changed << 3) & 7168 | 384
        );
        return (MutableState) cached;
    }

    public static final Object rememberValue(Object[] inputs, Action init, Composer composer, int changed) {
        return rememberCachedInternal(
                Arrays.copyOf(inputs, inputs.length),
                ComposeHelpers.autoSaver,
                init,
                composer,
                (changed << 6) & 7168 | 384
        );
    }

    /**
     * Backs the remember helpers above. The composite key hash, in base 36, is the key in the
     * saveable registry. On first composition the value is restored through saver when the
     * registry holds one; otherwise it comes from init. registry may be null, in which case
     * nothing is restored.
     */
    public static final Object rememberCachedInternal(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        long compositeKeyHash = composer.compositeKeyHash;

        FocusUtils.checkRadix(36);
        String hashBase36 = Long.toString(compositeKeyHash, 36);
        hashBase36.getClass();

        saver.getClass();

        Key registry = (Key) composer.consume(SaveableRegistryLocals.localRegistry);
        // The first remembered slot holds the Cache and the second holds the side-effect action.
        // The calls must stay in this order on every composition so each read gets the same slot.
        Object cacheBox = composer.rememberedValue();
        Object cachedValue = null;
        Item3 emptyMarker = EmptyComposerValue.empty;
        if (cacheBox == emptyMarker) {
            Object persisted;
            Object persistedValue;
            if (registry != null && (persisted = registry.consumeRestored(hashBase36)) != null) {
                persistedValue = saver.restore(persisted);
            } else {
                persistedValue = null;
            }
            Object initialValue = (persistedValue == null) ? init.invoke() : persistedValue;
            Cache created = new Cache(saver, registry, hashBase36, initialValue, inputs);
            composer.updateRememberedValue(created);
            cacheBox = created;
        }
        Cache cache = (Cache) cacheBox;

        // The cached value is reused only when the key array equals the one stored with the cache.
        // If the keys differ or the stored value is null, init runs again on this composition.
        if (Arrays.equals(inputs, cache.inputs)) {
            cachedValue = cache.value;
        }
        if (cachedValue == null) {
            cachedValue = init.invoke();
        }

        boolean shouldUpdate = composer.changedInstance(cache)
                | ((changed & 112 ^ 48) > 32 && composer.changedInstance(saver) || (changed & 48) == 32)
                | composer.changedInstance(registry)
                | composer.changed(hashBase36)
                | composer.changedInstance(cachedValue)
                | composer.changedInstance(inputs);

        Object action = composer.rememberedValue();
        if (shouldUpdate || action == emptyMarker) {
            PresenterStep actionAdapter = new PresenterStep(
                    cache, saver, registry, hashBase36, cachedValue, inputs, (byte) 3
            );
            composer.updateRememberedValue(actionAdapter);
            action = actionAdapter;
        }

        // The latest cache, saver, registry, key, value and inputs reach the registry only through
        // this action, which is run as a side effect after composition.
        StateFactory.sideEffect((Action) action, composer);
        return cachedValue;
    }

    public static final Object rememberWithKeys(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        return rememberCachedInternal(
                Arrays.copyOf(inputs, inputs.length),
                saver, init, composer,
                (changed << 3) & 7168 | 384
        );
    }

    /**
     * Gathers application, payment, media and settings flows into one GiftPanelState. The
     * application context must be the app's own Application subclass, or the cast fails.
     */
    public static final GiftPanelState createSettingsState(Composer composer) {
        Context context = (Context) composer.consume(ContextKey.localContext);
        Context appContext = context.getApplicationContext();
        appContext.getClass();

        FakeLiveApp app = (FakeLiveApp) appContext;

        Language language = Collections2.currentLanguage();

        BooleanState capState = EntitlementStates.collectCaps(composer);
        BooleanState profileState = MeshWarp.collectAsState(app.getPayment().profileFlow, null, composer, 48);
        BooleanState audienceState = MeshWarp.collectAsState(app.getMedia().audienceFlow,
                new AudienceState(0, null, null, null, 255), composer, 0);
        BooleanState avatarState = MeshWarp.collectAsState(app.getMedia().avatarFlow, new StreamSettings(), composer, 0);
        BooleanState callerIdState = MeshWarp.collectAsState(app.getMedia().callerIdFlow, new Descriptor2(), composer, 0);
        BooleanState giftState = MeshWarp.collectAsState(app.getSettings().giftFlow, new GiftSettings(), composer, 64);
        BooleanState integrationsState = MeshWarp.collectAsState(app.getPayment().regionCode, null, composer, 48);

        // Default comment topics are rebuilt only when the language changes. They also serve as
        // the initial value while commentsFlow has not emitted.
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

        Config2 config = PlatformResolver.resolveRegion(giftSlot, languageId);

        // Topic indices 0 to 8 are kept only when unlocked. Their comments are then joined in
        // ascending index order, and an index with no topic adds nothing.
        IntRange giftIndices = MathKt.until(0, 9);
        ArrayList<Integer> activeGiftIndices = new ArrayList<>();
        Iterator iterator = giftIndices.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext) {
                break;
            }
            int el = ((Number) indexIterator.next()).intValue();
            CapState cap = (CapState) capState.getValue();
            if (cap.isTopicUnlocked(el)) {
                activeGiftIndices.add(el);
            }
        }

        ProfileSettings pending = (ProfileSettings) profileState.getValue();
        String pendingAvatarUrl = pending != null ? pending.avatarUrl : null;
        if (pendingAvatarUrl == null) pendingAvatarUrl = "";

        ProfileSettings selected = (ProfileSettings) profileState.getValue();
        // "avatar_001" is used only when there is no profile. A profile whose avatarId is null
        // passes null through.
        String selectedAvatarId = selected != null ? selected.avatarId : "avatar_001";

        ProfileSettings profile = (ProfileSettings) profileState.getValue();
        String displayName = profile != null ? profile.displayName : null;
        if (displayName == null) displayName = "";

        ProfileSettings profile2 = (ProfileSettings) profileState.getValue();
        String statusText = profile2 != null ? profile2.statusText : null;
        if (statusText == null) statusText = "";

        ProfileSettings profile3 = (ProfileSettings) profileState.getValue();
        Integer minAgeRaw = profile3 != null ? profile3.minAge : null;
        // A missing minimum age defaults to 1, and any value is clamped to [1, 50].
        int minAge = (minAgeRaw == null) ? 1 : minAgeRaw.intValue();
        minAge = MathKt.coerceIn(minAge, 1, 50);

        CapState cap2 = (CapState) capState.getValue();
        int targetCount = ((AudienceState) audienceState.getValue()).targetCount;
        int capValue = cap2.maxAudience;
        // The upper bound is kept at least 1 so the clamp range [1, rawCapLimit] is never empty.
        int rawCapLimit = (capValue >= 1) ? capValue : 1;
        int maxAge = MathKt.coerceIn(targetCount, 1, rawCapLimit);

        CapState cap3 = (CapState) capState.getValue();
        boolean allowVideoCall = cap3.videoCallEnabled && ((StreamSettings) avatarState.getValue()).videoEnabled;

        CapState cap4 = (CapState) capState.getValue();
        boolean allowTextCall = cap4.textCallEnabled && ((AudienceState) audienceState.getValue()).chatEnabled;

        // The dialer is never offered under Config2.INS, whatever the caps and stream settings
        // say.
        boolean allowDialer = config != Config2.INS
                && ((CapState) capState.getValue()).dialerEnabled
                && ((StreamSettings) avatarState.getValue()).dialerEnabled;

        StreamSettings rule = (StreamSettings) avatarState.getValue();
        RecordingOption.companion.getClass();
        RecordingOption recordingOption = StyleProvider.recordingOptionFor(rule);

        ArrayList<String> commentMessages = new ArrayList<>();
        int commentSelections = activeGiftIndices.size();
        int idx = 0;
        while (idx < commentSelections) {
            int topicIndex = ((Number) activeGiftIndices.get(idx)).intValue();
            idx++;

            List commentsList = (List) commentsState.getValue();
            CommentTopic topic = (CommentTopic) CollectionUtils2.getOrNull(commentsList, topicIndex);

            Iterable items = topic != null ? topic.items : null;
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            ArrayList mapped = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
            for (CommentItem commentItem : (Iterable<CommentItem>) items) {
                mapped.add(commentItem.text);
            }

            MutableCollectionsKt.addAllTo(mapped, commentMessages);
        }

        boolean giftingOption = ((CapState) capState.getValue()).primaryFeature
                && ((Descriptor2) callerIdState.getValue()).primaryEnabled
                || ((CapState) capState.getValue()).secondaryFeature
                && ((Descriptor2) callerIdState.getValue()).secondaryEnabled;

        Descriptor2 callerIdDescription = (Descriptor2) callerIdState.getValue();
        int callerIdDescriptionResId = callerIdDescription.descriptionRes;

        Product firstItem = (Product) CollectionUtils2.firstOrNull(((GiftSettings) giftState.getValue()).items);
        // Only the first gift item is featured, and only when gifts are enabled in both settings
        // and caps.
        Product featuredItem = firstItem != null && ((GiftSettings) giftState.getValue()).enabled
                && ((CapState) capState.getValue()).giftsUnlocked() ? firstItem : null;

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

    public static final Modifier2 scaleIfNeeded(Modifier2 modifier, float scaleX, float scaleY) {
        // A graphics layer is added only when a scale differs from exactly 1.
        if (scaleX != 1.0f || scaleY != 1.0f) {
            modifier = LayerModifiers.graphicsLayer(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L,
                    0, 0x000FFFFC);
        }
        return modifier;
    }

    /**
     * Splits the buffer into chunks, each with a one-byte header. Bits 3–6 give the type and bit 2
     * means one extra byte follows. Bit 1 means a varint size follows; otherwise the payload runs
     * to the end of the buffer. Header 0x1A gives type 3, no extra byte, and a varint size.
     */
    public static ArrayList parseChunks(ByteBuffer byteBuffer) {
        // A read-only view is used, so the caller's buffer position is left untouched. The payload
        // views share its content.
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
                // A header cut short by the end of data ends parsing quietly. Chunks found so far
                // are still returned.
                break;
            }
            payloadSize = size;

            // A declared size past the limit also ends parsing, and the partial chunk is dropped.
            if (readOnlyBuffer.position() + payloadSize > readOnlyBuffer.limit()) {
                break;
            }

            ((Buffer) slice).limit(readOnlyBuffer.position());
            ByteBuffer payload = readOnlyBuffer.duplicate();
            ((Buffer) payload).limit(readOnlyBuffer.position() + payloadSize);
            chunks.add(new NalUnitHolder(payload, type));

            ((Buffer) readOnlyBuffer).position(readOnlyBuffer.position() + payloadSize);
        }
        return chunks;
    }

    public static Map planLimits(Integer num, Integer num2, Integer num3, Integer num4) {
        return Collections2.mapOf(
                new ColorStop(PlanTier.FREE, num),
                new ColorStop(PlanTier.WEEKLY, num2),
                new ColorStop(PlanTier.MONTHLY, num3),
                new ColorStop(PlanTier.MAX, num4)
        );
    }

    /**
     * Builds the "incomplete sequence" state for a multi-byte lead cut short by the end of input.
     * With no bytes after the lead, leads above F4 (-12) give -1 and others give the lead itself.
     * Both are nonzero. Any other count of trailing bytes is rejected with AssertionError.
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
     * Picks a style by role ordinal, so reordering TextStyleRole changes which style each role
     * gets. The typography instance is only null-checked, since the styles are static fields.
     */
    public static final TextStyleSpec selectTextStyle(TextStyleRole role, Composer composer) {
        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.localTypography);

        int index = role.ordinal();
        if (index == 0) {
            typography.getClass();
            TextStyleSpec style = TypographySet.largeTitle;
            style.getClass();
            return style;
        }
        if (index == 1) {
            typography.getClass();
            TextStyleSpec style = TypographySet.title;
            style.getClass();
            return style;
        }
        if (index == 2) {
            typography.getClass();
            TextStyleSpec style = TypographySet.subtitle;
            style.getClass();
            return style;
        }
        if (index == 3) {
            typography.getClass();
            TextStyleSpec style = TypographySet.body;
            style.getClass();
            return style;
        }
        if (index == 4) {
            typography.getClass();
            TextStyleSpec style = TypographySet.caption;
            style.getClass();
            return style;
        }
        if (index == 5) {
            typography.getClass();
            TextStyleSpec style = TypographySet.footnote;
            style.getClass();
            return style;
        }

        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Draws painter in a layout node, with an optional semantics label. Each parameter has a 3-bit
     * field in changed and dirty, starting at bit 1.
     */
    public static final void LabeledContent(
            FocusNode painter, String contentDescription, Modifier2 modifier, ModifierSize alignment,
            Item3 contentScale, float alpha, Composer composer, int changed, int defaults
    ) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // Bit 3 of changed selects identity comparison (changedInstance) for painter instead of
        // composer.changed. ImageContent always sets it.
        if ((changed & 6) == 0) {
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

        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark alignment, contentScale, alpha and the
        // seventh parameter as omitted. An omitted parameter's field is filled with both bits and
        // resolved inside the body.
        int defaultAlignment = defaults & 8;
        ModifierSize resolvedAlignment = alignment;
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

        // 599186 is 0x92492: bit 0 clear and the "unchanged" bit set in all seven fields. Only in
        // that case is the body skipped and the previous output kept.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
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
                // Each branch opens its own replace group with a distinct key. That keeps the
                // remembered label lambda in a slot the null branch never reads.
                composer.startReplaceGroup(1899222916);
                // 32 in the contentDescription field means the text changed, so the semantics
                // lambda is rebuilt. Otherwise the remembered lambda is kept.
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
            Alignment measurePolicy = (Alignment) existingPolicy;

            int baseContentHash = Long.hashCode(composer.compositeKeyHash);
            Modifier2 painterModifier = Alignment3.materialize(composer, fullModifier);

            Bundle2 contentProps = composer.currentCompositionLocalMap();
            Colors.companion.getClass();
            // Emits a reusable node: it is created when inserting and reused otherwise. The Binder
            // calls then apply policy, locals, modifier and key hash to that node.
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

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original defaults bits, so a restarted call resolves
            // omitted values the same way.
            scope.block = new LabeledContentRestart(painter, contentDescription, modifier, resolvedAlignment,
                    resolvedScale, alpha, changed, defaults);
        }
    }

    public static final void ImageContent(
            Content image, String contentDescription, Modifier2 modifier, Item3 contentScale, Composer composer,
            int changed, int defaults
    ) {
        BiasAlignment alignment = PaywallTheme.centerAlignment;
        // defaults bit 0x10 replaces contentScale with AnimationSpecs.fit. No other defaults bit
        // is read here.
        Item3 scale = (defaults & 0x10) != 0 ? AnimationSpecs.fit : contentScale;

        boolean invalidate = composer.changed(image);
        Object cachedPainter = composer.rememberedValue();
        // The painter is rebuilt only when image changes, so its cache survives recompositions
        // that keep the same image.
        if (invalidate || cachedPainter == EmptyComposerValue.empty) {
            // Pack the bitmap width and height into one long.
            long packedDims = ((long) image.bitmap.getWidth() << 32)
                    | (image.bitmap.getHeight() & 0xFFFFFFFFL);
            ImageBitmapPainter contentPainter = new ImageBitmapPainter(image, packedDims);
            cachedPainter = contentPainter;
            contentPainter.cacheEnabled = true;
            composer.updateRememberedValue(cachedPainter);
        }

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

    /**
     * Builds a lazy grid-style layout from state. Ten parameter fields live in changed and two
     * more in changed1.
     */
    public static final void SheetContent(Modifier2 modifier, SheetState state, GridCells cells,
            PaddingSpec contentPadding, FlingConfig flingBehavior, boolean scrollEnabled, OverscrollSpec overscroll,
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

    /**
     * Runs onEvent whenever owner's lifecycle reaches event. When owner is not supplied, it comes
     * from LocalLifecycleOwner.
     */
    public static final void OnLifecycleEvent(LifecycleEventKind event, LifecycleOwner owner, Action onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        int dirtyFlags = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            composer.endDefaults();

            // Compose disposes the composition before ON_DESTROY observers run, so that event
            // could never be delivered and is rejected up front.
            if (event == LifecycleEventKind.ON_DESTROY) {
                Logger.fail("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }

            // rememberUpdatedState lets the observer call the latest onEvent. A new lambda
            // therefore does not re-register the observer, while a new owner does.
            MutableState committedState = Geometry.rememberUpdatedState(onEvent, composer);
            boolean stateChanged = composer.changed(committedState) | composer.changedInstance(owner);

            Object storedObserver = composer.rememberedValue();
            if (stateChanged || storedObserver == EmptyComposerValue.empty) {
                storedObserver = new LifecycleEffectLambda(owner, event, committedState, (byte) 16);
                composer.updateRememberedValue(storedObserver);
            }

            StateFactory.disposableEffect(owner, (Function1) storedObserver, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEventRestart(event, owner, onEvent, changed, (byte) 8);
        }
    }

    /**
     * A change of key or owner creates a new StartEffectScope, which restarts the effect.
     */
    public static final void ObserveLifecycleKey(Object key, LifecycleOwner owner, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(1220373486);
        int argsFlags = ((flags & 6) == 0 ? (composer.changedInstance(key) ? 4 : 2) | flags : flags) | 0x10;
        if ((flags & 0x180) == 0) {
            argsFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        if (composer.shouldExecute(argsFlags & 1, (argsFlags & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            // The owner field (0x70) is cleared because owner may have been replaced by the
            // composition-local value.
            int ownerFlags = argsFlags & ~0x70;
            composer.endDefaults();

            boolean lifecycleChanged = composer.changed(key) | composer.changed(owner);
            Object lifecycleObserver = composer.rememberedValue();
            if (lifecycleChanged || lifecycleObserver == EmptyComposerValue.empty) {
                lifecycleObserver = new StartEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(lifecycleObserver);
            }

            observeLifecycle(owner, (StartEffectScope) lifecycleObserver, onEvent, composer, ownerFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveLifecycleRestart(key, owner, onEvent, flags, (byte) 2);
        }
    }

    public static final void observeLifecycle(LifecycleOwner owner, StartEffectScope helper, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(912823238);
        int existingFlags;
        if ((flags & 6) == 0) {
            existingFlags = (composer.changedInstance(owner) ? 4 : 2) | flags;
        } else {
            existingFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            existingFlags |= composer.changedInstance(helper) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            existingFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        if (composer.shouldExecute(existingFlags & 1, (existingFlags & 0x93) != 146)) {
            // (existingFlags & 0x380) == 256 means onEvent is known to have changed. The callback
            // lambda is then rebuilt even if helper and owner are the same.
            boolean shouldCompute = composer.changedInstance(helper) | ((existingFlags & 0x380) == 256)
                    | composer.changedInstance(owner);

            Object storedCallbacks = composer.rememberedValue();
            if (shouldCompute || storedCallbacks == EmptyComposerValue.empty) {
                storedCallbacks = new LifecycleEffectLambda(owner, helper, onEvent, (byte) 17);
                composer.updateRememberedValue(storedCallbacks);
            }

            StateFactory.disposableEffect(owner, helper, (Function1) storedCallbacks, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleObserverRestart(owner, helper, onEvent, flags, (byte) 11);
        }
    }

    public static final void observeKeyed(Object key, LifecycleOwner owner, Function1 onEvent, Composer composer,
            int flags) {
        composer.startRestartGroup(-1408314671);
        int currentFlags = (composer.changedInstance(key) ? 4 : 2) | flags | 0x10
                | (composer.changedInstance(onEvent) ? 256 : 128);

        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            int ownerFlags = currentFlags & ~0x70;
            composer.endDefaults();

            boolean shouldCompute = composer.changed(key) | composer.changed(owner);
            Object dispatcher = composer.rememberedValue();
            if (shouldCompute || dispatcher == EmptyComposerValue.empty) {
                dispatcher = new ResumeEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(dispatcher);
            }

            observeLifecycleOwner(owner, (ResumeEffectScope) dispatcher, onEvent, composer, ownerFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedObserverRestart(key, owner, onEvent, flags);
        }
    }

    public static final void observeKeyedPair(Object key1, Object key2, LifecycleOwner owner, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(696924721);
        int currentFlags;
        if ((flags & 6) == 0) {
            currentFlags = (composer.changedInstance(key1) ? 4 : 2) | flags;
        } else {
            currentFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            currentFlags |= 0x80;
        }
        if ((flags & 0xc00) == 0) {
            currentFlags |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }

        // 1170 is 0x492, the all-unchanged pattern for four fields with bit 0 clear.
        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            // onEvent is the fourth parameter here (bits 10–12). The shift by 3 moves it to bits
            // 7–9, where observeLifecycleOwner expects its third parameter.
            int lifecycleFlags = currentFlags & ~0x380;
            composer.endDefaults();

            // A change in either key, or in the owner, starts a fresh ResumeEffectScope.
            boolean anyChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(owner);
            Object observerHolder = composer.rememberedValue();
            if (anyChanged || observerHolder == EmptyComposerValue.empty) {
                observerHolder = new ResumeEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerHolder);
            }

            observeLifecycleOwner(owner, (ResumeEffectScope) observerHolder, onEvent, composer,
                    lifecycleFlags >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedPairRestart(key1, key2, owner, onEvent, flags, (byte) 4);
        }
    }

    public static final void observeLifecycleOwner(LifecycleOwner owner, ResumeEffectScope helper, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(228371534);
        int currentFlags;
        if ((flags & 6) == 0) {
            currentFlags = (composer.changedInstance(owner) ? 4 : 2) | flags;
        } else {
            currentFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= composer.changedInstance(helper) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            currentFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x93) != 146)) {
            boolean shouldCompute = composer.changedInstance(helper) | ((currentFlags & 0x380) == 256)
                    | composer.changedInstance(owner);

            Object storedCallbacks = composer.rememberedValue();
            if (shouldCompute || storedCallbacks == EmptyComposerValue.empty) {
                storedCallbacks = new LifecycleEffectLambda(owner, helper, onEvent, (byte) 18);
                composer.updateRememberedValue(storedCallbacks);
            }

            StateFactory.disposableEffect(owner, helper, (Function1) storedCallbacks, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleObserverRestart(owner, helper, onEvent, flags, (byte) 12);
        }
    }

    public static Provider buildPhotoPickerRequest(VisualMediaType mediaType) {
        int sdk = Build.VERSION.SDK_INT;
        // MediaStore.getPickImagesMaxLimit exists only on API 33+, or API 30+ with SDK extension
        // level 2. This guard keeps the call off other devices.
        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        PaywallTheme filter = PaywallTheme.imageOnly;

        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        Provider request = new Provider();
        request.mediaType = MediaTypes.imageAndVideo;

        if (sdk >= 33 || sdk >= 30 && SdkExtensions.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        request.mediaType = mediaType;
        request.mediaFilter = filter;

        return request;
    }

    public static final void AvatarPreview(float width, int changed, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1191876067);
        int flags = changed | 6 | (composer.changed(width) ? 32 : 16);

        Modifier2 previewModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GiftPanelState giftState = createSettingsState(composer);
            Language packageState = Collections2.currentLanguage();

            // The preview is designed at 343×436 and scaled to width. The outer box keeps the
            // aspect ratio, so width 171.5 gives scale 0.5 and height 218.
            float scale = width / 343.0f;
            previewModifier = Modifier.empty;

            Modifier2 card = ComposeHelpers.border(
                    ModifierChains.background(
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

            PreviewScreens.render(giftState, packageState, false, onMeasured,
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

    /**
     * vector.content must be sorted by IndexedEntry.index in ascending order. An exact match
     * returns its position. An empty vector returns 0 without reading content.
     */
    public static final int binarySearchIndex(int target, ObjectVector vector) {
        int endIndex = vector.size - 1;
        int startIndex = 0;

        while (startIndex < endIndex) {
            int middle = ((endIndex - startIndex) / 2) + startIndex;
            Object[] content = vector.content;
            int value = ((IndexedEntry) content[middle]).index;

            if (value == target) {
                return middle;
            }

            if (value >= target) {
                endIndex = middle - 1;
                continue;
            }

            startIndex = middle + 1;
            if (target < ((IndexedEntry) content[startIndex]).index) {
                return middle;
            }
        }

        return startIndex;
    }

    /**
     * Normalizes a crop spec. Zoom is clamped to [1, 5], and the centre is clamped so a square of
     * side min(width, height)/zoom stays inside the image. Non-finite zoom becomes 1 and
     * non-finite centre values become 0.5. Non-positive sizes are reported through Logger.fail.
     */
    public static CropSpec computeFitScale(CropSpec spec, int width, int height) {
        spec.getClass();

        if (width <= 0 || height <= 0) {
            Logger.fail("Failed requirement.");
            return null;
        }

        float raw = Math.abs(spec.zoom) <= Float.MAX_VALUE ? MathKt.coerceIn(spec.zoom, 1.0F, 5.0F) : 1.0F;
        float side = Math.min(width, height) / raw;

        // This is half the crop side as a fraction of the width. For 1000×500 at zoom 2, the side
        // is 250, sizeX is 0.125 and sizeY is 0.25, so centreX 0.05 is raised to 0.125.
        float sizeX = side / (width * 2.0F);
        float sizeY = side / (height * 2.0F);

        float offX = MathKt.coerceIn(Math.abs(spec.centerX) <= Float.MAX_VALUE ? spec.centerX : 0.5F,
                sizeX, 1.0F - sizeX);
        float offY = MathKt.coerceIn(Math.abs(spec.centerY) <= Float.MAX_VALUE ? spec.centerY : 0.5F,
                sizeY, 1.0F - sizeY);

        return new CropSpec(raw, offX, offY);
    }

    /**
     * Returns a Handler whose messages are asynchronous. On API 28+ it uses the public factory.
     * Earlier versions reach the three-argument constructor through reflection, and a plain
     * Handler on the same looper is the fallback when that fails.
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
            // InvocationTargetException only wraps what the constructor threw, so the cause is
            // rethrown unwrapped. A checked cause is wrapped in RuntimeException.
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
     * Reads "sample", "productId" and "name". A missing field, or a JSON null productId, becomes
     * null. A missing name becomes "".
     */
    public static ProductEntry parseProduct(JsonElement element) {
        element.getClass();
        JsonObject root = JsonUtils2.getJsonObject(element);

        JsonElement sampleElement = (JsonElement) root.get("sample");
        Integer sampleValue;
        if (sampleElement != null) {
            sampleValue = JsonUtils2.getIntOrNull(JsonUtils2.getJsonPrimitive(sampleElement));
        } else {
            sampleValue = null;
        }

        JsonElement productIdElement = (JsonElement) root.get("productId");
        JsonPrimitive primitive;
        String productId;
        if (productIdElement != null
                && !((primitive = JsonUtils2.getJsonPrimitive(productIdElement)) instanceof JsonNull)) {
            productId = primitive.getContent();
        } else {
            productId = null;
        }

        JsonElement nameElement = (JsonElement) root.get("name");
        String rawName;
        if (nameElement != null) {
            rawName = JsonUtils2.getJsonPrimitive(nameElement).getContent();
        } else {
            rawName = null;
        }

        String name = rawName == null ? "" : rawName;
        ProductEntry created = new ProductEntry(sampleValue, productId, name);

        // At least one field must be present: a sample, a product id, or a non-empty name.
        if (sampleValue == null && productId == null && name.length() <= 0) {
            Logger.fail("Failed requirement.");
            return null;
        }

        return created;
    }

    /**
     * Decodes like decodeString mode 0, but from a ByteBuffer. It uses absolute get(int), so the
     * buffer's position and limit are never moved.
     */
    public static String decodeUtf8Buffer(ByteBuffer byteBuffer, int offset, int length) throws InvalidUtf8Exception {
        // The bounds are checked against the buffer's limit, not its capacity. A negative offset
        // or length, or offset+length past the limit, throws before any byte is read.
        if ((offset | length | byteBuffer.limit() - offset - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(byteBuffer.limit()), Integer.valueOf(offset), Integer.valueOf(length)));
        }

        int end = offset + length;
        char[] out = new char[length];
        int written = 0;

        while (offset < end) {
            byte b = byteBuffer.get(offset);
            if (b < 0) {
                break;
            }
            offset++;
            out[written] = (char) b;
            written++;
        }

        while (offset < end) {
            int next = offset + 1;
            byte b = byteBuffer.get(offset);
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
            written += 2;
        }

        return new String(out, 0, written);
    }

    /**
     * The viewport size packs width in the high 32 bits and height in the low 32, each as float
     * bits. A horizontal layout reads the width.
     */
    public static final float getOrientedOffset(PagerLayoutState state) {
        if (state.getLayoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.getViewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getViewportSize() & 0xFFFFFFFFL));
    }

    public static final String unsavableTypeMessage(Object o) {
        return o + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Splits a media type into type, subtype and name/value parameter pairs. A parameter that does
     * not match the pattern throws IllegalArgumentException with the unparsed remainder.
     */
    public static ParsedMediaType parseMediaType(String str) {
        str.getClass();
        Matcher typeMatcher = ParsedMediaType.typeSubtypePattern.matcher(str);

        if (!typeMatcher.lookingAt()) {
            Assertions.throwWithQuoted(34, "No subtype found for: \"", str);
            return null;
        }

        String raw = typeMatcher.group(1);
        raw.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        raw.toLowerCase(locale).getClass();

        String mediaType = typeMatcher.group(2);
        mediaType.getClass();
        mediaType.toLowerCase(locale).getClass();

        ArrayList parameterNamesAndValues = new ArrayList();
        Matcher matcher = ParsedMediaType.parameterPattern.matcher(str);

        int start = typeMatcher.end();

        while (start < str.length()) {
            matcher.region(start, str.length());

            if (!matcher.lookingAt()) {
                String message = "Parameter is not formatted correctly: \"" + str.substring(start) + "\" for: \"" + str
                        + "\"";
                throw new IllegalArgumentException(message.toString());
            }

            String name = matcher.group(1);
            // A match with no name consumes only separator text and is skipped.
            if (name == null) {
                start = matcher.end();
                continue;
            }

            String value = matcher.group(2);
            if (value == null) {
                value = matcher.group(3);
            } else if (StringReplacer.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
            }

            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(value);

            start = matcher.end();
        }

        // Names and values alternate in one flat array: name, value, name, value.
        String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
        return new ParsedMediaType(str, parameters);
    }

    /**
     * Halves both floats packed in j, with x in the high word and y in the low. (100, 50) becomes
     * (50, 25). The low bits are masked so a negative y's sign does not overwrite x.
     */
    public static final long halveFloatPair(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;

        long high = Float.floatToRawIntBits(x);
        long low = Float.floatToRawIntBits(y) & 0xffffffffL;

        return (high << 32) | low;
    }

    /**
     * nextSpanTransition returns the end when no span of cls begins inside the text. Starting from
     * -1 lets a span that begins at 0 count.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Returns true only when data[offset, limit) is complete, well-formed UTF-8. Mode 0 reads the
     * array by index. Any other mode reads through UnsafeAccess and skips ASCII eight bytes at a
     * time. The result is true only when state ends at 0.
     */
    public boolean isValid(byte[] data, int offset, int limit) {
        byte mode = this.mode;
        int state = -1;
        result: {
            byte leadByte;
            incomplete: {
                scan: switch (mode) {
                    case 0:
                        for (; offset < limit && data[offset] >= 0; offset++) {}
                        if (offset >= limit) {
                            break;
                        }
                        while (offset < limit) {
                            int next = offset + 1;
                            leadByte = data[offset];
                            if (leadByte < 0) {
                                if (leadByte < -32) {
                                    // A two-byte lead as the last byte leaves state equal to the
                                    // negative lead byte, so the range counts as invalid.
                                    if (next >= limit) {
                                        break incomplete;
                                    }
                                    // Leads below C2 (-62) are rejected. That covers C0 and C1,
                                    // which could only encode ASCII in an overlong form. It also
                                    // covers stray continuation bytes 0x80 to 0xBF, which land in
                                    // this branch because they are below -32.
                                    if (leadByte < -62) {
                                        break result;
                                    }
                                    offset += 2;
                                    if (data[next] > -65) {
                                        break result;
                                    }
                                } else if (leadByte < -16) {
                                    if (next >= limit - 1) {
                                        // A three-byte lead with only one byte after it sets the
                                        // state from Utf8Support.incompleteStateForRange. The
                                        // method returns true only if that state is 0.
                                        state = Utf8Support.incompleteStateForRange(data, next, limit);
                                        break result;
                                    }
                                    int thirdPos = offset + 2;
                                    byte second = data[next];
                                    // A second byte of 0x80 to 0xBF is required. After lead E0
                                    // (-32) it must be at least A0 (-96), which rejects overlong
                                    // forms. After lead ED (-19) it must be below A0, which
                                    // rejects encoded surrogates U+D800 to U+DFFF.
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
                                    second += 112;
                                    // Rejects bad four-byte sequences in one test. The lead
                                    // shifted left by 28, plus the second byte plus 112 (0x70),
                                    // must leave bits 30–31 zero. Lead F0 (-16) shifts to 0:
                                    // second byte 0x90 gives 0 and is kept, while 0x8F gives -1
                                    // and is rejected as overlong. Lead F4 (-12) shifts to
                                    // 0x40000000: second byte 0x8F gives 0x3FFFFFFF and is kept,
                                    // while 0x90 gives 0x40000000 and is rejected as above
                                    // U+10FFFF. Leads F5 to FF fail for every second byte.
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
                            if ((offset | limit | data.length - limit) < 0) {
                                throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                        Integer.valueOf(data.length), Integer.valueOf(offset), Integer.valueOf(limit)));
                            }
                            long start = offset;
                            int length = (int) (limit - start);
                            int asciiCount;
                            // Ranges shorter than 16 bytes skip the word-at-a-time scan and start
                            // straight at the byte loop.
                            if (length >= 16) {
                                // This is the number of single-byte reads needed before pos
                                // reaches a multiple of 8 relative to the array start. For start
                                // 13 it is 3, after which eight-byte words begin at index 16.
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
                                        while (asciiCount < length) {
                                            long nextPos = pos + 1L;
                                            if (UnsafeAccess.getByte(pos, data) < 0) {
                                                break ascii;
                                            }
                                            asciiCount++;
                                            pos = nextPos;
                                        }
                                        // The whole range was ASCII, so remaining becomes 0 and
                                        // the scan ends valid.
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
                                // Every byte was consumed without error, so break scan leads to
                                // state 0 and a true result.
                                if (remaining == 0) {
                                    break scan;
                                }
                                int afterLead = remaining - 1;
                                if (leadByte < -32) {
                                    if (afterLead == 0) {
                                        break incomplete;
                                    }
                                    // remaining is reduced before the continuation check. That is
                                    // harmless because any failure leaves the method at once.
                                    remaining -= 2;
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
                                    if (afterLead < 2) {
                                        // One or two bytes after a three-byte lead.
                                        // decodeMultiByte turns the truncation into a state value,
                                        // which makes the result true only if that value is 0.
                                        state = decodeMultiByte(pos, data, leadByte, afterLead);
                                        break;
                                    }
                                    remaining -= 3;
                                    long nextPos = pos + 1L;
                                    byte second = UnsafeAccess.getByte(pos, data);
                                    // These are the same E0 and ED second-byte limits as in the
                                    // array path. Only a sequence that passes all three tests goes
                                    // on to check its third byte.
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
                                // This is the same combined overlong and out-of-range test as the
                                // array path above. The second byte has already been checked as a
                                // continuation byte (0x80 to 0xBF).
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
                            break result;
                        }
                }
                state = 0;
                break result;
            }
            // Reached only for a two-byte lead at the very end. The lead byte is negative, so the
            // state is nonzero.
            state = leadByte;
        }
        return state == 0;
    }

    /**
     * Decodes length bytes from offset as UTF-8 and throws InvalidUtf8Exception on truncated
     * sequences. Mode 0 decodes by hand. Other modes use the JDK decoder and verify the result.
     */
    public final String decodeString(byte[] data, int offset, int length) throws InvalidUtf8Exception {
        switch (this.mode) {
            case 0:
                {
                    // OR-ing the three values tests all of them for a negative in one go. With
                    // data.length 12, offset 4 and length 10, the last term is -2, so it throws.
                    if ((offset | length | data.length - offset - length) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(data.length), Integer.valueOf(offset), Integer.valueOf(length)));
                    }

                    int limit = offset + length;
                    // Each input byte produces at most one char, so length chars always suffice. A
                    // four-byte sequence yields a two-char surrogate pair from four bytes.
                    char[] out = new char[length];
                    int written = 0;

                    // This fast path copies the leading ASCII run without any per-sequence checks.
                    // The loop below handles everything after the first non-ASCII byte.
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
                        // A lead below E0 (-32) takes two bytes. Checking the byte values is left
                        // to DecodeHelpers.handleTwoBytes; here only the presence of a second byte
                        // is checked.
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
                            // A three-byte lead needs offset+1 and offset+2 below limit, so next
                            // must be at most limit-2.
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
                        // A four-byte sequence encodes a supplementary code point, written as a
                        // high and low surrogate, so the output advances by two chars.
                        written += 2;
                    }

                    return new String(out, 0, written);
                }
            default:
                {
                    Charset utf8 = InternalCharsets.UTF_8;
                    String result = new String(data, offset, length, utf8);
                    // The JDK decoder swaps malformed bytes for U+FFFD (65533) instead of failing.
                    // Re-encoding and comparing with the source bytes tells a genuine U+FFFD in
                    // the input, which round-trips, from a replacement, which does not.
                    if (result.indexOf(65533) >= 0
                            && !Arrays.equals(result.getBytes(utf8), Arrays.copyOfRange(data, offset, length + offset))) {
                        throw InvalidUtf8Exception.invalidUtf8();
                    }
                    return result;
                }
        }
    }

    /**
     * Encodes str as UTF-8 into data from offset, with at most length bytes. It returns the index
     * just past the last byte written. Mode 0 writes by array index; other modes write through
     * UnsafeAccess.
     */
    public final int encodeString(String str, byte[] data, int offset, int length) {
        switch (mode) {
            case 0:
                {
                    int total = str.length();
                    int end = length + offset;
                    int i;
                    // The ASCII prefix loop stops at the first char of U+0080 or above, or when
                    // the output range is full. It ends with i == total only when the whole string
                    // was ASCII and fit.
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
                                // Two-byte form. The cast keeps only the low byte of 0x3C0, which
                                // is 0xC0. 'é' (U+00E9) gives 0xE9>>>6 = 3, so C3, followed by
                                // 0xE9&0x3F|0x80 = A9.
                                data[position] = (byte) (ch >>> 6 | 0x3c0);
                                position += 2;
                                data[secondPos] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // Reached for any surrogate, or when fewer than 3 bytes of room
                                // remain. A valid pair is written only when 4 bytes fit. An
                                // unpaired surrogate throws UnpairedSurrogateException. Anything
                                // else that does not fit throws ArrayIndexOutOfBoundsException.
                                if (ch >= '\ud800' && '\udfff' >= ch || position > end - 3) {
                                    if (position <= end - 4) {
                                        int n = i + 1;
                                        if (n != str.length()) {
                                            char low = str.charAt(n);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                // A surrogate pair becomes one four-byte sequence.
                                                // U+1F600 becomes F0 9F 98 80.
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
                                        throw new UnpairedSurrogateException(--i, total);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int n = i + 1;
                                        if (n == str.length() || !Character.isSurrogatePair(ch, str.charAt(n))) {
                                            throw new UnpairedSurrogateException(i, total);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + position);
                                }
                                // Three-byte form. The cast keeps 0xE0 from 0x1E0. '€' (U+20AC)
                                // becomes E2 82 AC.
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
                    // Every char needs at least one byte, so a string longer than length can never
                    // fit. This up-front check lets the ASCII loop below write without a bounds
                    // test. It also requires offset+length to be within data.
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
                    // index began at offset, so this is an array index, not a byte count.
                    return (int) index;
                }
        }
    }
}
