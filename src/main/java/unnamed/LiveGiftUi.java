/*
 * Draws the parts of a mock live-stream screen as Compose-style restartable composables, and loads
 * the gift images and palette those parts use. Each composable opens a restart group and packs
 * change bits for its parameters. When nothing changed and no restart is forced, it skips its
 * body. Otherwise it emits layout nodes by setting a measure policy, the composition locals, a key
 * hash and a modifier, then stores a restart object that replays the call with the same arguments.
 * The static block builds the state every part shares: colours, easing curves, drift stages, the
 * gift keys and a fallback palette. loadGiftResources turns the gift keys into bitmaps read from
 * assets, extractPalette derives three colours from a bitmap, and the short wrappers at the end
 * route other callers' names to the composables here.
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
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly; all
 * state lives in the static fields set up below.
 */
public abstract class LiveGiftUi {

    /**
     * Gift entries in display order. The first element of each TupleHolder is the key that
     * loadGiftResources looks up in gifts/index.json, and the second is the string resource for
     * the shown name; the loaded map follows this list.
     */
    public static final List gifts;
    /**
     * Three long values, largest first; nothing in this file reads them.
     */
    public static final long[] durations;
    /**
     * Black at 32% alpha, the translucent fill behind gift rows, circular icon buttons and the
     * filled input hint.
     */
    public static final long dimColor;
    /**
     * Opaque colour from a packed ARGB constant, drawn under each avatar image in DividerBlock.
     */
    public static final long darkColor;
    /**
     * Cubic Bezier easing with control points (0, 0) and (0.58, 1); nothing in this file reads it.
     */
    public static final CubicBezierEasing easeIn;
    /**
     * Cubic Bezier easing with control points (0.42, 0) and (0.58, 1), symmetric around the
     * midpoint; nothing in this file reads it.
     */
    public static final CubicBezierEasing easeInOut;
    /**
     * Holds an IconFactory-built icon that is created on the first getValue call; the TikTok
     * bottom bar reads it and flips it for right-to-left layouts.
     */
    public static final Lazy lazyIcon$delegate;
    /**
     * Three drift stages, also exposed as h; the background composable that reads them lives in
     * LiveGiftAnimations.
     */
    public static final List driftStages;
    /**
     * Fallback three-colour palette, returned by extractPalette when no cell of the scanned bitmap
     * is saturated and bright enough.
     */
    public static final List defaultPalette;

    static {
        // Keys of gifts/index.json
        gifts = ListFactory.asList(new TupleHolder[]{new TupleHolder("\u73ab\u7470", R.string.gift_name_rose, 3),
                new TupleHolder("\u5c0f\u5fc3\u5fc3", R.string.gift_name_heart, 12),
                new TupleHolder("\u5411\u65e5\u8475", R.string.gift_name_sunflower, 1),
                new TupleHolder("\u68d2\u68d2\u7cd6", R.string.gift_name_lollipop, 5),
                new TupleHolder("\u8dd1\u8f66", R.string.gift_name_car, 1)});
        // Literal values in descending order; the array is shared, so writing to an element
        // changes it for every reader.
        durations = new long[]{8000L, 5000L, 3000L};
        // A 32% alpha copy of black, packed as a colour long.
        dimColor = Color3.withAlpha(Color3.black, 0.32F);
        // Packed from a fixed ARGB constant; the value is used as it stands.
        darkColor = ColorKit.argb(4285228144L);
        // The curves are built once here and shared by every reader, since CubicBezierEasing
        // instances hold only their four control points.
        easeIn = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        // The factory is handed to Lazy without being run, so the icon's cost is paid only when
        // the TikTok branch first reads lazyIcon$delegate.
        IconFactory iconFactory = new IconFactory((byte) 9);
        lazyIcon$delegate = new Lazy(iconFactory);
        // Each stage carries five floats and an int; the int grows from 9000 to 11000 to 13000
        // across the three stages.
        driftStages = ListFactory.asList(new StageDrift[]{new StageDrift(0.15F, 0.2F, 0.42F, 0.34F, 1.12F, 9000),
                new StageDrift(0.9F, 0.5F, 0.62F, 0.36F, 1.18F, 11000),
                new StageDrift(0.28F, 0.95F, 0.6F, 0.76F, 1.25F, 13000)});
        // The three palette colours are boxed into Color3 so that they can be stored in a List
        // like extractPalette's result, letting callers treat both alike.
        Color3[] colors = new Color3[3];
        long first = ColorKit.argb(4293437770L);
        colors[0] = new Color3(first);
        long second = ColorKit.argb(4294171044L);
        colors[1] = new Color3(second);
        long third = ColorKit.argb(4285221419L);
        colors[2] = new Color3(third);
        // The list built here is the same object that extractPalette returns on its fallback path.
        defaultPalette = ListFactory.asList(colors);
    }

    /** The drift stages and the fallback palette under the names other files read them by. */
    public static final List h = driftStages;
    /**
     * Java runs static initializers in textual order, so these aliases see the lists the block
     * above already built, and they point at the same objects. Moving them above the static block
     * would leave them null.
     */
    public static final List emptyList = defaultPalette;

    /** The preview comment's header and body under the names their restart lambda (ActionLambda2) calls. */
    public static final void PreviewCommentContent(PreviewComment previewComment, Composer composer, int changed) {
        // Forwards the restart flags unchanged, so the header decides by itself whether to skip.
        PreviewCommentHeader(previewComment, composer, changed);
    }

    public static final void PreviewCommentOverlay(PreviewComment previewComment, Composer composer, int changed) {
        // Forwards the restart flags unchanged to CommentPreview, the stacked name-and-content
        // layout.
        CommentPreview(previewComment, composer, changed);
    }

    /**
     * Draws a circle of diameter f filled with colour j and centres a white icon of size f2 on it.
     * Bit 0x10 of i2 means the caller left modifier2 out, and Modifier.empty is used instead. The
     * caller's modifier sizes the icon, while the circle is built from Modifier.empty.
     */
    public static final void FoldBlock(ImageVector imageVector, float f, float f2, long j, Modifier2 modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1126349762);
        // Each parameter owns a 3-bit slot in the flags, with 4 meaning "changed" and 2 meaning
        // "same" in slot 0. Slot 2 (256/128) does the same for f2. The circle size f and colour j
        // get no check here, so their bits come only from the caller's i; every caller passes
        // 3120, which marks them static.
        int iG = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changedFloat(f2) ? 256 : 128);
        int i3 = i2 & 0x10;
        int i4;
        Modifier2 modifier22;
        if (i3 != 0) {
            // An omitted modifier is marked static (0x6000, both bits of slot 4), so it never
            // counts as changed.
            i4 = iG | 0x6000;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i4 = iG | (composer.changed(modifier2) ? 16384 : 8192);
        }
        // The mask keeps bit 0, which forces a run, plus the "same" bit of slots 0 to 4. The
        // result equals 9362 only when every slot reads same or static and nothing is forced; then
        // the body is skipped and the earlier output stays.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            Modifier2 modifier3 = Modifier.empty;
            if (i3 != 0) {
                // The default replaces the caller's null before it is used and before the restart
                // block captures it, so a replay also sees Modifier.empty.
                modifier22 = modifier3;
            }
            // Size, then fill with a circle shape: the fill takes the circle outline, and the
            // centred box policy on the next line keeps the icon in its middle.
            Modifier2 modifier2BoxModifier = BackgroundModifier.background(ModifierSize.size(modifier3, f), j, RoundedCornerShapes.circle);
            BoxMeasurePolicy alignment32C = AlignmentFactory.boxPolicy(PaywallTheme.boxCenter, false);
            // The key hash, composition locals and materialised modifier are read before the node
            // starts, so they describe this position in the composition; they are written into the
            // node just below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2BoxModifier);
            Colors.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only on the first insertion; on recomposition the
            // existing node is reused and its properties are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            // The order of these setters matters: the key hash is applied through its applier
            // after it is stored, and the modifier is set last.
            Binder.set(PaywallTheme.policySetter, composer, alignment32C);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            long white = Color3.white;
            // Only the vector's change bits (i4 & 0xe) are forwarded. 0xc30 marks the content
            // description slot and the tint slot as static, and the icon is tinted white.
            Icon.show(imageVector, null, ModifierSize.size(modifier22, f2), white, composer, i4 & 0xe | 0xc30, 0);
            // Closes the box node opened by startReusableNode, balancing the group before the
            // restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it, so no
        // restart block is stored then.
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // The replay gets the resolved modifier and the caller's original flags, so a
            // recomposition rebuilds exactly this call.
            gr.updateBlock = new IconBadgeRestart(imageVector, f, f2, j, modifier22, i, i2);
        }
    }

    /**
     * Shows the image at str as a circle of size f over darkColor. Bit 4 of i2 means modifier2 was
     * left out and Modifier.empty is used. Every caller in this file passes 48, marking f static,
     * and 4, so only the string is compared.
     */
    public static final void DividerBlock(String str, float f, Modifier2 modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1269161543);
        int iG = (composer.changed(str) ? 4 : 2) | i;
        int i3 = i2 & 4;
        int i4;
        if (i3 != 0) {
            i4 = iG | 0x180;
        } else {
            i4 = iG | (composer.changed(modifier2) ? 256 : 128);
        }
        // Skips the body when the string and modifier slots both read same or static and bit 0
        // does not force a run.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            if (i3 != 0) {
                modifier2 = Modifier.empty;
            }
            // Size, then clip to a circle, then fill: the fill paints inside the clipped circle
            // and the image draws on top. Only the string's change bits reach avatarImage.
            StudioUiKt.avatarImage(str, BackgroundModifier.background(CoroutineUtils.clip(ModifierSize.size(modifier2, f), RoundedCornerShapes.circle), darkColor, CoroutineUtils2.rectangle), composer, i4 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the possibly defaulted modifier, so a restart replays with Modifier.empty
        // rather than null.
        Modifier2 modifier22 = modifier2;
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new AvatarRestart(str, f, modifier22, i, i2);
        }
    }

    /**
     * One gift announcement row: a 36-high pill with dimColor fill, clickable through provider3.
     * It holds the sender avatar, a column with the sender name and the send phrase, the gift
     * image and the count. A null bitmap leaves an empty 30-square gap, so the count does not
     * shift.
     */
    public static final void GiftItemBlock(GiftDisplay giftDisplay, Bitmap bitmap, Provider3 provider3, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1551930636);
        // The bitmap is compared by instance, because two distinct Bitmap objects are treated as
        // different even when their pixels match.
        int iG = (composer.changed(giftDisplay) ? 4 : 2) | i | (composer.changedInstance(bitmap) ? 32 : 16);
        // The click provider is compared only when the caller left its slot (0x180) open; the
        // modifier is always compared.
        int i2 = ((i & 0x180) == 0 ? iG | (composer.changedInstance(provider3) ? 256 : 128) : iG) | (composer.changed(modifier2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Height, clip, fill, click, then padding: because padding comes last it sits inside
            // the clickable area. The 3 start and 12 end insets therefore move the content without
            // shrinking the touch target.
            Modifier2 modifier2Q = PaddingDefaults.padding(StudioComposables.clickable(BackgroundModifier.background(CoroutineUtils.clip(ModifierSize.height(modifier2, 36.0F), RoundedCornerShapes.rounded(18.0F)), dimColor, CoroutineUtils2.rectangle), false, 0, provider3, 3), 3.0F, 0.0F, 12.0F, 0.0F, 10);
            // Children start at the leading edge and are centred vertically, so the 30-high avatar
            // and image line up with the two text lines.
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2Q);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // Avatar at 30; 48 marks the size static and 4 asks for the default modifier.
            DividerBlock(giftDisplay.senderAvatar, 30.0F, null, composer, 48, 4);
            Modifier modifier = Modifier.empty;
            // The text column gets weight 1, so it takes whatever width the fixed avatar, gap,
            // image and count leave over.
            Modifier2 modifier2W = ComposeHelpers.weight(1.0F, false, PaddingDefaults.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            ColumnMeasurePolicy uVarA0 = ColumnPolicies.of(ArrangementUtils.top, PaywallTheme.columnStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2W);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA0);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            // Flags 12 keep the medium weight but default the colour to white and drop the shadow.
            Text.plain(giftDisplay.senderName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleDefaults(FontSizeUnit.sp(13), TextColor.medium, 0L, null, 12), composer, 0, 24960, 110590);
            // The send phrase and the gift name, both from resources, are joined into one line.
            // Flags 10 default the weight to regular and drop the shadow while keeping the 72%
            // white colour.
            Text.plain(TextHelpers.joinWords(Binder.stringResource(R.string.gift_action_send, composer), Binder.stringResource(giftDisplay.giftNameRes, composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleDefaults(FontSizeUnit.sp(12), null, Color3.withAlpha(Color3.white, 0.72F), null, 10), composer, 0, 24960, 110590);
            composer.end(true);
            // The spacer is emitted after the column closes, so it sits in the outer row between
            // the text and the image.
            ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
            // The two branches use distinct replace-group keys, so switching between image and
            // spacer replaces the slot contents instead of reusing the other branch's node.
            if (bitmap != null) {
                composer.startReplaceGroup(-1370214274);
                // The bitmap is wrapped fresh on every run and drawn at 30 with fit scaling, so it
                // is not cropped.
                Text2.image(new Content(bitmap), null, ModifierSize.size(modifier, 30.0F), ComposableLambda2.fit, composer, 25008, 232);
                composer.end(false);
            } else {
                // The placeholder has the same 30 size as the image, so the count sits in the same
                // place whether or not the bitmap has loaded.
                composer.startReplaceGroup(-1370087546);
                ObjectsCompat.spacer(composer, ModifierSize.size(modifier, 30.0F));
                composer.end(false);
            }
            // The count gets the literal sign as prefix and is drawn at 20sp bold white with an 8
            // start gap; flags 48 mark the modifier slot static.
            Text.plain(TextHelpers.prefixed(giftDisplay.count, "\u00d7"), PaddingDefaults.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyleDefaults(FontSizeUnit.sp(20), TextColor.bold, 0L, null, 12), composer, 48, 27648, 106492);
            // Closes the outer row opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new GiftItemRestart(giftDisplay, bitmap, provider3, modifier2, i);
        }
    }

    /**
     * A full-width row of two slots: iconRef in a box weighted to take the free width, an 8 gap,
     * then iconRef2 inside a vertically centred row whose children are spaced by the ChipShape
     * arrangement with 8.
     */
    public static final void GiftListBlock(IconRef iconRef, IconRef iconRef2, Composer composer, int i) {
        composer.startRestartGroup(-2006657417);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier modifier = Modifier.empty;
            // Fill width 1.0 makes the row as wide as its parent, which the weighted first slot
            // then splits.
            Modifier2 modifier2C = ModifierSize.fillWidth(modifier, 1.0F);
            RowAlignment mVar = PaywallTheme.centerVertically;
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, mVar, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2C);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            // Sets the row's modifier and returns the weight for the first slot
            LayoutWeight modifier2J = TextHelpers.setModifierWithWeight(composer, modifier2D, PaywallTheme.modifierSetter, 1.0F, true);
            BoxMeasurePolicy uVarA0 = AlignmentFactory.boxPolicy(PaywallTheme.boxStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            // The inner box is materialised from the weighted modifier returned above, so the
            // first slot stretches and pushes the second slot to the end.
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2J);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA0);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            // Slot lambdas receive 6 as their flags, the same value GiftListBlock uses for both
            // slots.
            iconRef.invoke(composer, 6);
            composer.end(true);
            // The gap is emitted in the outer row after the first box closes, so it separates the
            // two slots.
            ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
            // Flags 54 pass both the arrangement and the alignment as static; the inner row is
            // materialised from the bare Modifier.empty, so it wraps its content.
            RowMeasurePolicy uVarC2 = RowPolicies.of(new ChipShape(8.0F, true, new CoroutineErrors((byte) 6)), mVar, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M3 = composer.currentLocalMap();
            Modifier2 modifier2D3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC2);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M3);
            ComposeHelpers.updateKeyHash(iHashCode3, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D3);
            iconRef2.invoke(composer, 6);
            composer.end(true);
            // Two ends in a row: the first closes the inner row of the second slot, the second
            // closes the full-width outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // The restart keeps both slot lambdas, so a replay shows the same content without the
            // caller recomposing.
            gr.updateBlock = new SlotRestart(iconRef, iconRef2, i, (byte) 10);
        }
    }

    /**
     * Draws a text pill: height f, horizontal padding f2, fill j2, corner radius f3, and the text
     * at size j with weight d. An optional icon and the text are drawn in colour j3. Default bits
     * in i2 are 0x40 to drop the icon, 0x80 for Modifier.empty, 0x100 for a radius of half the
     * height, and 0x200 for white content.
     */
    public static final void LabelBlock(String str, long j, TextColor d, long j2, float f, float f2, ImageVector imageVector, Modifier2 modifier2, float f3, long j3, Composer composer, int i, int i2) {
        composer.startRestartGroup(2014192583);
        int iG;
        // String bits are computed only when the caller left slot 0 open; j, d, j2, f and f2 get
        // no check, so their bits come only from i.
        if ((i & 6) == 0) {
            iG = i | (composer.changed(str) ? 4 : 2);
        } else {
            iG = i;
        }
        // For an omitted icon the slot is marked static (0x180000), so it never forces a run.
        int i3 = i2 & 0x40;
        int i4;
        ImageVector imageVector2;
        if (i3 != 0) {
            i4 = iG | 0x180000;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            i4 = iG | (composer.changed(imageVector) ? 1048576 : 524288);
        }
        int i5 = i2 & 0x80;
        int i6;
        Modifier2 modifier22;
        if (i5 != 0) {
            i6 = i4 | 0xc00000;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i6 = i4 | (composer.changed(modifier2) ? 8388608 : 4194304);
        }
        // When f3 is defaulted the comparison is skipped and the "same" bit is set, because the
        // real value is computed inside the defaults group below.
        if ((i & 0x6000000) == 0) {
            i6 |= (i2 & 0x100) == 0 && composer.changedFloat(f3) ? 67108864 : 33554432;
        }
        int i7 = i2 & 0x200;
        if (i7 != 0) {
            // An omitted colour is marked static; otherwise j3 is compared by value when its slot
            // is open.
            i6 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i6 |= composer.changedLong(j3) ? 536870912 : 268435456;
        }
        // The mask covers the force bit and the "same" bit of slots 0 to 9; a result of 306783378
        // means every slot is unchanged, and the body is skipped.
        if (composer.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378)) {
            // Defaults are computed inside their own group, so a restart can skip them when they
            // are still valid.
            composer.startDefaults();
            Modifier2 modifier = Modifier.empty;
            // With bit 0 set and valid defaults, the earlier defaults are kept and this group is
            // skipped. A defaulted f3 then has slot 8 cleared by 0xf1ffffff, so it reads neither
            // same nor different.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Only the slot bits are reset here; f3 itself keeps the value the restart block
                // passed in.
                i6 = (i2 & 0x100) != 0 ? i6 & 0xf1ffffff : i6;
            } else {
                if (i3 != 0) {
                    imageVector2 = null;
                }
                if (i5 != 0) {
                    modifier22 = modifier;
                }
                if ((i2 & 0x100) != 0) {
                    // Half the height gives a full pill. ProductCard passes i2 448 (0x40, 0x80,
                    // 0x100) and f 20, so the icon is null, the modifier empty and the radius 10.
                    // CommentLevelRow passes 704 (0x40, 0x80, 0x200), which keeps its radius 4 but
                    // turns the colour 0 it passes into white.
                    f3 = f / 2.0F;
                    i6 &= 0xf1ffffff;
                }
                if (i7 != 0) {
                    // The colour set here tints both the optional icon and the text, so one flag
                    // recolours the whole label.
                    j3 = Color3.white;
                }
            }
            composer.endDefaults();
            // Height, then clip with radius f3, then fill j2, then horizontal padding f2 inside
            // the fill, so the padding grows the pill width and not its height.
            Modifier2 modifier2PaddingValues = PaddingDefaults.paddingHorizontal(BackgroundModifier.background(CoroutineUtils.clip(ModifierSize.height(modifier22, f), RoundedCornerShapes.rounded(f3)), j2, CoroutineUtils2.rectangle), f2, 0.0F, 2);
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2PaddingValues);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // The icon group and the empty group use different keys, so adding or removing the
            // icon between runs replaces the group instead of misplacing slots.
            if (imageVector2 != null) {
                composer.startReplaceGroup(1401004901);
                // The icon size follows the font size, (size - 1) * 1.25; for 12sp that is 13.75.
                Modifier2 modifier2J2 = ModifierSize.size(modifier, (TextUnitKit.valueOf(j) - 1.0F) * 1.25F);
                // Shifting by 18 moves the icon's slot (bits 19 to 21) down to slot 0 and the
                // colour's slot (bits 28 to 30) to slot 3, which is the tint parameter of
                // Icon.show. Together with 0x30 this passes the real change state instead of
                // recomparing.
                int i8 = i6 >> 18;
                Icon.show(imageVector2, null, modifier2J2, j3, composer, i8 & 0x1c00 | (i8 & 0xe | 0x30), 0);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1401152895);
                composer.end(false);
            }
            // Flags 8 drop only the shadow, keeping weight d and colour j3; the string's change
            // bits pass straight through.
            Text.plain(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyleDefaults(j, d, j3, null, 8), composer, i6 & 0xe, 27648, 106494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            // The restart holds the resolved icon and modifier but also the original i2, so a
            // replay runs the same defaulting rules again.
            gr.updateBlock = new LabelRestart(str, j, d, j2, f, f2, imageVector2, modifier22, f3, j3, i, i2);
        }
    }

    /**
     * The bottom bar of the preview. config2 picks the layout: INS gets an outlined hint, an emoji
     * icon and a send icon. Any other value gets a filled hint, an optional product button (z), a
     * like button and a last button, which depends on whether config2 is TIKTOK.
     */
    public static final void LivePreviewOverlay(Config2 config2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-141912764);
        // The enum is compared through its ordinal, so the change check is an int comparison
        // rather than an equals call.
        int iG = (composer.changedInt(config2.ordinal()) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            Modifier modifier = Modifier.empty;
            Modifier2 modifier2C = ModifierSize.fillWidth(modifier, 1.0F);
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2C);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // The two branches use different replace-group keys, so switching style tears down one
            // layout and builds the other.
            if (config2 == Config2.INS) {
                composer.startReplaceGroup(869111685);
                // Flags 432 mark the height and outline flag static; LayoutWeight(1, true) lets
                // the hint fill the width not used by the icons.
                InputHintBox(Binder.stringResource(R.string.studio_preview_say_ins, composer), 40.0F, true, new LayoutWeight(1.0F, true), composer, 432);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 12.0F));
                ImageVector emojiIcon = ComposableLambda.emojiIcon();
                long j = Color3.white;
                // Flags 3120 mark the description and tint as static for the 27.5 white emoji
                // icon.
                Icon.show(emojiIcon, null, ModifierSize.size(modifier, 27.5F), j, composer, 3120, 0);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 12.0F));
                ImageVector sendIcon = StudioUiKt.sendIcon;
                // The vector lives in a static field of StudioUiKt, so the first run builds it and
                // later runs and other screens reuse it.
                if (sendIcon == null) {
                    // Built once and cached
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color3.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // The path commands trace the outline. Its black fill is only the base, since
                    // the icon is drawn with the white tint j below.
                    path.moveTo(4.01F, 6.03F);
                    path.lineToRelative(7.51F, 3.22F);
                    path.lineToRelative(-7.52F, -1.0F);
                    path.lineToRelative(0.01F, -2.22F);
                    path.moveToRelative(7.5F, 8.72F);
                    path.lineTo(4.0F, 17.97F);
                    path.verticalLineToRelative(-2.22F);
                    path.lineToRelative(7.51F, -1.0F);
                    path.moveTo(2.01F, 3.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.lineToRelative(15.0F, 2.0F);
                    path.lineToRelative(-15.0F, 2.0F);
                    path.lineToRelative(0.01F, 7.0F);
                    ComposeHelpers.closeWithTwoLines(path, 23.0F, 12.0F, 2.01F, 3.0F);
                    // The finished path nodes are added with full alpha and stroke width 1, and
                    // the builder then produces the immutable vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    sendIcon = builder.build();
                    // Storing it before use means any later read finds the field set and skips the
                    // build.
                    StudioUiKt.sendIcon = sendIcon;
                }
                Icon.show(sendIcon, null, ModifierSize.size(modifier, 25.0F), j, composer, 3120, 0);
                composer.end(false);
            } else {
                // Every non-INS style lands here: TIKTOK selects its own hint string and any other
                // value the other one.
                composer.startReplaceGroup(869576220);
                Config2 tiktok = Config2.TIKTOK;
                // The non-INS hint is 38 high and filled, which matches the 38 circles of the
                // buttons beside it.
                InputHintBox(Binder.stringResource(config2 == tiktok ? R.string.studio_preview_say_tiktok : R.string.studio_preview_say_douyin, composer), 38.0F, false, new LayoutWeight(1.0F, true), composer, 432);
                // The product button is emitted only when z is set; the empty else group keeps the
                // slot layout stable when z flips.
                if (z) {
                    composer.startReplaceGroup(869849454);
                    ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
                    // Each button is a 38 circle of dimColor with a 20 icon; 3120 marks size and
                    // colour static, and 16 omits the modifier.
                    FoldBlock(Binder.productIcon(), 38.0F, 20.0F, dimColor, null, composer, 3120, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(869991682);
                    composer.end(false);
                }
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
                // The like icon comes from a lazy holder in StudioComposables, so it is built on
                // first use.
                ImageVector likeIcon = (ImageVector) StudioComposables.likeIcon.getValue();
                long j2 = dimColor;
                FoldBlock(likeIcon, 38.0F, 20.0F, j2, null, composer, 3120, 16);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
                if (config2 == tiktok) {
                    composer.startReplaceGroup(870197305);
                    boolean rtl;
                    // The layout direction is read from the composition locals, so a direction
                    // change recomposes this branch.
                    if (composer.consume(Transform.localLayoutDirection) == LayoutDirection.Rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                    ImageVector icon = (ImageVector) lazyIcon$delegate.getValue();
                    // The layer lambda is remembered and rebuilt only when rtl changes or nothing
                    // is stored yet. Otherwise graphicsLayer gets the same object and is not
                    // treated as a new modifier.
                    boolean changed = composer.changedBoolean(rtl);
                    Object objP = composer.rememberedValue();
                    // EmptyComposerValue.value marks a slot that has never been written, which is
                    // the case on first composition.
                    if (changed || objP == EmptyComposerValue.value) {
                        objP = new ItemEntry((byte) 5, rtl);
                        composer.updateRememberedValue(objP);
                    }
                    // Here i2 is 0 because a modifier is supplied, so FoldBlock uses the layer
                    // modifier for the icon instead of Modifier.empty.
                    FoldBlock(icon, 38.0F, 20.0F, j2, SessionUtils.graphicsLayer(modifier, (Function1) objP), composer, 3120, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(870430239);
                    // Other styles show the menu icon with the same 38/20 button geometry.
                    FoldBlock(StudioUiKt.menuIcon(), 38.0F, 20.0F, j2, null, composer, 3120, 16);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the full-width row opened before the style branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new RestartBlock(config2, z, i, (byte) 2);
        }
    }

    /**
     * A one-line comment: a 26 avatar, then a single annotated text with the user name and a space
     * in bold, followed by the content in regular weight, with the remembered shadow.
     */
    public static final void PreviewCommentHeader(PreviewComment previewComment, Composer composer, int i) {
        composer.startRestartGroup(-1224652426);
        int iG = i | (composer.changed(previewComment) ? 4 : 2);
        // Only the comment object is compared; mask 3 and value 2 mean skip when it is the same
        // and no run is forced.
        if (composer.shouldExecute(iG & 1, (iG & 3) != 2)) {
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier modifier = Modifier.empty;
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            DividerBlock(previewComment.avatar, 26.0F, null, composer, 48, 4);
            StyledTextBuilder builder = new StyledTextBuilder();
            // pushStyle returns the stack index that pop needs, so that exactly this span is
            // closed.
            int index = builder.pushStyle(new SpanStyleSpec(0L, 0L, TextColor.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally makes sure the bold span is popped even if the append throws, so the
            // builder's style stack stays balanced.
            try {
                builder.append(previewComment.userName + " ");
            } finally {
                builder.pop(index);
            }
            // Appended after pop, so the content does not inherit the bold span.
            builder.append(previewComment.content);
            // Flags 6 default the weight to regular and the colour to white, and keep the
            // remembered shadow; the 8 start padding separates the text from the avatar.
            Text.annotated(builder.toAnnotated(), PaddingDefaults.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, null, textStyleDefaults(FontSizeUnit.sp(15), null, 0L, rememberGiftTextStyle(composer), 6), composer, 48, 24960, 241660);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new CommentRestart(previewComment, i, (byte) 0);
        }
    }

    /**
     * A 96-wide card for a product: the image (or a placeholder icon) in a 60-high area, the
     * title, then a row with the price and a buy label. The whole card clicks through provider3.
     * The image loads through produceState from the app's product store.
     */
    public static final void ProductCard(Product product, Provider3 provider3, Composer composer, int i) {
        composer.startRestartGroup(-343068120);
        int iG = i | (composer.changed(product) ? 4 : 2) | (composer.changedInstance(provider3) ? 32 : 16);
        if (composer.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            // The cast requires the application object to be FakeLiveApp; any other Application
            // type throws ClassCastException here.
            Context applicationContext = ((Context) composer.consume(CoroutineContexts.localContext)).getApplicationContext();
            applicationContext.getClass();
            EcommerceProductStore vn = ((FakeLiveApp) applicationContext).getSettings();
            // (iG & 0xe) == 4 is true when the product changed. Together with a new store instance
            // it forces a new loader, so the image never belongs to an old product.
            boolean changed = (iG & 0xe) == 4 | composer.changedInstance(vn);
            Object objP = composer.rememberedValue();
            if (changed || objP == EmptyComposerValue.value) {
                objP = new PaywallBlock(vn, product, null, (byte) 2);
                composer.updateRememberedValue(objP);
            }
            // Starts as null and reloads when product changes. The shift moves the product's
            // change bits from slot 0 into slot 1, the key slot of produceState, and 6 marks the
            // null initial value static.
            MutableState mutableStateC0 = AssertUtils.produceState(null, product, (Callback2) objP, composer, iG << 3 & 0x70 | 6);
            Modifier modifier = Modifier.empty;
            // Width 96, then clip with radius 14, so the fill and border that follow keep the
            // rounded outline.
            Modifier2 modifier2W = CoroutineUtils.clip(ModifierSize.width(modifier, 96.0F), RoundedCornerShapes.rounded(14.0F));
            long black = Color3.black;
            long cardColor = Color3.withAlpha(black, 0.42F);
            Shape shape = CoroutineUtils2.rectangle;
            Modifier2 modifier2B = BackgroundModifier.background(modifier2W, cardColor, shape);
            long white = Color3.white;
            // The 0.5 border is 10% white on the same radius 14 shape. Click comes before the 6
            // padding, so the whole card, including its padding, is the touch target.
            Modifier2 modifier2Q = PaddingDefaults.paddingAll(StudioComposables.clickable(ArrangementUtils.border(modifier2B, 0.5F, Color3.withAlpha(white, 0.1F), RoundedCornerShapes.rounded(14.0F)), false, 0, provider3, 3), 6.0F);
            // Children are spaced by the ChipShape arrangement with 5 and aligned to the start;
            // flags 6 mark the arrangement static.
            ColumnMeasurePolicy uVarA0 = ColumnPolicies.of(new ChipShape(5.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.columnStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2Q);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA0);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // Full width and 60 high with radius 9, filled with an opaque constant that shows
            // behind the placeholder icon.
            Modifier2 modifier2BoxModifier = BackgroundModifier.background(CoroutineUtils.clip(ModifierSize.height(ModifierSize.fillWidth(modifier, 1.0F), 60.0F), RoundedCornerShapes.rounded(9.0F)), ColorKit.argb(4282006076L), shape);
            BoxMeasurePolicy alignment32C = AlignmentFactory.boxPolicy(PaywallTheme.boxCenter, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2BoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, alignment32C);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            // Reading the state inside the body subscribes this group, so the card recomposes when
            // the loader delivers the bitmap.
            Bitmap bitmap = (Bitmap) mutableStateC0.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1159601831);
                // Crop scaling fills the 60-high area fully and trims the overflow.
                Text2.image(new Content(bitmap), null, ModifierSize.fillSize, ComposableLambda2.crop, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1159454147);
                // Shown while the state is still null, including when the load never returns a
                // bitmap.
                ImageVector imageVectorT = Binder.productIcon();
                long jCc = Color3.withAlpha(white, 0.45F);
                Icon.show(imageVectorT, null, ModifierSize.size(modifier, 25.0F), jCc, composer, 3120, 0);
                composer.end(false);
            }
            composer.end(true);
            // Flags 10 give regular weight at 78% white with no shadow.
            Text.plain(product.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyleDefaults(FontSizeUnit.sp(12), null, Color3.withAlpha(white, 0.78F), null, 10), composer, 0, 24960, 110590);
            // The arrangement spaces the price and the buy label 4 apart, both centred vertically.
            RowMeasurePolicy uVarA02 = RowPolicies.of(new ChipShape(4.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.centerVertically, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M3 = composer.currentLocalMap();
            Modifier2 modifier2D3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA02);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M3);
            ComposeHelpers.updateKeyHash(iHashCode3, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D3);
            // Example: 12.0 gives the prefix plus "12", and 12.34 gives "12.3". Locale.US keeps a
            // dot as decimal separator whatever the device locale is.
            double d = product.price;
            // Whole prices without decimals, others with one
            String priceText = "\u00a5".concat(d == Math.rint(d)
                    ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))
                    : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyle priceStyle = textStyleDefaults(FontSizeUnit.sp(14), TextColor.bold, 0L, null, 12);
            // fittedText gets a smallest size of 9.8sp, a largest of 14sp and a step of 0.2sp,
            // together with the 14sp bold style above.
            long minSize = FontSizeUnit.spDouble(9.8);
            long maxSize = FontSizeUnit.sp(14);
            long step = FontSizeUnit.spDouble(0.2);
            // The price takes weight 1 in the row, so the buy label keeps its natural width and
            // the price gets the rest.
            BackgroundModifier.fittedText(priceText, weight, priceStyle, 0, false, 1, 0, new ShadowStyle(minSize, maxSize, step), composer, 1572864, 440);
            // i2 448 leaves out the icon and the modifier and sets the radius to half of 20,
            // giving a 20-high white pill. The label's text is black, because j3 is passed.
            LabelBlock(Binder.stringResource(R.string.studio_preview_buy, composer), FontSizeUnit.sp(12), TextColor.medium, white, 20.0F, 8.0F, null, null, 0.0F, black, composer, 805531056, 448);
            // The two ends close the price row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new SlotRestart(product, provider3, i, (byte) 9);
        }
    }

    /**
     * A stacked comment: a 26 avatar at the top, then a column with the user name above the
     * content. Both texts share one remembered shadow.
     */
    public static final void CommentPreview(PreviewComment previewComment, Composer composer, int i) {
        composer.startRestartGroup(-1875284450);
        int iG = i | (composer.changed(previewComment) ? 4 : 2);
        if (composer.shouldExecute(iG & 1, (iG & 3) != 2)) {
            // Remembered once per run and passed to both texts, so both use the same cached
            // object.
            TextStyleHolder textStyleHolderRememberGiftTextStyle = rememberGiftTextStyle(composer);
            // Top alignment keeps the avatar level with the name line when the two-line column is
            // taller than the avatar.
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.alignTop, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier modifier = Modifier.empty;
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            DividerBlock(previewComment.avatar, 26.0F, null, composer, 48, 4);
            Modifier2 modifier2P = PaddingDefaults.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy uVarA0 = ColumnPolicies.of(ArrangementUtils.top, PaywallTheme.columnStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2P);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA0);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            // giftTextStyle is called directly, so the medium weight, the 70% white and the shadow
            // are all explicit: 12sp with a line height of 14.4.
            Text.plain(previewComment.userName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, giftTextStyle(FontSizeUnit.sp(12), TextColor.medium, Color3.withAlpha(Color3.white, 0.7F), textStyleHolderRememberGiftTextStyle), composer, 0, 24960, 110590);
            // Flags 6 default to regular weight and white and keep the shadow.
            Text.plain(previewComment.content, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleDefaults(FontSizeUnit.sp(15), null, 0L, textStyleHolderRememberGiftTextStyle, 6), composer, 0, 24960, 110590);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new CommentRestart(previewComment, i, (byte) 1);
        }
    }

    /**
     * A comment chip: a rounded translucent pill holding a level label, then the user name and the
     * content in one annotated text. z picks the separator after the name.
     */
    public static final void CommentLevelRow(PreviewComment previewComment, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-117221420);
        int iG = i | (composer.changed(previewComment) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            CornerShape shape = RoundedCornerShapes.rounded(13.0F);
            Modifier modifier = Modifier.empty;
            // Clip, fill, then padding: the 10 horizontal and 4 vertical padding sits inside the
            // 28% black rounded fill.
            Modifier2 modifier2BoxModifier = PaddingDefaults.paddingSymmetric(BackgroundModifier.background(CoroutineUtils.clip(modifier, shape), Color3.withAlpha(Color3.black, 0.28F), CoroutineUtils2.rectangle), 10.0F, 4.0F);
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2BoxModifier);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // The level gets the "Lv" literal as prefix.
            String str = TextHelpers.prefixed(previewComment.level, "Lv");
            long fontSize = FontSizeUnit.sp(10);
            TextColor textColor = TextColor.bold;
            long white = Color3.white;
            // A 15-high label with 4 padding and radius 4 on 18% white. i2 704 drops the icon,
            // uses Modifier.empty and turns the 0L colour into white.
            LabelBlock(str, fontSize, textColor, Color3.withAlpha(white, 0.18F), 15.0F, 4.0F, null, null, 4.0F, 0L, composer, 100887984, 704);
            // A 20-high box with a 5 start gap holds the text, so its first line sits at the
            // label's height.
            Modifier2 modifier2E = ModifierSize.height(PaddingDefaults.padding(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            BoxMeasurePolicy alignment32C = AlignmentFactory.boxPolicy(PaywallTheme.boxStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, alignment32C);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            StyledTextBuilder builder = new StyledTextBuilder();
            TextColor textColor2 = TextColor.medium;
            long nameColor = Color3.withAlpha(white, 0.65F);
            // The name span sets a 65% white colour and medium weight, which differ from the body
            // text.
            int index = builder.pushStyle(new SpanStyleSpec(nameColor, 0L, textColor2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                // Full-width colon for Chinese text
                builder.append(previewComment.userName + (z ? "\uff1a" : ": "));
            } finally {
                builder.pop(index);
            }
            // The content is appended after pop, so it takes the base style rather than the name
            // span.
            builder.append(previewComment.content);
            // Flags 14 default everything: regular weight, white and no shadow, unlike
            // CommentPreview's texts.
            Text.annotated(builder.toAnnotated(), null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, null,
                    textStyleDefaults(FontSizeUnit.sp(15), null, 0L, null, 14), composer, 0, 24960, 241662);
            composer.end(true);
            // Closes the text box, then the chip row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new RestartBlock(previewComment, z, i, (byte) 3);
        }
    }

    /**
     * Parses the string as a long and formats it with PaywallTheme.formatCount for the given
     * language. A null result from the parser is formatted as 0.
     */
    public static final String formatGiftPrice(String str, Language language) {
        Long lH0 = NameValidator2.toLongOrNull(str);
        // The true flag is the same one formatCount below passes, so both routes format alike.
        return PaywallTheme.formatCount(lH0 != null ? lH0.longValue() : 0L, language, true);
    }

    /**
     * Builds the text shadow used by the comment texts: 45% black, offset one dp down, blur 3.5
     * dp. It is rebuilt only when the density changes. With density 2.75 the offset is 2.75 px and
     * the blur 9.625 px.
     */
    public static final TextStyleHolder rememberGiftTextStyle(Composer composer) {
        Density density = (Density) composer.consume(Transform.localDensity);
        boolean zG = composer.changed(density);
        Object objP = composer.rememberedValue();
        // The rebuilt holder is written back to the same slot, so later runs with the same density
        // get the cached object.
        if (zG || objP == EmptyComposerValue.value) {
            Object none = TextStyleHolder.none;
            long color = Color3.withAlpha(Color3.black, 0.45F);
            // Converted from dp to pixels with the current density, so the shadow scales with
            // screen density.
            float offsetY = density.toPx(1.0F);
            // Offset packed as two floats: x = 0, y = offsetY
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // The blur radius is also converted to pixels, so it keeps its ratio to the offset at
            // every density.
            float blur = density.toPx(3.5F);
            TextStyleHolder holder = new TextStyleHolder(blur, color, offset);
            composer.updateRememberedValue(holder);
            objP = holder;
        }
        return (TextStyleHolder) objP;
    }

    /**
     * Builds a text style with colour j2, size j, weight d and shadow holder. The line height is
     * 1.2 times the font size, so 15sp gives 18sp. Letter spacing is 0sp.
     */
    public static final TextStyle giftTextStyle(long j, TextColor d, long j2, TextStyleHolder shadowStyleHolder) {
        // The size's numeric value is read, multiplied by 1.2 and packed back as a text unit.
        long jB = FontSizeUnit.pack(4294967296L, TextUnitKit.valueOf(j) * 1.2F);
        long jV = FontSizeUnit.sp(0);
        TextIndent textIndent = new TextIndent(0, 0, TextUnits.center);
        return new fx5(j2, j, d, null, null, jV, shadowStyleHolder, 0, jB, textIndent, 15589240);
    }

    /**
     * Bits of i replace arguments with defaults: 2 gives regular weight, 4 gives white and 8 drops
     * the shadow. For example, 12 keeps the weight but forces white and no shadow, while 6 keeps
     * the shadow but forces regular weight and white.
     */
    public static TextStyle textStyleDefaults(long j, TextColor d, long j2, TextStyleHolder shadowStyleHolder, int i) {
        // Each default is chosen independently, so the bits can be combined freely; with 0 every
        // argument passes through unchanged.
        return giftTextStyle(j, (i & 2) != 0 ? TextColor.regular : d, (i & 4) != 0 ? Color3.white : j2, (i & 8) != 0 ? null : shadowStyleHolder);
    }

    /** HostInfoPill under the name its restart (FlowInvoker) calls. */
    public static final void show(GiftPanelState giftPanelState, long j, IconRef iconRef, Callback2 callback2, Composer composer, int i) {
        // Forwards all flags unchanged to HostInfoPill.
        HostInfoPill(giftPanelState, j, iconRef, callback2, composer, i);
    }

    /**
     * The host pill: 40 high, radius 20, filled with colour j. It holds a 34 avatar, a weighted
     * column with the host name and the iconRef slot, then the optional callback2 content framed
     * by gaps of 8 and 3. Without a callback a 14 gap closes the pill.
     */
    public static final void HostInfoPill(GiftPanelState giftPanelState, long j, IconRef iconRef, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(1040570107);
        int iG = (composer.changed(giftPanelState) ? 4 : 2) | i;
        // The callback is compared by instance only when its slot (0xc00) is open; iconRef and j
        // are not compared.
        if ((i & 0xc00) == 0) {
            iG |= composer.changedInstance(callback2) ? 2048 : 1024;
        }
        // Skips when the state, colour, slot and callback slots all read same or static and no run
        // is forced.
        if (composer.shouldExecute(iG & 1, (iG & 0x493) != 1170)) {
            Modifier modifier = Modifier.empty;
            // Clip and fill first, then a 3 start padding inside, so the avatar sits close to the
            // rounded left edge.
            Modifier2 modifier2P = PaddingDefaults.padding(BackgroundModifier.background(CoroutineUtils.clip(ModifierSize.height(modifier, 40.0F), RoundedCornerShapes.rounded(20.0F)), j, CoroutineUtils2.rectangle), 3.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy uVarC = RowPolicies.of(ArrangementUtils.start, PaywallTheme.centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2P);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // Same avatar call pattern as the other rows: 48 marks the size static and 4 asks for
            // the default modifier.
            DividerBlock(giftPanelState.hostAvatar, 34.0F, null, composer, 48, 4);
            // Weight 1 lets the name column take the width between the avatar and the trailing
            // content.
            Modifier2 modifier2W = ComposeHelpers.weight(1.0F, false, PaddingDefaults.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            // Children are spaced by the ChipShape arrangement with 1, so the name and the slot
            // content nearly touch.
            ColumnMeasurePolicy uVarA0 = ColumnPolicies.of(new ChipShape(1.0F, true, new CoroutineErrors((byte) 6)), PaywallTheme.columnStart, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M2 = composer.currentLocalMap();
            Modifier2 modifier2D2 = ModifierMaterializer.materialize(composer, modifier2W);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarA0);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M2);
            ComposeHelpers.updateKeyHash(iHashCode2, composer, PaywallTheme.keyHashSetter, composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D2);
            Text.plain(giftPanelState.hostName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleDefaults(FontSizeUnit.sp(15), TextColor.medium, 0L, null, 12), composer, 0, 24960, 110590);
            // Renders iconRef with flags 6 and closes the column, so the trailing pieces that
            // follow belong to the outer row.
            ComposeHelpers.renderSlotAndEnd(6, iconRef, composer, true);
            // The two replace groups have distinct keys, so adding or removing the callback swaps
            // the groups cleanly.
            if (callback2 != null) {
                composer.startReplaceGroup(-1713419047);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 8.0F));
                // Shifting by 9 moves the callback's slot (bits 10 to 12) down to slot 0, so the
                // callback receives its own change state.
                callback2.invoke(composer, iG >> 9 & 0xe);
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 3.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713301898);
                // Without trailing content, a wider 14 gap keeps the name away from the rounded
                // end.
                ObjectsCompat.spacer(composer, ModifierSize.width(modifier, 14.0F));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new HostPillRestart(giftPanelState, j, iconRef, callback2, i);
        }
    }

    /**
     * A rounded hint of height f with text str. When z is set it is outlined with a 1-wide 55%
     * white border, a 16 start inset and 75% white text. Otherwise it is filled with dimColor,
     * with a 14 start inset and 60% white text. The end inset is 10 either way.
     */
    public static final void InputHintBox(String str, float f, boolean z, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(2037258753);
        // Only the string and the modifier are compared; f and z come from the caller's flags, and
        // the callers here pass 432 to mark both static.
        int iG = i | (composer.changed(str) ? 4 : 2) | (composer.changed(modifier2) ? 2048 : 1024);
        if (composer.shouldExecute(iG & 1, (iG & 0x493) != 1170)) {
            // Height before the circle clip, so the clip makes the ends fully round for any f.
            Modifier2 modifier2E = ModifierSize.height(modifier2, f);
            CornerShape circle = RoundedCornerShapes.circle;
            Modifier2 modifier2W = CoroutineUtils.clip(modifier2E, circle);
            Modifier modifier = Modifier.empty;
            // Outlined when z is set, filled otherwise
            Modifier2 modifier2P = PaddingDefaults.padding(modifier2W.then(z ? ArrangementUtils.border(modifier, 1.0F, Color3.withAlpha(Color3.white, 0.55F), circle) : BackgroundModifier.background(modifier, dimColor, CoroutineUtils2.rectangle)),
                    z ? 16.0F : 14.0F, 0.0F, 10.0F, 0.0F, 10);
            BoxMeasurePolicy alignment32C = AlignmentFactory.boxPolicy(PaywallTheme.boxStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2P);
            Colors.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, alignment32C);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            // Flags 10 give regular weight with no shadow; the string's change bits pass straight
            // through.
            Text.plain(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    textStyleDefaults(FontSizeUnit.sp(15), null, Color3.withAlpha(Color3.white, z ? 0.75F : 0.6F), null, 10), composer, iG & 0xe, 24960, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new HintRestart(str, f, z, modifier2, i);
        }
    }

    /** loadGiftResources under the name its loader (ContextFetchContinuation, mode 0) calls. */
    public static final PreviewResources load(Context context, Language language) {
        // Forwards to loadGiftResources unchanged.
        return loadGiftResources(context, language);
    }

    /**
     * Builds the preview's language-dependent name and phrase pools, then loads one bitmap per
     * gift key from the assets. If the index cannot be read, or an entry is missing, empty or
     * fails to decode, that key is left out, so the map can be empty but the call does not fail.
     */
    public static final PreviewResources loadGiftResources(Context context, Language language) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        FakeLiveApp app = (FakeLiveApp) applicationContext;
        // The name pool is built first because the phrase pool's filter takes it.
        List names = app.getPhraseLibrary().namesFor(language);
        NamePool namePool = new NamePool(names);
        // Both pools come from the same phrase library, and each pool receives the list for this
        // language.
        PhrasePool phrasePool = new PhrasePool(app.getPhraseLibrary().phrasesFor(language), new PhraseFilter(namePool, (byte) 0));
        Object result;
        try {
            // The index path is fixed, relative to the assets root.
            InputStream stream = context.getAssets().open("gifts/index.json");
            String json;
            try {
                stream.getClass();
                // The whole file is read into memory and decoded as UTF-8.
                byte[] bytes = StreamExt.readBytes(stream);
                Charset charset = Charsets.UTF_8;
                json = new String(bytes, charset);
            } catch (Throwable e) {
                AnimationSpecKt.closeFinally(stream, e);
                throw e;
            }
            // On success the stream is closed before parsing, so a malformed JSON error is caught
            // without a stream left open.
            stream.close();
            result = new JSONObject(json);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A Failure becomes a null index, and the loop below then skips every key.
        JSONObject index = (JSONObject) (result instanceof Failure ? null : result);
        ArrayList entries = new ArrayList<>();
        // Keys are visited in the order of gifts, so the entries follow that order.
        Iterator iterator = gifts.iterator();
        while (iterator.hasNext()) {
            String key = (String) ((TupleHolder) iterator.next()).first;
            JSONObject entry;
            String file;
            // optJSONObject gives null for a missing key or a value that is not an object, and
            // such keys get no file.
            if (index != null && (entry = index.optJSONObject(key)) != null) {
                file = entry.optString("file");
            } else {
                file = null;
            }
            // A null file is turned into "", so the single length check below covers both missing
            // cases.
            if (file == null) {
                file = "";
            }
            KeyValue pair;
            // An empty file name skips the asset read, and the key gets no entry.
            if (file.length() != 0) {
                Object decoded;
                try {
                    // Gift images are looked up under the gifts/ folder using the index's file
                    // name.
                    InputStream stream = context.getAssets().open("gifts/" + file);
                    try {
                        // decodeStream returns null for data it cannot decode, and that null is
                        // handled in the same way as a thrown error.
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Throwable e) {
                        AnimationSpecKt.closeFinally(stream, e);
                        throw e;
                    }
                    // Passing null closes the stream normally after a successful decode.
                    AnimationSpecKt.closeFinally(stream, null);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                // Failures and null bitmaps are both dropped, so the map never holds a null value.
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                Bitmap bitmap = (Bitmap) decoded;
                // Only keys with a decoded bitmap make it into the list.
                if (bitmap != null) {
                    pair = new KeyValue(key, bitmap);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        // The collected key and bitmap pairs become the lookup map that the preview uses to draw
        // gifts.
        Map map = MapExt.toMap(entries);
        // The two pools are stored alongside the map, so one call gives the preview everything it
        // loads here.
        return new PreviewResources(phrasePool, namePool, map);
    }

    /** extractPalette under the name the avatar scan calls it by. */
    public static final List scanBitmap(Bitmap bitmap) {
        // Forwards the bitmap to extractPalette unchanged.
        return extractPalette(bitmap);
    }

    /**
     * Derives three colours from a bitmap: a bright main colour, an accent with a different hue,
     * and a dark shade. It scales the bitmap to 32 by 32, averages a 4 by 4 grid of 8 by 8 cells,
     * and keeps cells that are saturated and bright enough. If no cell qualifies it returns
     * defaultPalette.
     */
    public static final List extractPalette(Bitmap bitmap) {
        // Scaling to a fixed 32 by 32 with filtering makes the cell maths the same for any input
        // size and smooths noise within each cell.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        scaled.getClass();
        int[] pixels = new int[1024];
        // Rows are read with a stride of 32, so the pixel at (x, y) is at index y * 32 + x.
        scaled.getPixels(pixels, 0, 32, 0, 0, 32, 32);
        float[] hsv = new float[3];
        ArrayList list = new ArrayList<>();
        // Average each 8x8 cell of the 32x32 image, weighted by alpha
        for (int row = 0; row < 4; row++) {
            // 4 rows by 4 columns gives 16 cells, each covering an 8 by 8 block of the 32 by 32
            // image.
            for (int col = 0; col < 4; col++) {
                float red = 0.0F;
                float green = 0.0F;
                float blue = 0.0F;
                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 8; x++) {
                        // Example: in row 1, column 2, the first pixel (y 0, x 0) is at index 2 *
                        // 8 + (8 + 0) * 32 + 0 = 272.
                        int pixel = pixels[col * 8 + (row * 8 + y) * 32 + x];
                        // Each channel is weighted by alpha, so transparent pixels add nothing and
                        // pull the cell average toward black.
                        float alpha = Color.alpha(pixel) / 255.0F;
                        red += Color.red(pixel) * alpha;
                        green += Color.green(pixel) * alpha;
                        blue += Color.blue(pixel) * alpha;
                    }
                }
                // Dividing by all 64 pixels averages the cell. Example: 32 opaque pixels with red
                // 255 and 32 fully transparent ones give 8160 / 64 = 127.5, truncated to 127.
                Color.RGBToHSV((int) (red / 64.0F), (int) (green / 64.0F), (int) (blue / 64.0F), hsv);
                float cellSaturation = hsv[1];
                // Cells with saturation at or below 0.18 or brightness at or below 0.2 are
                // dropped, so grey, washed-out and dark areas do not pick the palette.
                if (cellSaturation > 0.18F) {
                    float cellValue = hsv[2];
                    if (cellValue > 0.2F) {
                        // The hue is stored in the 0 to 1 range, so the wrap-around maths below
                        // works on a unit circle.
                        list.add(new HsvColor(hsv[0] / 360.0F, cellSaturation, cellValue));
                    }
                }
            }
        }
        // Sorting is skipped for a single entry; ColorComparator decides which cell comes first
        // and becomes the dominant colour.
        if (list.size() > 1) {
            ListSort.sortWith(list, new ColorComparator((byte) 11));
        }
        // The first entry after sorting is the dominant colour; an empty list gives null.
        HsvColor dominant = (HsvColor) CollectionExt.firstOrNull(list);
        // No qualifying cell leads to the fixed fallback palette.
        if (dominant == null) {
            return defaultPalette;
        }
        float saturation = dominant.saturation;
        float hue = dominant.hue;
        int size = list.size();
        int index = 0;
        Object o;
        float abs;
        // First color whose hue differs enough from the dominant one
        do {
            // The search starts at index 0, the dominant entry itself; its hue distance is 0, so
            // it never passes the test.
            if (index >= size) {
                o = null;
                break;
            }
            o = list.get(index);
            index++;
            // The hue distance goes round the circle: 0.95 and 0.02 give an absolute difference of
            // 0.93, but the wrapped distance is 0.07, which is more than 0.06, so that colour
            // counts as different.
            abs = Math.abs(((HsvColor) o).hue - hue);
        } while (!(Math.min(abs, 1.0F - abs) > 0.06F));
        HsvColor accent = (HsvColor) o;
        // Without a distinct hue, the accent is the dominant hue shifted by 0.08 and wrapped, so
        // 0.96 gives 0.04.
        float accentHue = accent != null ? accent.hue : (0.08F + hue) % 1.0F;
        Color3[] colors = new Color3[3];
        // The main colour keeps the dominant hue and saturation with a brightness of at least 0.7.
        // For a dominant colour (hue 0.5, saturation 0.9, brightness 0.5) the input is (180
        // degrees, 0.9, 0.7), and hsvColor then clamps the saturation to 0.8.
        long first = hsvColor(hue, saturation, Math.max(dominant.brightness, 0.7F));
        colors[0] = new Color3(first);
        // The accent uses 85% of the dominant saturation at brightness 0.75; with saturation 0.9
        // that is 0.765, inside the clamp.
        long second = hsvColor(accentHue, 0.85F * saturation, 0.75F);
        colors[1] = new Color3(second);
        // The dark shade keeps the main hue and saturation at brightness 0.4.
        long third = hsvColor(hue, saturation, 0.4F);
        colors[2] = new Color3(third);
        return ListFactory.asList(colors);
    }

    /**
     * Turns a hue given in the 0 to 1 range, a saturation and a brightness into an opaque sRGB
     * colour long. It clamps the hue to 0 to 359.99 degrees, the saturation to 0.45 to 0.8 and the
     * brightness to 0.3 to 0.9, so (0.5, 0.9, 0.2) becomes (180, 0.8, 0.3).
     */
    public static final long hsvColor(float f, float f1, float f2) {
        int model = Color3.colorModel;
        // The upper hue bound stays below 360, so an input of 1.0 gives 359.99 instead of
        // wrapping.
        float hue = MathExt.coerceIn(f * 360.0F, 0.0F, 359.99F);
        float saturation = MathExt.coerceIn(f1, 0.45F, 0.8F);
        float value = MathExt.coerceIn(f2, 0.3F, 0.9F);
        ColorSpaceRef srgb = ColorSpaces.srgb;
        // The clamps above keep every finite input inside these ranges, so this check passes for
        // them.
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
            Errors.illegalArgument(ComposeHelpers.buildMessage("HSV (", hue, ", ", saturation, ", ").append(value).append(") must be in range (0..360, 0..1, 0..1)")
                    .toString());
        }
        // Each channel is computed by hsvChannel with offsets 5, 3 and 1 for red, green and blue,
        // at full alpha.
        return ColorKit.color(EmptyMarker.hsvChannel(hue, saturation, 5, value), EmptyMarker.hsvChannel(hue, saturation, 3, value), EmptyMarker.hsvChannel(hue, saturation, 1, value), 1.0F, srgb);
    }

    /** The live preview's label colour under the name the preview's level badge reads. */
    public static final long labelColor = dimColor;

    /** The live preview's pieces under the names GiftPanelRenderer calls them by. */
    public static final void drawBackground(String avatar, boolean running, Modifier2 modifier, Composer composer, int changed) {
        // Forwards to the drifting background composable in LiveGiftAnimations with the same
        // flags.
        LiveGiftAnimations.DriftingStages(avatar, running, modifier, composer, changed);
    }

    public static final void drawLogo(String avatar, long color, boolean running, float size, Modifier2 modifier, Composer composer, int changed) {
        // Forwards to LiveGiftAnimations.ToggleBlock, passing the colour, the running state and
        // the size through.
        LiveGiftAnimations.ToggleBlock(avatar, color, running, size, modifier, composer, changed);
    }

    public static final void firstStyleHeader(GiftPanelState state, String count, Language language, Provider3 onClick, Composer composer, int changed) {
        // The first header style is GiftPanelSlots.GiftPanelEntry, and it receives the language
        // for formatting the count.
        GiftPanelSlots.GiftPanelEntry(state, count, language, onClick, composer, changed);
    }

    public static final void secondStyleHeader(GiftPanelState state, String count, Language language, Provider3 onClick, Composer composer, int changed) {
        // The second header style also receives the language.
        GiftPanelSlots.GiftPanelSectionAlt(state, count, language, onClick, composer, changed);
    }

    public static final void thirdStyleHeader(GiftPanelState state, String count, Provider3 onClick, Composer composer, int changed) {
        // The third header style takes no language, so its count string is used as given.
        GiftPanelSlots.GiftPanelSection(state, count, onClick, composer, changed);
    }

    public static final void badge(String text, long fontSize, TextColor weight, long color, float height, float padding, ImageVector icon,
            Modifier2 modifier, float iconSize, long iconColor, Composer composer, int changed, int defaults) {
        // Passes all flags through, so callers must use LabelBlock's slot layout and its default
        // bits 0x40 to 0x200.
        LabelBlock(text, fontSize, weight, color, height, padding, icon, modifier, iconSize, iconColor, composer, changed, defaults);
    }

    public static final String formatCount(int count, Language language) {
        // Uses the same formatter and flag as formatGiftPrice, but starts from an int instead of
        // parsing a string.
        return PaywallTheme.formatCount(count, language, true);
    }

    public static final void eventBanner(GiftDisplay gift, Bitmap avatar, Provider3 onDismiss, Provider3 onClick, Composer composer, int changed) {
        // Forwards both click providers to the sliding gift row in LiveGiftAnimations.
        LiveGiftAnimations.SlidingGiftItem(gift, avatar, onDismiss, onClick, composer, changed);
    }

    public static final void firstStyleComment(PreviewComment comment, boolean badge, Composer composer, int changed) {
        // The first comment style is the chip with a level badge, with the name and content
        // inline; badge picks the separator after the name.
        CommentLevelRow(comment, badge, composer, changed);
    }

    public static final void secondStyleComment(PreviewComment comment, Composer composer, int changed) {
        // The second comment style is the stacked layout, with the name above the content.
        CommentPreview(comment, composer, changed);
    }

    public static final void thirdStyleComment(PreviewComment comment, Composer composer, int changed) {
        // The third comment style is one line, with the name in bold before the content.
        PreviewCommentHeader(comment, composer, changed);
    }

    public static final void productCard(Product product, Provider3 onClick, Composer composer, int changed) {
        // Forwards to ProductCard, which loads the product image on its own.
        ProductCard(product, onClick, composer, changed);
    }

    public static final void bottomBar(Config2 style, boolean hasProduct, Composer composer, int changed) {
        // hasProduct becomes the z flag of LivePreviewOverlay, which shows the product button in
        // every style except INS.
        LivePreviewOverlay(style, hasProduct, composer, changed);
    }

}
