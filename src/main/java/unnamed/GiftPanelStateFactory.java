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
        BooleanState audienceState = FlowStates.collectAsStateInitial(app.getMedia().getPreviewFlow(),
                CameraSettings.parseAudienceSettings(androidx.datastore.preferences.core.PreferencesFactory.createEmpty()), composer, 0);
        BooleanState avatarState = FlowStates.collectAsStateInitial(app.getMedia().commentPrefs, new LiveConfig(), composer, 0);
        BooleanState callerIdState = FlowStates.collectAsStateInitial(app.getMedia().giftPrefs, new GiftDisplaySettings(), composer, 0);
        BooleanState giftState = FlowStates.collectAsStateInitial(app.getSettings().shopPrefs, new EcommerceSettings(), composer, 64);
        BooleanState integrationsState = MeshWarp.collectAsState(app.getPayment().integrationsFlow, null, composer, 48);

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

        Config2 config = PlatformResolver.resolve(giftSlot, languageId);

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
            VipBenefits cap = (VipBenefits) capState.getValue();
            if (cap.isIndexAllowed(el)) {
                activeGiftIndices.add(el);
            }
        }

        ProfileSettings pending = (ProfileSettings) profileState.getValue();
        String pendingAvatarUrl = pending != null ? pending.username : null;
        if (pendingAvatarUrl == null) pendingAvatarUrl = "";

        ProfileSettings selected = (ProfileSettings) profileState.getValue();
        // "avatar_001" is used only when there is no profile. A profile whose avatarId is null
        // passes null through.
        String selectedAvatarId = selected != null ? selected.avatarId : "avatar_001";

        ProfileSettings profile = (ProfileSettings) profileState.getValue();
        String displayName = profile != null ? profile.fans : null;
        if (displayName == null) displayName = "";

        ProfileSettings profile2 = (ProfileSettings) profileState.getValue();
        String statusText = profile2 != null ? profile2.following : null;
        if (statusText == null) statusText = "";

        ProfileSettings profile3 = (ProfileSettings) profileState.getValue();
        Integer minAgeRaw = profile3 != null ? profile3.hostLevel : null;
        // A missing minimum age defaults to 1, and any value is clamped to [1, 50].
        int minAge = (minAgeRaw == null) ? 1 : minAgeRaw.intValue();
        minAge = MathKt.coerceIn(minAge, 1, 50);

        VipBenefits cap2 = (VipBenefits) capState.getValue();
        int targetCount = ((AudienceSettings) audienceState.getValue()).audienceCount;
        int capValue = cap2.audienceCap;
        // The upper bound is kept at least 1 so the clamp range [1, rawCapLimit] is never empty.
        int rawCapLimit = (capValue >= 1) ? capValue : 1;
        int maxAge = MathKt.coerceIn(targetCount, 1, rawCapLimit);

        VipBenefits cap3 = (VipBenefits) capState.getValue();
        boolean allowVideoCall = cap3.exactAudienceCountEnabled && ((LiveConfig) avatarState.getValue()).getLiveAudienceShowExactCount();

        VipBenefits cap4 = (VipBenefits) capState.getValue();
        boolean allowTextCall = cap4.audienceRampEnabled && ((AudienceSettings) audienceState.getValue()).rampEnabled;

        // The dialer is never offered under Config2.INS, whatever the caps and stream settings
        // say.
        boolean allowDialer = config != Config2.INS
                && ((VipBenefits) capState.getValue()).topOverlayFollowButtonEnabled
                && ((LiveConfig) avatarState.getValue()).getTopOverlayShowFollow();

        LiveConfig rule = (LiveConfig) avatarState.getValue();
        CommentSendMode recordingOption = CommentSendMode.fromPrefs(rule);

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

            CollectionUtils.addAllTo(mapped, commentMessages);
        }

        boolean giftingOption = ((VipBenefits) capState.getValue()).giftSimulationEnabled
                && ((GiftDisplaySettings) callerIdState.getValue()).getShowGift()
                || ((VipBenefits) capState.getValue()).giftEffectsEnabled
                && ((GiftDisplaySettings) callerIdState.getValue()).getShowGiftFullscreen();

        GiftDisplaySettings callerIdDescription = (GiftDisplaySettings) callerIdState.getValue();
        int callerIdDescriptionResId = callerIdDescription.getGiftConfig();

        Product firstItem = (Product) CollectionExt.firstOrNull(((EcommerceSettings) giftState.getValue()).getItems());
        // Only the first gift item is featured, and only when gifts are enabled in both settings
        // and caps.
        Product featuredItem = firstItem != null && ((EcommerceSettings) giftState.getValue()).enabled
                && ((VipBenefits) capState.getValue()).ecommerceLiveDailyLimit > 0 ? firstItem : null;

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
