/*
 * Four static wrappers forward their arguments unchanged to PkCueBlocks, PkStartModals and
 * PkSessionDialogs, so callers can reach those composables under the names they already use.
 * showSelectableList emits one row layout node, then one box node per option inside it, and gives
 * each box a remembered click lambda. getTrialSubtitle picks one of three string resources from
 * the session mode and the user's tier, inside a separate replace group for each branch.
 * showStatusText places the status inside a cue box through a composable lambda. Both restartable
 * composables register an update block that re-runs them with the same arguments when the composer
 * recomposes them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * The PK room's shared colours, its mode chips and the trial subtitle; its dialogs stand in
 * PkSessionDialogs and its cue boxes in PkCueBlocks.
 */
public abstract class PkConnectDialogsKt {

    public static final int FLAG_NONE = 0;

    /** PkCueBlocks.showAvatarRow under the name the contest's avatar picker (ComposeLambda tag 0) calls it by. */
    public static void materialSelector(Uri avatarUri, String label, ValueProvider onClick, ComposerHost composer, int changed) {
        PkCueBlocks.showAvatarRow(avatarUri, label, onClick, composer, changed);
    }

    /** PkStartModals.showConnectModal under the name PkModalContent calls it by. */
    public static void showConnectModal(String title, Config2 cueKind, TrialInfo trialInfo, Function1 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        PkStartModals.showConnectModal(title, cueKind, trialInfo, onConfirm, onDismiss, composer, changed);
    }

    /** PkSessionDialogs.showEndDialog under the name its restart (ComposableLambda2 kind 3) calls it by. */
    public static void connectDialog(SessionKind kind, Config2 cueKind, Provider3 onConfirm, Provider3 onDismiss, Composer composer, int changed) {
        // The composer is cast to ComposerHost, so any caller passing a Composer that is not a
        // ComposerHost gets a ClassCastException here.
        PkSessionDialogs.showEndDialog(kind, cueKind, onConfirm, onDismiss, (ComposerHost) composer, changed);
    }

    /** PkStartModals.showPkModal under the name PkModalContent calls it by. */
    public static void showPkModal(String title, Config2 cueKind, TrialInfo trialInfo, Function1 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        PkStartModals.showPkModal(title, cueKind, trialInfo, onConfirm, onDismiss, composer, changed);
    }

    /**
     * The ARGB literals are converted to colour longs once, when the class loads; COLOR_BORDER is
     * used by showSelectableList as the chip track's background.
     */
    public static final long COLOR_DARK = ColorLongs.fromArgb(4280910079L);
    public static final long COLOR_ACCENT = ColorLongs.fromArgb(4293980400L);
    public static final long COLOR_MID = ColorLongs.fromArgb(4292467161L);
    public static final long COLOR_BORDER = ColorLongs.fromArgb(4293783021L);

    // ── 可选择列表 ────────────────────────────
    // Row of selectable chips; the chip at selectedIndex is highlighted.
    public static final void showSelectableList(List options, int selectedIndex, Function1 onSelect, ComposerHost composer, int changed) {
        NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
        NodeUpdate applyKeyHash = LayoutNodeOps.APPLY_KEY_HASH;
        NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
        NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
        composer.startRestartGroup(940337372);
        // Each parameter takes two dirty bits: options reports 4 if changed or 2 if not, and
        // selectedIndex reports 32 or 16; onSelect is not compared here, so only bits the caller
        // passes in changed cover it.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16);
        // Work can be skipped only when dirty & 0x93 equals 146: bit 1 clear, both parameters
        // unchanged (2 and 16), and bit 128 set by the caller. For example, 128 | 2 | 16 gives 146
        // and the group may be skipped, while a changed options value adds 4 instead of 2 and
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The track is at most 220 wide and exactly 32 tall with 8-radius corners. The 2 of
            // inner padding lets the 7-radius chips sit inside it.
            UiModifier modifier = SizeModifiers.height(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 220.0F, 1), 32.0F);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            UiModifier modifier2 = PaddingModifiers.padding(EmptyObjects.background(modifier, COLOR_BORDER, shape), 2.0F);
            RowPolicy rowPolicy = BoxProvider.rowMeasurePolicy(Arrangements.START, LayoutNodeOps.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // On first composition the composer is inserting and builds a new layout node;
            // otherwise it reuses the node already at this slot. Either path must match the
            // end(true) that closes the row.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, rowPolicy);
            StringResource.set(setLocals, composer, locals);
            LazyList.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            Iterator it = HashUtilsKt.setModifierAndIterate(composer, materialized, setModifier, -98366729, options);
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i turns negative only after an int overflow, so this branch reports that
                // overflow; the throw null after it is never reached in normal flow.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                // Selection is by position, so two equal option strings stay separate chips. A
                // selectedIndex outside 0..size-1, such as -1, highlights no chip.
                int selected = i == selectedIndex ? 1 : 0;
                UiModifier modifier3 = EmptyObjects.background(CoroutineUtils.clip(SizeModifiers.FILL_HEIGHT, RoundedShapes.rounded(7.0F)),
                        selected != 0 ? ColorPalette.SELECTED : ColorPalette.UNSELECTED, ShapeConstants.RECTANGLE);
                Dimens role = new Dimens(4);
                // Each chip's click lambda is keyed on its index and the selection handler, so
                // chips keep their own callbacks when the list shifts.
                boolean indexChanged = composer.changed(i) | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the first composition always
                // builds the lambda. Later passes rebuild it only when the index or handler
                // changed.
                if (indexChanged || onClick == EmptyComposerValue.EMPTY) {
                    onClick = new SelectableItemLambda(onSelect, i, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Padding is added after clickable, so the 12 units on each side fall inside the
                // tappable area and only inset the text.
                UiModifier modifier5 = PaddingModifiers.paddingSymmetric(ListFactory.clickable(modifier3, false, null, role, (Provider3) onClick, 11), 12.0F, 0.0F, 2);
                BoxPolicy boxPolicy = AlignmentHelper.boxMeasurePolicy(LayoutNodeOps.TOP_START, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentCompositionLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifier5);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, boxPolicy);
                StringResource.set(setLocals, composer, locals2);
                LazyList.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                StringResource.set(setModifier, composer, materialized2);
                TextRenderer.text(option,
                        null,
                        TextColors.PRIMARY,
                        FontSizeUnit.sp(13),
                        null,
                        ImageSource.MEDIUM,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1597440,
                        24960,
                        241578);
                // Closes the chip node opened by startReusableNode in this iteration. Without it,
                // the next chip would nest inside this one.
                composer.end(true);
                i = i2;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The stored block
        // re-invokes the function with the original changed flags, not the computed dirty value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectableListLambda(options, selectedIndex, onSelect, changed, (byte) 1);
        }
    }

    // ── 试用副标题 ──
    // Trial subtitle chosen by session mode and user tier.
    public static final String getTrialSubtitle(SessionKind mode, TrialInfo info, ComposerHost composer) {
        // Only FREE is tested, so every other tier takes the VIP wording. info is read in every
        // non-CONNECT path and in the first test, so it must not be null.
        Tier tier = Tier.FREE;
        // Worked case: mode CONNECT, tier FREE, count 3, limit 5 selects
        // connect_trial_subtitle_with_count formatted with 3 then 5. A CONNECT session of any
        // other tier falls to the next branch.
        if (mode == SessionKind.CONNECT && info.tier == tier) {
            composer.startReplaceGroup(-1330933659);
            String text = StringResource.stringResourceFormat(R.string.connect_trial_subtitle_with_count, new Object[]{info.count, info.limit}, composer);
            composer.end(false);
            return text;
        } else if (mode == SessionKind.CONNECT) {
            composer.startReplaceGroup(-1330929735);
            String text = StringResource.stringResourceFormat(R.string.pk_trial_subtitle_vip, new Object[]{info.count, info.limit}, composer);
            composer.end(false);
            return text;
        } else if (info.tier != tier) {
            composer.startReplaceGroup(-1330926183);
            String text = StringResource.stringResourceFormat(R.string.pk_trial_subtitle_vip, new Object[]{info.count, info.limit}, composer);
            composer.end(false);
            return text;
        } else {
            composer.startReplaceGroup(-1330923334);
            String text = StringResource.stringResourceFormat(R.string.pk_trial_subtitle_free, new Object[]{info.count, info.limit}, composer);
            composer.end(false);
            return text;
        }
    }

    // ── 状态文本 ─────────────────────────────────────────────────
    // Renders a status text line.
    public static final void showStatusText(String status, SessionKind mode, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1607473335);
        // Only status feeds the dirty bits (4 changed, 2 unchanged); a new mode alone does not
        // force this group to run.
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        // Skipping needs dirty & 0x13 equal to 18: status unchanged (2), bit 16 supplied by the
        // caller, and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PracticeCueComposablesKt.renderCueBox(null, LambdaFactory.composableLambda(915152448, new StatusTextLambda(status, mode), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block uses the three-argument StatusTextLambda carrying the caller's
            // changed flags, which differs from the two-argument content lambda passed to the cue
            // box.
            restartScope.updateBlock = new StatusTextLambda(status, mode, changed);
        }
    }
}
