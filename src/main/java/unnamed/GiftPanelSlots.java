/*
 * Three composable entries each render LiveGiftUi.GiftListBlock with two remembered slot lambdas
 * built from the panel state, the text and the callback. Each first packs change flags for its
 * parameters and skips its body when none changed; otherwise it builds the slots and hands them
 * on. Afterwards each attaches a restart block holding its arguments, so the runtime can call the
 * entry again by itself.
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

/** The gift panel rows built on LiveGiftUi.GiftListBlock (cut out of LiveGiftUi, lines unchanged). Their slots: HostPillSlot, InputSlot, HostSlot, UsageEvent kind 3, TitleLambda, ListFactory.emptySlot. */
public abstract class GiftPanelSlots extends LiveGiftUi {

    public static final void GiftPanelEntry(GiftPanelState giftPanelState, String str, Language language, Provider3 provider3, Composer composer, int i) {
        composer.startRestartGroup(1312753076);
        // Each parameter adds its changed bit (4, 32, 256, 2048) or its same bit (2, 16, 128,
        // 1024), and the language is compared by its ordinal; when all four report same, iG masked
        // by 0x493 is 2+16+128+1024 = 1170 and the body is skipped.
        int iG = (composer.changed(giftPanelState) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedInt(language.ordinal()) ? 256 : 128) | (composer.changedInstance(provider3) ? 2048 : 1024);
        if (composer.shouldExecute(iG & 1, (iG & 0x493) != 1170)) {
            GiftListBlock(ComposableLambda.rememberLambda(-1192610286, new HostPillSlot(giftPanelState, language), composer), ComposableLambda.rememberLambda(-244120557, new InputSlot(str, provider3), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a controller comes back; PanelRestart is shared
        // with GiftPanelSectionAlt, and the byte tells the two apart (0 here, 1 there).
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new PanelRestart(giftPanelState, str, language, provider3, i, (byte) 0);
        }
    }

    public static final void GiftPanelSection(GiftPanelState giftPanelState, String str, Provider3 provider3, Composer composer, int i) {
        composer.startRestartGroup(-635202651);
        int iG = (composer.changed(giftPanelState) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(provider3) ? 256 : 128);
        // Only three parameters here, so the all-same total is 2+16+128 = 146 under the mask 0x93.
        if (composer.shouldExecute(iG & 1, (iG & 0x93) != 146)) {
            // No second slot is shown in this section.
            GiftListBlock(ComposableLambda.rememberLambda(-1384811769, new HostSlot(giftPanelState, str, provider3), composer), ListFactory.emptySlot, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // Unlike the other two entries, the restart block here is a HostSlot built with the
            // flags, not a PanelRestart.
            gr.updateBlock = new HostSlot(giftPanelState, str, provider3, i);
        }
    }

    public static final void GiftPanelSectionAlt(GiftPanelState giftPanelState, String str, Language language, Provider3 provider3, Composer composer, int i) {
        composer.startRestartGroup(-1051550630);
        int iG = i | (composer.changed(giftPanelState) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInt(language.ordinal()) ? 256 : 128) | (composer.changedInstance(provider3) ? 2048 : 1024);
        if (composer.shouldExecute(iG & 1, (iG & 0x493) != 1170)) {
            // The same 40% black is shared by both slots.
            long j = Color3.withAlpha(Color3.black, 0.4F);
            // Kind 3 selects which UsageEvent slot is built; both slot lambdas get the same colour
            // j.
            GiftListBlock(ComposableLambda.rememberLambda(738053304, new UsageEvent((byte) 3, j, giftPanelState, language), composer), ComposableLambda.rememberLambda(1686543033, new TitleLambda(str, j, provider3), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // Byte 1 marks this entry for the shared PanelRestart.
            gr.updateBlock = new PanelRestart(giftPanelState, str, language, provider3, i, (byte) 1);
        }
    }
}
