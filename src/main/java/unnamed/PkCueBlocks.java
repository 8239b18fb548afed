/*
 * Provides small composable cue blocks for the PK room: a countdown banner, a labeled content box,
 * a placeholder card and an avatar row with a clickable label button. The first three wrap their
 * content in renderCueBox. The avatar row builds its own layout nodes: an image box that starts as
 * a placeholder icon until an asynchronously produced bitmap arrives, followed by a rounded
 * clickable pill. Each method registers a restart block that calls it again with the same
 * arguments and original changed bits.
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

/** The PK room's cue boxes: the countdown banner, labeled content, the placeholder card, the status text, the avatar row (cut out of PkConnectDialogsKt). */
public abstract class PkCueBlocks extends PkConnectDialogsKt {
    // ── 倒计时横幅 ───────────────────────────────
    public static final void showCountdownBanner(int pkDuration, boolean sideSite, Integer countdownSeconds, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1015149810);
        // Unlike the other methods, every slot is computed from the composer without checking the
        // caller's bits. The first slot compares the constant 20, which sets the lowest slot on
        // each call.
        int dirty = (composer.changed(20) ? 4 : 2) | changed
                | (composer.changed(pkDuration) ? 32 : 16)
                | (composer.changed(sideSite) ? 256 : 128)
                | (composer.changed(countdownSeconds) ? 2048 : 1024);
        // The mask keeps the first four slots plus bit 0. The body is skipped only when all four
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PracticeCueComposablesKt.renderCueBox(null, LambdaFactory.composableLambda(-764940667, new CountdownBannerLambda(pkDuration, sideSite, countdownSeconds), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same lambda class serves as the banner content (three arguments) and as the
            // restart block (with the changed bits).
            restartScope.updateBlock = new CountdownBannerLambda(pkDuration, sideSite, countdownSeconds, changed);
        }
    }

    // ── 标签控件 ──────────────────────────────────
    public static final void showLabeledContent(String label, SuspendBlock content, ColorRef dialogKind, ComposerHost composer, int changed, int changed2) {
        composer.startRestartGroup(1542586466);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // Bit 2 of changed2 means "content not supplied, use default".
        int contentDefault = changed2 & 2;
        if (contentDefault != 0) {
            // When content is defaulted, its slot is filled with both bits, so the composer is
            // never asked about a content object that will be replaced.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                // A defaulted content becomes null before rendering. LabeledKeyLambda therefore
                // has to handle null content.
                content = null;
            }
            PracticeCueComposablesKt.renderCueBox(null, LambdaFactory.composableLambda(-1910723957, new LabeledKeyLambda(dialogKind, label, content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // finalContent captures the possibly nulled value, so the restart block re-invokes with
        // null. changed2 still carries the default bit, which makes the re-run substitute null
        // again.
        SuspendBlock finalContent = content;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledContentLambda(label, finalContent, dialogKind, changed, changed2, (byte) 0);
        }
    }

    // ── 占位卡片 ────────────────────────────────────────
    public static final void showPlaceholderCard(int changed, ComposerHost composer) {
        composer.startRestartGroup(-1889357539);
        // With no parameters, the body runs whenever any changed bit is set, subject to
        // shouldExecute's use of bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The card's content is the shared static PLACEHOLDER_CONTENT, so every placeholder
            // card renders the same block.
            PracticeCueComposablesKt.renderCueBox(null, AbstractEncoder.PLACEHOLDER_CONTENT, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlaceholderLambda(changed, (byte) 8);
        }
    }

    // ── 头像+标签行 ──────────────────────────────────────────────
    // Renders an avatar + label button row. Loads the avatar image asynchronously from the Uri.
    public static final void showAvatarRow(Uri avatarUri, String label, Provider3 onClick, ComposerHost composer, int changed) {
        composer.startRestartGroup(1778514459);
        int dirty = changed | (composer.changedInstance(avatarUri) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
            // The loader task is recreated only when the Uri or the Context instance changes.
            // Otherwise the remembered task is reused, so produceState is not handed a new block
            // on each recomposition.
            boolean loaderChanged = composer.changedInstance(avatarUri) | composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            if (loaderChanged || obj == EmptyComposerValue.EMPTY) {
                obj = new SuspendTask(avatarUri, context, null, (byte) 4);
                composer.updateRememberedValue(obj);
            }
            // The produced state starts at null and is keyed by avatarUri. The flag expression
            // shifts avatarUri's slot up by 3 into produceState's second-parameter slot.
            StateReader state2 = ProducedStates.produceState(null, avatarUri, (SuspendBlock) obj, composer, dirty << 3 & 0x70 | 6);
            VerticalAlignment centerVertically = LayoutNodeOps.CENTER_VERTICALLY;
            // The outer row lays children out from the start edge and centers them vertically.
            RowPolicy rowPolicy = BoxProvider.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // A new layout node is created during insertion. Otherwise the existing node at this
            // position is reused, so the setters below update it in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters apply measure policy, composition locals, key hash and modifier to the
            // current node. The same four are repeated for each of the three nodes.
            NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
            StringResource.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
            StringResource.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
            StringResource.set(setKeyHash, composer, keyHash);
            NodeUpdate applyKeyHash = LayoutNodeOps.APPLY_KEY_HASH;
            StringResource.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
            StringResource.set(setModifier, composer, materialized);
            // The image box is 54 by 72, clipped to 8-radius corners and filled with the accent
            // color behind the picture.
            UiModifier modifier = CoroutineUtils.clip(SizeModifiers.size(base, 54.0F, 72.0F), RoundedShapes.rounded(8.0F));
            ShapeType rectangle = ShapeConstants.RECTANGLE;
            UiModifier modifier2 = EmptyObjects.background(modifier, COLOR_ACCENT, rectangle);
            BoxAlignment topStart = LayoutNodeOps.TOP_START;
            BoxPolicy boxPolicy = AlignmentHelper.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifier2);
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
            Bitmap bitmap = (Bitmap) state2.getValue();
            // Until the bitmap has loaded, or when loading leaves it null, a 20-unit image icon is
            // drawn in its place. The two branches use distinct replace groups so the composer can
            // swap them cleanly.
            if (bitmap != null) {
                composer.startReplaceGroup(-1793638166);
                Utf8Codec.image(new Content(bitmap), null, SizeModifiers.FILL_SIZE, AnimationSpecs.FILL, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1793481585);
                VectorIcon placeholderIcon = IconCache.imageIcon();
                long iconColor = TextColors.ICON;
                IconRenderer.icon(placeholderIcon, null, SizeModifiers.size(base, 20.0F), iconColor, composer, 432, 0);
                composer.end(false);
            }
            // This closes the image box. The two later end(true) calls close the button box and
            // then the row, matching the three startReusableNode calls.
            composer.end(true);
            // From the innermost call outward: 14 start padding, a 36 height, a pill clip with
            // 18-radius corners, the button background, a click handler that calls onClick, and 16
            // horizontal padding.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(ListFactory.clickable(EmptyObjects.background(CoroutineUtils.clip(SizeModifiers.height(PaddingModifiers.paddingEdges(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), 36.0F), RoundedShapes.rounded(18.0F)), TextColors.BUTTON_BACKGROUND,
                    rectangle), false, null, new Dimens(0), onClick, 11), 16.0F, 0.0F, 2);
            BoxPolicy buttonPolicy = AlignmentHelper.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, buttonPolicy);
            StringResource.set(setLocals, composer, locals3);
            LazyList.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            StringResource.set(setModifier, composer, materialized3);
            // The flag term shifts label's slot down by 3 into the text call's first-parameter
            // slot, so an unchanged label can be skipped there.
            TextRenderer.text(label, null, TextColors.PRIMARY, FontSizeUnit.sp(14), null, ImageSource.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    0xe & dirty >> 3 | 0x186000, 24960, 241578);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarRowRestart(avatarUri, label, onClick, changed, (byte) 0);
        }
    }
}
