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

/** Builds the studio's GiftPanelState from the app's flows (cut out of ComposeRuntime). */
public final class GiftPanelStateFactory {
    private GiftPanelStateFactory() {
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
}
