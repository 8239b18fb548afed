/*
 * Builds the live room preview panel and its simulated comments. LiveRoomPanel keeps a
 * CatalogLoader keyed to context and language and passes it to produceState for the panel's
 * resources. It remembers a PollingSource and three mutable states across calls, and hands all of
 * them to a GiftPanelRenderer drawn in a rounded, bordered box. nextPreviewComment builds one
 * PreviewComment from the panel state and those resources, advancing a shared id state each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** The live room preview panel and its simulated comments (cut out of LiveGiftUi): a box with constraints (Containers.box) holding GiftPanelRenderer (mode 0), the panel's resources loaded by CatalogLoader, its comments a PollingSource. */
public abstract class LiveRoomPanelUi extends LiveGiftUi {

    public static final void LiveRoomPanel(GiftPanelState giftPanelState, Language language, boolean z, Function1 function, Modifier2 modifier2, Composer composer, int i) {
        function.getClass();
        composer.startRestartGroup(-1126073776);
        int iG;
        // Where a parameter's bits in i are zero, the composer is asked about it. The answer adds
        // that parameter's changed or unchanged bit: 4/2, 32/16, 256/128, 2048/1024, 16384/8192.
        if ((i & 6) == 0) {
            // Bit 8 of i picks changedInstance for giftPanelState, otherwise changed.
            iG = (((i & 8) == 0 ? composer.changed(giftPanelState) : composer.changedInstance(giftPanelState)) ? 4 : 2) | i;
        } else {
            iG = i;
        }
        if ((i & 0x30) == 0) {
            iG |= composer.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iG |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iG |= composer.changedInstance(function) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iG |= composer.changed(modifier2) ? 16384 : 8192;
        }
        boolean z1 = true;
        // 0x2493 covers bit 0 and the five unchanged bits, which sum to 9362. The second argument
        // is false only when every parameter came back unchanged and bit 0 is clear.
        if (composer.shouldExecute(iG & 1, (iG & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CoroutineContexts.localContext);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // Throws ClassCastException if the application is any other class.
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            boolean chinese = language == Language.CHINESE || language == Language.TRADITIONAL_CHINESE;
            boolean contextChanged = composer.changedInstance(context);
            int i3 = iG & 0x70;
            // z1 is always true, so this holds when the context instance changed or the language
            // slot reported changed (bits 0x70 equal 32). The loader is rebuilt then, or when
            // nothing is remembered yet.
            boolean z3 = contextChanged | (i3 != 32 ? false : z1);
            Object objP = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.value;
            if (z3 || objP == empty) {
                objP = new CatalogLoader(context, language, null, (byte) 0);
                composer.updateRememberedValue(objP);
            }
            MutableState resources = AssertUtils.produceState(null, language, (Callback2) objP, composer, i3 | 6);
            // These four slots are filled only when empty. The comment source, gift state, counter
            // (0) and id (0L) therefore survive later calls, and a language change does not reset
            // them.
            Object objP1 = composer.rememberedValue();
            if (objP1 == empty) {
                objP1 = new PollingSource();
                composer.updateRememberedValue(objP1);
            }
            PollingSource comments = (PollingSource) objP1;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = StateFactory.mutableState(null);
                composer.updateRememberedValue(objP2);
            }
            MutableState giftState = (MutableState) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = StateFactory.mutableState(0);
                composer.updateRememberedValue(objP3);
            }
            MutableState counter = (MutableState) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = StateFactory.mutableState(0L);
                composer.updateRememberedValue(objP4);
            }
            MutableState nextId = (MutableState) objP4;
            // Clips to a rounded shape of 16, fills it with the accent colour and draws a 0.5
            // border in white at 10% alpha on the same shape.
            Containers.box(ArrangementUtils.border(BackgroundModifier.background(CoroutineUtils.clip(modifier2, RoundedCornerShapes.rounded(16.0F)), WrappedList.accent, CoroutineUtils2.rectangle), 0.5F, Color3.withAlpha(Color3.white, 0.1F), RoundedCornerShapes.rounded(16.0F)), null,
                    ComposableLambda.rememberLambda(1264528678, new GiftPanelRenderer(giftPanelState, resources, chinese, app, z, comments, nextId, giftState, counter, language, function), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // Built from the same arguments and the caller's original i, not the computed iG.
            gr.updateBlock = new LivePanelRestart(giftPanelState, language, z, function, modifier2, i);
        }
    }

    public static final PreviewComment nextPreviewComment(boolean z, GiftPanelState giftPanelState, FakeLiveApp app, MutableState nextId, PreviewResources resources, boolean z1) {
        int maxLength;
        if (z) {
            maxLength = 16;
        } else {
            maxLength = 34;
        }
        CommentSendMode mode = giftPanelState.commentMode;
        ArrayList custom = giftPanelState.customComments;
        String text;
        // Custom comments are used only in CUSTOM_ONLY mode with a non-empty list. An empty list
        // falls back to the resources' phrase pool.
        if (mode == CommentSendMode.CUSTOM_ONLY && !custom.isEmpty()) {
            text = (String) CollectionExt.random(custom, RandomSource.DEFAULT);
        } else {
            text = PhrasePool.pick(resources.phrases);
        }
        // Text within the cap is kept whole. With z set, a 20-character text is passed to
        // StringExt.take with 16 and gets an ellipsis appended.
        String content = text.length() > maxLength ? StringExt.take(maxLength, text).concat("\u2026") : text;
        // The current value is this comment's id and the state then advances by one, so two calls
        // on a state holding 5 give ids 5 and 6.
        long id = ((Number) nextId.getValue()).longValue();
        nextId.setValue(1L + id);
        String name = resources.names.next(true);
        IntRangeSpec range = new IntRangeSpec(3, 40, 1);
        RandomGenerator random = RandomSource.DEFAULT;
        int level = MathExt.randomIn(range);
        app.getEventBus().getClass();
        String avatar = AvatarRepository.randomAvatar();
        return new PreviewComment(id, name, content, level, avatar, z1);
    }
}
