/*
 * Draws three pieces of the live-room overlay through the Composer passed to each function: a
 * column of camera and audio controls, a bottom bar whose buttons depend on the Config2 value, and
 * a top card with the streamer, counts and viewer avatars. Every entry point follows one pattern.
 * It opens a restart group under a fixed key and folds each parameter's changed state into a
 * bitmask. It skips the body when nothing changed, otherwise emits layout nodes and child calls,
 * and finally registers a listener that re-invokes it with the same arguments. ToolbarButton is
 * the shared icon button used by both bars, and sideBar and bottomBar only forward. Vector icons
 * built here are stored in static fields on first use.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: two style constants and functions that each take the Composer plus
 * packed change-flag words as their trailing arguments.
 */
public abstract class LiveToolbar {
    /**
     * Tint passed only to the interact button in ActionBar; every other ToolbarButton call in this
     * file asks for the default tint instead.
     */
    public static final long iconTint = ColorValues.colorOf(4294910290L);
    /**
     * Two-color brush built in the static block below; StreamInfoCard uses it as the border of the
     * INS "LIVE" badge.
     */
    public static final GradientShader gradientBrush;

    static {
        // Runs once at class load, so the brush exists before any function reads it.
        gradientBrush = ModeHelper.ofList(ListFactory.asList(new Color3[]{
                new Color3(ColorValues.colorOf(4291367865L)),
                new Color3(ColorValues.colorOf(4294522687L))
        }));
    }

    /**
     * Emits a centered column of four buttons, top to bottom: play video (provider32), mute toggle
     * (provider33), flip camera (provider3) and beauty (provider34). z selects the muted state:
     * true shows the MicOff icon with the unmute label, false the Mic icon with the mute label. i
     * carries the caller's change flags, three bits per parameter in declaration order, and it is
     * replayed as given on restart.
     */
    public static final void LiveControls(Provider3 provider3, Provider3 provider32, Provider3 provider33, boolean z, Provider3 provider34, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        // getClass() on each lambda throws NullPointerException for a null argument before any
        // group is opened; z and modifier get no such check.
        provider3.getClass();
        provider32.getClass();
        provider33.getClass();
        provider34.getClass();
        // Opens a restart group under a fixed key; both branches below fall through to
        // endRestartGroup so the group is always closed.
        composer.startRestartGroup(-645361858);
        // Slot 0 (bits 1–3) gets 4 when provider3 differs from the remembered instance and 2 when
        // it is the same. Slot k uses the same values shifted left by 3k, e.g. slot 1 is 32/16 and
        // slot 5 is 131072/65536.
        int changed = composer.changedInstance(provider3) ? 4 : 2;
        int i2 = i | changed;
        // Slots 1–3 are only compared when the caller left them zero; a caller that already knows
        // the answer sets the bits in i and the comparison is skipped.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(provider32) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composer.changedInstance(provider33) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        // Slots 4 and 5 (provider34, modifier) are compared every time, whatever i holds.
        i2 |= (composer.changedInstance(provider34) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 selects bit 0 plus the "unchanged" bit of all six slots. The second argument is
        // false only when every slot reads unchanged and bit 0 is clear; then the body is skipped
        // and the previous output kept. Example with i = 0: if only z changed, slot 3 holds 2048
        // instead of 1024, the masked value is 73874 rather than 74898, and the body runs.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            HorizontalAlignment arrangementUtils = PaywallTheme.centerHorizontally;
            // The column centers its children horizontally; Alignment2.centerAlignment is passed
            // as its vertical arrangement.
            ColumnLayout columnLayout = PainterDefaults.columnLayout(Alignment2.centerAlignment, arrangementUtils, composer, 48);
            // The composer's position key folded to an int by Long.hashCode, for the node's
            // key-hash setter below.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // Resolves the caller's modifier against the current composition before it is stored
            // on the node.
            Modifier materialize = Alignment3.materializeModifier(composer, modifier);
            Colors.scheme.getClass();
            // startNode, then createNode while the composer is inserting or useNode otherwise; the
            // setters that follow run in both cases and must stay after this choice, because they
            // target whichever node was just selected.
            composer.startNode();
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Copy of the final flags; the button calls below shift it so each handler's slot
            // lands in ToolbarButton's slot 2.
            int i3 = i2;
            // Setter order: measure policy, composition locals, key hash, the key-hash hook via
            // initNode, then the modifier. The same sequence repeats for every node in this file,
            // sometimes with the middle steps folded into PathHelper.updateCompositeKeyHash.
            StringResource.setNodeValue(PaywallTheme.setMeasurePolicy, composer, columnLayout);
            StringResource.setNodeValue(PaywallTheme.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            StringResource.setNodeValue(PaywallTheme.setCompositeKeyHash, composer, valueOf);
            StringResource.initNode(composer, PaywallTheme.keyHashHook);
            StringResource.setNodeValue(PaywallTheme.setModifier, composer, materialize);
            // provider32 sits in slot 1 (bits 4–6); shifting left by 3 moves it to slot 2 (bits
            // 7–9) and & 896 keeps only that slot. Example: provider32 changed gives 32, 32 << 3 =
            // 256, which ToolbarButton reads as "provider3 changed". The last argument 8 asks for
            // the default tint.
            ToolbarButton(StudioUiKt.getPhotoLibraryIcon(), StringResource.stringResource(R.string.toolbar_play_video, composer), provider32, 0L, composer, (i3 << 3) & 896, 8);
            ImageVector micIcon;
            // z true is the muted state, so the icon is the MicOff vector and the label below
            // offers unmute.
            if (z) {
                micIcon = Preconditions2.micOffIcon;
                // Builds and caches the vector icon on first use.
                if (micIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Color3.baseColor);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(19.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(-1.7f);
                    pathBuilder.curveToRelative(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
                    pathBuilder.lineToRelative(1.23f, 1.23f);
                    pathBuilder.curveToRelative(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.98f, 11.17f);
                    pathBuilder.curveToRelative(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
                    pathBuilder.lineTo(15.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(0.18f);
                    pathBuilder.lineToRelative(5.98f, 5.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.27f, 3.0f);
                    pathBuilder.lineTo(3.0f, 4.27f);
                    pathBuilder.lineToRelative(6.01f, 6.01f);
                    pathBuilder.lineTo(9.01f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f);
                    pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    pathBuilder.lineToRelative(1.66f, 1.66f);
                    pathBuilder.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                    pathBuilder.lineTo(5.0f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    pathBuilder.lineTo(11.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-3.28f);
                    pathBuilder.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
                    pathBuilder.lineTo(19.73f, 21.0f);
                    PathHelper.finishWithLines(pathBuilder, 21.0f, 19.73f, 4.27f, 3.0f);
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                    micIcon = vectorBuilder.build();
                    // Stored in Preconditions2's static field, so later calls skip the path
                    // building and reuse this same vector.
                    Preconditions2.micOffIcon = micIcon;
                }
            } else {
                micIcon = AppUtils2.micIcon;
                // Same lazy build as the muted branch, cached in AppUtils2.micIcon instead.
                if (micIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Color3.baseColor);
                    PathBuilder pathBuilder = PathFactory.startAt(12.0f, 14.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.lineTo(15.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.3f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    pathBuilder.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                    pathBuilder.lineTo(5.0f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    pathBuilder.lineTo(11.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-3.28f);
                    pathBuilder.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    pathBuilder.horizontalLineToRelative(-1.7f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                    micIcon = vectorBuilder.build();
                    AppUtils2.micIcon = micIcon;
                }
            }
            // provider33 is already in slot 2, so i3 & 896 passes its bits through unchanged.
            ToolbarButton(micIcon, StringResource.stringResource(z ? R.string.android_live_unmute : R.string.android_live_mute, composer), provider33, 0L, composer, i3 & 896, 8);
            ImageVector flipIcon = SessionUtils.flipCameraIcon;
            // Built once and cached in SessionUtils.flipCameraIcon. The vector holds three paths
            // added in sequence, one from a hand-made node list and two from PathBuilder, all with
            // the same solid fill color.
            if (flipIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long fillColor = Color3.baseColor;
                SolidFill fill = new SolidFill(fillColor);
                // 32 is only the initial capacity; the list holds the six nodes added below.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveToNode(9.0f, 12.0f));
                list.add(new RelativeCurveToNode(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                list.add(new RelativeReflectiveCurveToNode(3.0f, -1.34f, 3.0f, -3.0f));
                list.add(new RelativeReflectiveCurveToNode(-1.34f, -3.0f, -3.0f, -3.0f));
                list.add(new ReflectiveCurveToNode(9.0f, 10.34f, 9.0f, 12.0f));
                list.add(PathNodes.close);
                VectorBuilder.addPath(vectorBuilder, list, fill, null, 1.0f, 0, 2, 1.0f);
                SolidFill fill1 = new SolidFill(fillColor);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(8.0f, 10.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.horizontalLineTo(5.09f);
                pathBuilder.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                pathBuilder.horizontalLineToRelative(2.06f);
                pathBuilder.curveToRelative(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                pathBuilder.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill1, null, 1.0f, 0, 2, 1.0f);
                SolidFill fill2 = new SolidFill(fillColor);
                PathBuilder pathBuilder1 = new PathBuilder((byte) 1);
                pathBuilder1.moveTo(16.0f, 14.0f);
                pathBuilder1.verticalLineToRelative(2.0f);
                pathBuilder1.horizontalLineToRelative(2.91f);
                pathBuilder1.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                pathBuilder1.curveToRelative(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                pathBuilder1.horizontalLineTo(2.2f);
                pathBuilder1.curveToRelative(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                pathBuilder1.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                pathBuilder1.verticalLineTo(20.0f);
                pathBuilder1.horizontalLineToRelative(2.0f);
                pathBuilder1.verticalLineToRelative(-6.0f);
                pathBuilder1.horizontalLineTo(16.0f);
                pathBuilder1.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder1.nodes, fill2, null, 1.0f, 0, 2, 1.0f);
                flipIcon = vectorBuilder.build();
                SessionUtils.flipCameraIcon = flipIcon;
            }
            // provider3 is in slot 0 (bits 1–3); << 6 moves it to slot 2. Example: the changed
            // value 4 becomes 256.
            int i4 = i3 << 6;
            ToolbarButton(flipIcon, StringResource.stringResource(R.string.toolbar_flip, composer), provider3, 0L, composer, i4 & 896, 8);
            // provider34 is in slot 4 (bits 13–15); >> 6 moves it down to slot 2. Example: 16384
            // >> 6 = 256.
            ToolbarButton(UiDefaults.beautyIcon(), StringResource.stringResource(R.string.beauty_title, composer), provider34, 0L, composer, (i3 >> 6) & 896, 8);
            // Captured for the restart listener below; both branches assign it.
            modifier2 = modifier;
            // Closes the column node opened by startNode; the four buttons are its children.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previously emitted column.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null result lets this group be recomposed on its own; the listener re-calls
        // LiveControls with the same arguments and the original flag word i.
        OverlayController endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LiveControlsRestartLambda(provider3, provider32, provider33, z, provider34, modifier2, i);
        }
    }

    /**
     * Emits the bottom bar: a fixed-height row whose buttons depend on config2, with a clickable
     * comment field in the middle. Every button reports through function1 via a
     * ToolbarActionLambda carrying its own byte tag; the field calls provider3. i holds
     * per-parameter change flags; bit 16 of i2 marks the modifier as omitted. z only matters for
     * TIKTOK, where it adds the cart button.
     */
    public static final void ActionBar(Config2 config2, Function1 function1, Provider3 provider3, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        function1.getClass();
        provider3.getClass();
        composer.startRestartGroup(-1909828394);
        // config2 is compared by ordinal, a plain int, so switching to another constant marks slot
        // 0 changed. Slot 1 (function1) is compared every time.
        int changed = composer.changed(config2.ordinal()) ? 4 : 2;
        int i3 = i | changed | (composer.changedInstance(function1) ? 32 : 16);
        if ((384 & i) == 0) {
            i3 |= composer.changedInstance(provider3) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        // Modifier omitted: slot 4 is filled with 24576 so no comparison is made; EmptyModifier is
        // substituted only inside the body.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        int i4 = i3;
        // 9363 covers bit 0 and the "unchanged" bit of slots 0–4; the body is skipped only when
        // all five read unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 16) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Full width (fraction 1.0) and a fixed height of 56, then the base-color background
            // in panelShape and 8 of horizontal padding.
            Modifier barModifier = Typography2.height(Typography2.fillFraction(modifier2, 1.0f), 56.0f);
            long baseColor = Color3.baseColor;
            Modifier paddedModifier = PaddingDefaults.paddingSymmetricDefaults(EmptyObjects.background(barModifier, baseColor, UiDefaults.panelShape), 8.0f, 0.0f, 2);
            VerticalAlignment centerVertically = PaywallTheme.centerVertically;
            // Row with children centered vertically; its horizontal arrangement is built from a
            // ChipShape with 4.0f.
            RowLayout rowLayout = RowLayouts.measurePolicy(new ChipShape(4.0f, true, new AlignmentLambda((byte) 6)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = Alignment3.materializeModifier(composer, paddedModifier);
            Colors.scheme.getClass();
            composer.startNode();
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(PaywallTheme.setMeasurePolicy, composer, rowLayout);
            StringResource.setNodeValue(PaywallTheme.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            StringResource.setNodeValue(PaywallTheme.setCompositeKeyHash, composer, valueOf);
            StringResource.initNode(composer, PaywallTheme.keyHashHook);
            StringResource.setNodeValue(PaywallTheme.setModifier, composer, materializeModifier);
            // Sentinel that rememberedValue returns for a slot never written; seeing it forces the
            // first creation of each action lambda.
            ModeHelper emptyValue = EmptyComposerValue.EMPTY;
            // TIKTOK adds the PK and connect buttons before the comment field. Each conditional
            // opens a replaceable group with a distinct key even when its branch emits nothing, so
            // a change of config2 swaps whole groups instead of misaligning positional slots.
            if (config2 == Config2.TIKTOK) {
                composer.startReplaceableGroup(-1307482581);
                ImageVector groupsIcon = MiscUtils.groupsIcon;
                // Builds and caches the vector icon on first use.
                if (groupsIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(baseColor);
                    PathBuilder pathBuilder = PathFactory.startAt(12.0f, 12.75f);
                    pathBuilder.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                    pathBuilder.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                    pathBuilder.lineTo(18.0f, 18.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.lineToRelative(0.0f, -1.61f);
                    pathBuilder.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                    pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 13.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.13f, 14.1f);
                    pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                    pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                    pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.lineToRelative(4.5f, 0.0f);
                    pathBuilder.verticalLineToRelative(-1.61f);
                    pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 13.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(24.0f, 16.43f);
                    pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                    pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                    pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                    pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.lineToRelative(4.5f, 0.0f);
                    pathBuilder.verticalLineTo(16.43f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 6.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    pathBuilder.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                    groupsIcon = vectorBuilder.build();
                    MiscUtils.groupsIcon = groupsIcon;
                }
                // True only when function1's slot reads exactly 32 (changed); then a new lambda
                // replaces the remembered one. Otherwise the stored lambda is reused, so
                // ToolbarButton receives the same handler instance across recompositions.
                // Remembered slots are positional, so the order of these rememberedValue reads
                // must not change.
                boolean z2 = (i4 & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (z2 || rememberedValue == emptyValue) {
                    // Each button wraps function1 with its own byte tag, 8 through 14 across this
                    // bar.
                    rememberedValue = new ToolbarActionLambda(function1, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The label is a literal, so 48 fills slot 1 and ToolbarButton never compares it;
                // 8 selects the default tint.
                ToolbarButton(groupsIcon, "PK", (Provider3) rememberedValue, 0L, composer, 48, 8);
                ImageVector connectIcon = ExceptionFactory.connectIcon();
                String stringResource = StringResource.stringResource(R.string.toolbar_connect, composer);
                boolean z3 = (i4 & 112) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (z3 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ToolbarActionLambda(function1, (byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ToolbarButton(connectIcon, stringResource, (Provider3) rememberedValue2, 0L, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1307262512);
                composer.endGroup(false);
            }
            // The field takes the remaining width (weight 1.0, filled) and a height of 36.
            Modifier weightModifier = Typography2.height(new SpacerProvider(1.0f, true), 36.0f);
            // Border width is 1 for INS and 0 for every other config, so only INS shows an
            // outline.
            float f = config2 == Config2.INS ? 1.0f : 0.0f;
            long dimColor = Color3.dimColor;
            long withAlpha = Color3.withAlpha(dimColor, 0.4f);
            RoundedCornerShape defaultShape = RoundedCornerShapes.defaultShape;
            // Built inside out: a border of width f in the dim color at 0.4 alpha, a background at
            // 0.1 alpha, a clip to the same shape, a click handler that calls provider3, then 12
            // of horizontal padding.
            Modifier fieldModifier = PaddingDefaults.paddingSymmetricDefaults(ListFactory.clickable(ClipHelper.clip(EmptyObjects.background(Alignment2.border(weightModifier, f, withAlpha, defaultShape), Color3.withAlpha(dimColor, 0.1f), defaultShape), defaultShape), false, null, null, provider3, 15), 12.0f, 0.0f, 2);
            // The box centers the placeholder text inside the field.
            BoxLayout boxLayout = BoxLayouts.measurePolicy(PaywallTheme.center, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = Alignment3.materializeModifier(composer, fieldModifier);
            composer.startNode();
            // nodeFactory from the outer row is reused for this child box.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(PaywallTheme.setMeasurePolicy, composer, boxLayout);
            StringResource.setNodeValue(PaywallTheme.setCompositionLocals, composer, currentCompositionLocalMap2);
            // Combines the key-hash write and the initNode call that the outer row made as two
            // separate steps.
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, PaywallTheme.setCompositeKeyHash, composer, PaywallTheme.keyHashHook);
            StringResource.setNodeValue(PaywallTheme.setModifier, composer, materializeModifier2);
            // INS shows its own placeholder string and every other config the shared toolbar one,
            // at size 13 in the dim color with 0.75 alpha.
            TextWidgets.Text(StringResource.stringResource(config2 == Config2.INS ? R.string.ins_comment_placeholder : R.string.toolbar_comment_placeholder, composer), null, Color3.withAlpha(dimColor, 0.75f), FontSizeUnit.fontSize(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Closes the box; the buttons after it are added to the outer row.
            composer.endGroup(true);
            // INS places its connect button after the field, whereas TIKTOK places it before; this
            // one uses tag 10 rather than TIKTOK's 9.
            if (config2 == Config2.INS) {
                composer.startReplaceableGroup(512039336);
                ImageVector connectIcon = ExceptionFactory.connectIcon();
                String stringResource = StringResource.stringResource(R.string.toolbar_connect, composer);
                boolean z4 = (i4 & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (z4 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new ToolbarActionLambda(function1, (byte) 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ToolbarButton(connectIcon, stringResource, (Provider3) rememberedValue3, 0L, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1306536368);
                composer.endGroup(false);
            }
            // Cart appears only for TIKTOK with z true; every other case emits an empty group
            // under its own key.
            if (z && config2 == Config2.TIKTOK) {
                composer.startReplaceableGroup(512044869);
                ImageVector cartIcon = FontSizeUnit.cartIcon();
                String stringResource = StringResource.stringResource(R.string.toolbar_cart, composer);
                boolean z5 = (i4 & 112) == 32;
                Object rememberedValue4 = composer.rememberedValue();
                if (z5 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new ToolbarActionLambda(function1, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ToolbarButton(cartIcon, stringResource, (Provider3) rememberedValue4, 0L, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1306367728);
                composer.endGroup(false);
            }
            if (config2 == Config2.TIKTOK) {
                composer.startReplaceableGroup(512049909);
                ImageVector interactIcon = InteractIcons.interactIcon();
                String stringResource = StringResource.stringResource(R.string.toolbar_interact, composer);
                boolean z6 = (i4 & 112) == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (z6 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new ToolbarActionLambda(function1, (byte) 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The only button with an explicit tint: 3072 fills the tint slot so it is not
                // compared, and i2 = 0 stops ToolbarButton from replacing iconTint with the
                // default.
                ToolbarButton(interactIcon, stringResource, (Provider3) rememberedValue5, iconTint, composer, 3072, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1306196112);
                composer.endGroup(false);
            }
            if (config2 == Config2.TIKTOK) {
                composer.startReplaceableGroup(512055424);
                ImageVector shareIcon = AppUtils.shareIcon();
                String stringResource = StringResource.stringResource(R.string.toolbar_share, composer);
                boolean z7 = (i4 & 112) == 32;
                Object rememberedValue6 = composer.rememberedValue();
                if (z7 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new ToolbarActionLambda(function1, (byte) 13);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ToolbarButton(shareIcon, stringResource, (Provider3) rememberedValue6, 0L, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1306045328);
                composer.endGroup(false);
            }
            // The more button is emitted for every config and is always last in the row.
            ImageVector moreHorizIcon = StudioUiKt.getMoreHorizIcon();
            String stringResource2 = StringResource.stringResource(R.string.toolbar_more, composer);
            boolean z8 = (i4 & 112) == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (z8 || rememberedValue7 == emptyValue) {
                rememberedValue7 = new ToolbarActionLambda(function1, (byte) 14);
                composer.updateRememberedValue(rememberedValue7);
            }
            ToolbarButton(moreHorizIcon, stringResource2, (Provider3) rememberedValue7, 0L, composer, 0, 8);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener replays both flag words, so an omitted modifier is substituted
            // again on each restart.
            endRestartGroup.listener = new ActionBarRestartLambda(config2, function1, provider3, z, modifier2, i, i2);
        }
    }

    /**
     * Draws one 44-size icon button whose content, built from UsageEvent, receives the vector,
     * label and tint. Slots: 0 icon, 1 label, 2 click handler, 3 tint. Bit 8 in i2 means the tint
     * argument is ignored and Color3.dimColor is used. Callers can prefill any slot in i to skip
     * its comparison.
     */
    public static final void ToolbarButton(ImageVector imageVector, String str, Provider3 provider3, long j, Composer composer, int i, int i2) {
        long j2;
        composer.startRestartGroup(-1460248202);
        int i3;
        // imageVector and str are compared with changed, provider3 by instance with
        // changedInstance.
        if ((i & 6) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i3 |= composer.changedInstance(provider3) ? 256 : 128;
        }
        // Tint omitted: slot 3 is set to 3072 so the value j is never compared.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            j2 = j;
        } else {
            j2 = j;
            if ((i & 3072) == 0) {
                i3 |= composer.changed(j2) ? 2048 : 1024;
            }
        }
        // 1171 is bit 0 plus the "unchanged" bits of slots 0–3; any changed slot runs the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 8) != 0) {
                j2 = Color3.dimColor;
            }
            // provider3's slot 2 shifted right by 6 lands in IconButton's slot 0, and & 14 keeps
            // bits 1–3. Example: 256 >> 6 = 4, read as changed. The content lambda is created
            // through LambdaFactory.composable under a fixed key.
            IconButtons.IconButton(provider3, Typography2.sizeDp(EmptyModifier.INSTANCE, 44.0f), false, null, null, LambdaFactory.composable(11505688, new UsageEvent(imageVector, str, j2), composer), composer, ((i3 >> 6) & 14) | 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // j2 here is the tint actually used, but i2 still carries bit 8, so a restart
            // substitutes the default again.
            endRestartGroup.listener = new IconButtonRestartLambda(imageVector, str, provider3, j2, i, i2, (byte) 2);
        }
    }

    /**
     * Top card: a 60-high row holding a chip with the avatar from str2, the name str and, for
     * TIKTOK, a likes line from i2. Next come either an INS "LIVE" badge or viewer avatars from
     * list, then a pill with an eye icon and the viewer count i, and last an icon button for
     * provider3 whose content depends on config2. z switches the count between exact grouped
     * digits and formatCount. Unlike the other functions, every slot is always compared, whatever
     * i3 contains.
     */
    public static final void StreamInfoCard(Config2 config2, String str, String str2, int i, int i2, List list, boolean z, Provider3 provider3, Modifier modifier, Composer composer, int i3) {
        // Setters and alignments copied to locals once because each of the five nested nodes uses
        // them.
        NodeSetter setModifier = PaywallTheme.setModifier;
        KeyHashHook keyHashHook = PaywallTheme.keyHashHook;
        NodeSetter setCompositeKeyHash = PaywallTheme.setCompositeKeyHash;
        NodeSetter setCompositionLocals = PaywallTheme.setCompositionLocals;
        NodeSetter setMeasurePolicy = PaywallTheme.setMeasurePolicy;
        RowArrangement startArrangement = Alignment2.startArrangement;
        VerticalAlignment centerVertically = PaywallTheme.centerVertically;
        config2.getClass();
        str.getClass();
        list.getClass();
        provider3.getClass();
        composer.startRestartGroup(1580851328);
        // Nine slots of three bits each, in order: config2 ordinal, str, str2, i, i2, list, z,
        // provider3, modifier.
        int i4 = i3 | (composer.changed(config2.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(i) ? 2048 : 1024) | (composer.changed(i2) ? 16384 : 8192) | (composer.changed(list) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288) | (composer.changedInstance(provider3) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the "unchanged" bit of all nine slots; the body runs if any slot
        // changed.
        if (composer.shouldExecute(i4 & 1, (i4 & 38347923) != 38347922)) {
            // Full width, height 60, 12 of horizontal padding.
            Modifier cardModifier = PaddingDefaults.paddingSymmetricDefaults(Typography2.height(Typography2.fillFraction(modifier, 1.0f), 60.0f), 12.0f, 0.0f, 2);
            RowLayout rowLayout = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = Alignment3.materializeModifier(composer, cardModifier);
            Colors.scheme.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(setMeasurePolicy, composer, rowLayout);
            StringResource.setNodeValue(setCompositionLocals, composer, currentCompositionLocalMap);
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, setCompositeKeyHash, composer, keyHashHook);
            // Receives the row's modifier together with setModifier, the step the other nodes make
            // directly, and returns the weight 1.0 modifier the box below is built from.
            SpacerProvider weightModifier = InlineHelpers.applyModifierWithWeight(composer, materializeModifier, setModifier, 1.0f, true);
            BoxLayout boxLayout = BoxLayouts.measurePolicy(PaywallTheme.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = Alignment3.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(setMeasurePolicy, composer, boxLayout);
            StringResource.setNodeValue(setCompositionLocals, composer, currentCompositionLocalMap2);
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashHook);
            StringResource.setNodeValue(setModifier, composer, materializeModifier2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Chip width is capped at 220; flag 1 leaves the minimum at its default.
            Modifier widthModifier = Typography2.widthIn(emptyModifier, 0.0f, 220.0f, 1);
            RoundedCornerShape defaultShape = RoundedCornerShapes.defaultShape;
            Modifier clip = ClipHelper.clip(widthModifier, defaultShape);
            long chipColor;
            // TIKTOK gets a translucent chip (base color at 0.22 alpha); every other config uses
            // the solid secondary color.
            if (config2 == Config2.TIKTOK) {
                chipColor = Color3.withAlpha(Color3.baseColor, 0.22f);
            } else {
                chipColor = Color3.secondaryColor;
            }
            // Only the end padding, 8, is given; flag 11 defaults start, top and bottom.
            Modifier chipModifier = PaddingDefaults.paddingEdgesDefaults(EmptyObjects.background(clip, chipColor, UiDefaults.panelShape), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            RowLayout rowLayout2 = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = Alignment3.materializeModifier(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(setMeasurePolicy, composer, rowLayout2);
            StringResource.setNodeValue(setCompositionLocals, composer, currentCompositionLocalMap3);
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, keyHashHook);
            StringResource.setNodeValue(setModifier, composer, materializeModifier3);
            // str2 in slot 2 (bits 7–9) >> 6 becomes slot 0 of StudioImage; & 14 keeps just that
            // slot.
            StudioUiKt.StudioImage(str2, ClipHelper.clip(Typography2.sizeDp(emptyModifier, 36.0f), defaultShape), composer, (i4 >> 6) & 14);
            // The text column takes the rest of the chip width with 8 of start padding.
            Modifier textColumnModifier = PaddingDefaults.paddingEdgesDefaults(new SpacerProvider(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnLayout columnLayout = PainterDefaults.columnLayout(Alignment2.centerAlignment, PaywallTheme.start, composer, 0);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materializeModifier4 = Alignment3.materializeModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(setMeasurePolicy, composer, columnLayout);
            StringResource.setNodeValue(setCompositionLocals, composer, currentCompositionLocalMap4);
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, keyHashHook);
            StringResource.setNodeValue(setModifier, composer, materializeModifier4);
            long e = Color3.dimColor;
            // str from slot 1 is shifted into slot 0 for Text, drawn bold at size 15.
            TextWidgets.Text(str, null, e, FontSizeUnit.fontSize(15), null, FontWeights.boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, ((i4 >> 3) & 14) | 1597824, 24960, 241578);
            if (config2 == Config2.TIKTOK) {
                composer.startReplaceableGroup(-62898475);
                // The likes line joins formatCount(i2, locale, false), a space and the
                // overlay_likes string, at size 11 with 0.8 alpha; other configs open an empty
                // group under a different key.
                TextWidgets.Text(InlineHelpers.join(PaywallTheme.formatCount(i2, LocaleProvider.currentLocale(), false), " ", StringResource.stringResource(R.string.overlay_likes, composer)), null, Color3.withAlpha(e, 0.8f), FontSizeUnit.fontSize(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            } else {
                composer.startReplaceableGroup(-1949674938);
            }
            // Closes whichever replaceable group was started above.
            composer.endGroup(false);
            // Ends the text column and the layouts around it; only the viewer pill and the outer
            // row still need endGroup(true) further down.
            PathHelper.endLayout(composer, true, true, true);
            Spacers.spacer(composer, Typography2.sizeSpacing(emptyModifier, 8.0f));
            if (config2 == Config2.INS) {
                composer.startReplaceableGroup(-1890690427);
                long liveFontSize = FontSizeUnit.fontSize(12);
                FontWeights mediumWeight = FontWeights.mediumWeight;
                // Literal "LIVE" badge: the gradient brush draws the border on 5-radius corners,
                // then 8 horizontal and 6 vertical padding.
                TextWidgets.Text("LIVE", PaddingDefaults.paddingSymmetric(EmptyObjects.border(emptyModifier, LiveToolbar.gradientBrush, RoundedCornerShapes.allCorners(5.0f), 0.0f, 4), 8.0f, 6.0f), e, liveFontSize, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1890485424);
                // Non-INS configs draw avatars from the ValuePair entries, using each pair's
                // second value as the image source; takeFirst with 2 bounds how many are drawn,
                // and an empty list draws none.
                Iterator iterator = ListOps.takeFirst(list, 2).iterator();
                while (iterator.hasNext()) {
                    StudioUiKt.StudioImage((String) ((ValuePair) iterator.next()).second, ClipHelper.clip(Typography2.sizeDp(emptyModifier, 23.0f), RoundedCornerShapes.defaultShape), composer, 0);
                }
                composer.endGroup(false);
            }
            Modifier viewerPadding = PaddingDefaults.paddingEdgesDefaults(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            long baseColor = Color3.baseColor;
            // Pill: 6 of start padding outside, base color at 0.3 alpha in a 5-radius shape, then
            // 6 of padding inside on each axis.
            Modifier viewerModifier = PaddingDefaults.paddingSymmetric(EmptyObjects.background(viewerPadding, Color3.withAlpha(baseColor, 0.3f), RoundedCornerShapes.allCorners(5.0f)), 6.0f, 6.0f);
            RowLayout rowLayout3 = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            Bundle2 currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materializeModifier5 = Alignment3.materializeModifier(composer, viewerModifier);
            Colors.scheme.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.setNodeValue(setMeasurePolicy, composer, rowLayout3);
            StringResource.setNodeValue(setCompositionLocals, composer, currentCompositionLocalMap5);
            PathHelper.updateCompositeKeyHash(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer, keyHashHook);
            StringResource.setNodeValue(setModifier, composer, materializeModifier5);
            ImageVector visibilityIcon = MakeupLayerKt.visibilityIcon;
            // Builds and caches the vector icon on first use.
            if (visibilityIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(baseColor);
                PathBuilder pathBuilder = PathFactory.startAt(12.0f, 4.5f);
                pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 9.0f);
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                visibilityIcon = vectorBuilder.build();
                MakeupLayerKt.visibilityIcon = visibilityIcon;
            }
            long e2 = Color3.dimColor;
            // Eye icon at size 14 in the dim color, with no content description.
            IconWidgets.Icon(visibilityIcon, null, Typography2.sizeDp(emptyModifier, 14.0f), e2, composer, 3504, 0);
            Spacers.spacer(composer, Typography2.sizeSpacing(emptyModifier, 4.0f));
            // z true gives the exact count with locale grouping, e.g. 1234567 becomes "1,234,567"
            // under an English default locale; z false uses formatCount with its third argument
            // true in the current locale.
            String format = z ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)) : PaywallTheme.formatCount(i, LocaleProvider.currentLocale(), true);
            TextWidgets.Text(format, null, e2, FontSizeUnit.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
            // provider3 sits in slot 7 (bits 22–24); >> 21 moves it to slot 0, e.g. 8388608 >> 21
            // = 4, read as changed. The button's content comes from PlatformIconLambda with
            // config2.
            IconButtons.IconButton(provider3, Typography2.sizeDp(emptyModifier, 44.0f), false, null, null, LambdaFactory.composable(1324991294, new PlatformIconLambda(config2, (byte) 1), composer), composer, ((i4 >> 21) & 14) | 1572912, 60);
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-calls StreamInfoCard with every argument and the original i3.
            endRestartGroup.listener = new StreamInfoRestartLambda(config2, str, str2, i, i2, list, z, provider3, modifier, i3);
        }
    }

    /** LiveControls and ActionBar under the names the live room calls them by. */
    public static final void sideBar(Provider3 provider3, Provider3 provider32, Provider3 provider33, boolean z, Provider3 provider34, Modifier modifier, Composer composer, int i) {
        // Argument order matches LiveControls exactly, so the flag word i keeps each slot's
        // meaning without remapping.
        LiveControls(provider3, provider32, provider33, z, provider34, modifier, composer, i);
    }

    /**
     * Forwards both flag words unchanged; bit 16 of i2 still marks an omitted modifier.
     */
    public static final void bottomBar(Config2 config2, Function1 function1, Provider3 provider3, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        ActionBar(config2, function1, provider3, z, modifier, composer, i, i2);
    }
}
