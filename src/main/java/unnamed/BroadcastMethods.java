/*
 * Builds a fixed list of four broadcast options once, in a static initializer, and shows them as a
 * bottom sheet in a composable. The static block pairs each BroadcastType with an icon, a packed
 * color value and title and subtitle string resources. It builds the portrait and tune vector
 * icons only when their shared cache fields are still empty. showMethodPicker filters that list by
 * its flag and keeps a remembered coroutine scope and sheet state. It hands the list, scope, sheet
 * state and callback to the sheet's content lambda. showMethodItem lays out one row: a tinted icon
 * badge, a title and subtitle column, a check icon and an optional bottom divider.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet to pick a broadcast method:
 *  - Camera broadcast
 *  - Material broadcast
 *  - Green screen broadcast
 *  - Custom room broadcast, shown only when allowed
 */
public abstract class BroadcastMethods {
    /**
     * Set once when the class initializes and read by showMethodPicker; its order is camera,
     * material, green screen, custom room, and the sheet keeps that order.
     */
    public static final List broadcastMethods;

    static {
        VectorIcon cameraIcon = AppUtils.videocamIcon();
        // The long literal is a packed color value converted to the form BroadcastOption takes;
        // the green-screen and custom-room colors come the same way, the material color from
        // ColorPalette.
        long cameraColor = ColorMath.argb(4287596031L);
        BroadcastType cameraType = BroadcastType.CAMERA;
        BroadcastOption cameraOption = new BroadcastOption(cameraType, cameraIcon, cameraColor,
                R.string.home_broadcast_method_camera_broadcast,
                R.string.home_broadcast_method_camera_subtitle);
        VectorIcon materialIcon = MediaIcons.photoLibrary();
        long materialColor = ColorPalette.materialColor;
        BroadcastType materialType = BroadcastType.MATERIAL;
        BroadcastOption materialOption = new BroadcastOption(materialType, materialIcon, materialColor,
                R.string.home_broadcast_method_material_broadcast,
                R.string.home_broadcast_method_material_subtitle);
        // The portrait icon is shared through PortraitIcon.cached: the path below is built only
        // while that field is null, and the result is stored back so later reads reuse it.
        VectorIcon portraitIcon = PortraitIcon.cached;
        if (portraitIcon == null) {
            // The four 24 values set a 24-unit icon space, and the path coordinates below are in
            // that space.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Portrait", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int defaultFill = PathDefaults.defaultFillType;
            long black = ColorConstants.BLACK;
            SolidFill fill = new SolidFill(black);
            // First subpath is a closed curve spanning about 9.75 to 14.25 in x and 7.75 to 12.25
            // in y.
            IconPathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 12.25F);
            path.relativeCurveTo(1.24F, 0.0F, 2.25F, -1.01F, 2.25F, -2.25F);
            path.smoothCurveTo(13.24F, 7.75F, 12.0F, 7.75F);
            path.smoothCurveTo(9.75F, 8.76F, 9.75F, 10.0F);
            path.relativeSmoothCurveTo(1.01F, 2.25F, 2.25F, 2.25F);
            path.close();
            // Second subpath ends in a flat bottom edge along y 17, from x 7.5 to 16.5 (7.5 plus
            // the relative 9).
            path.moveTo(16.5F, 16.25F);
            path.relativeCurveTo(0.0F, -1.5F, -3.0F, -2.25F, -4.5F, -2.25F);
            path.relativeSmoothCurveTo(-4.5F, 0.75F, -4.5F, 2.25F);
            path.lineTo(7.5F, 17.0F);
            path.relativeHorizontalTo(9.0F);
            path.relativeVerticalTo(-0.75F);
            path.close();
            // Third subpath is an outer rectangle from 3 to 21 on both axes with 2-unit rounded
            // corners.
            path.moveTo(19.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.relativeVerticalTo(14.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.relativeHorizontalTo(14.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            // Closes the outer outline and starts a separate square through (19,19), (5,19) and
            // (5,5), giving a 5-to-19 inner square inside the frame.
            PathShortcuts.closeMoveAndLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
            path.lineTo(5.0F, 5.0F);
            path.relativeHorizontalTo(14.0F);
            path.relativeVerticalTo(14.0F);
            path.close();
            // All subpaths go into one path filled with solid black.
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            portraitIcon = builder.build();
            PortraitIcon.cached = portraitIcon;
        }
        long greenScreenColor = ColorMath.argb(4281648985L);
        BroadcastType greenScreenType = BroadcastType.GREEN_SCREEN;
        BroadcastOption greenScreenOption = new BroadcastOption(greenScreenType, portraitIcon, greenScreenColor,
                R.string.home_broadcast_method_green_screen_broadcast,
                R.string.home_broadcast_method_green_screen_subtitle);
        // Same lazy build-and-cache pattern as the portrait icon, through TuneIcon.cached.
        VectorIcon tuneIcon = TuneIcon.cached;
        if (tuneIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int defaultFill = PathDefaults.defaultFillType;
            long black = ColorConstants.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder((byte) 1);
            // Each moveTo starts one of six closed subpaths made only of horizontal and vertical
            // segments.
            path.moveTo(3.0F, 17.0F);
            path.relativeVerticalTo(2.0F);
            path.relativeHorizontalTo(6.0F);
            path.relativeVerticalTo(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.relativeVerticalTo(2.0F);
            path.relativeHorizontalTo(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            path.moveTo(13.0F, 21.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(8.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(-8.0F);
            path.relativeVerticalTo(-2.0F);
            path.relativeHorizontalTo(-2.0F);
            path.relativeVerticalTo(6.0F);
            path.relativeHorizontalTo(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.relativeVerticalTo(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.relativeVerticalTo(2.0F);
            path.relativeHorizontalTo(4.0F);
            path.relativeVerticalTo(2.0F);
            path.relativeHorizontalTo(2.0F);
            ComposeSupport.lineToTwiceAndClose(path, 9.0F, 9.0F, 7.0F, 9.0F);
            path.moveTo(21.0F, 13.0F);
            path.relativeVerticalTo(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.relativeVerticalTo(2.0F);
            path.relativeHorizontalTo(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.relativeHorizontalTo(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.relativeHorizontalTo(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.relativeHorizontalTo(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.relativeHorizontalTo(-2.0F);
            path.relativeVerticalTo(6.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            tuneIcon = builder.build();
            TuneIcon.cached = tuneIcon;
        }
        // Array order is the display order; showMethodPicker removes the custom-room entry by its
        // type, not by its index.
        BroadcastOption[] options = new BroadcastOption[4];
        options[0] = cameraOption;
        options[1] = materialOption;
        options[2] = greenScreenOption;
        long customRoomColor = ColorMath.argb(4294947648L);
        BroadcastType customRoomType = BroadcastType.CUSTOM_ROOM;
        options[3] = new BroadcastOption(customRoomType, tuneIcon, customRoomColor,
                R.string.home_broadcast_method_custom_room_broadcast,
                R.string.home_broadcast_method_custom_room_subtitle);
        broadcastMethods = CommonUtils.listOf(options);
    }

    /**
     * Shows the method picker sheet.
     *
     * @param showCustomRoomOption  Whether the custom-room option is listed
     * @param onSelected            Callback with the selected option
     * @param content               Passed on to the sheet
     */
    public static final void showMethodPicker(boolean showCustomRoomOption, Function1 onSelected, Callback content,
            ComposerHandle composer, int changed) {
        // getClass on a null argument throws NullPointerException, so both callbacks are rejected
        // before any composer group is opened.
        onSelected.getClass();
        content.getClass();
        // Opens the restart group that endRestartGroup closes after either branch; the key must
        // stay the same between compositions.
        composer.startRestartGroup(1397327244);
        // Each parameter adds one of two bits: 4 or 2 for the flag, 32 or 16 for onSelected, 256
        // or 128 for content, the higher one when the composer sees a change. Bits passed in
        // through changed are kept.
        int dirty = changed | (composer.changedBoolean(showCustomRoomOption) ? 4 : 2)
                | (composer.changedInstance(onSelected) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128), meaning
        // every parameter reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SheetStateHolder sheetState = ContentHelper.rememberSheetState(null, composer, 6, 2);
            // The coroutine scope is created on first composition, when the slot holds the EMPTY
            // sentinel, and is stored so later recompositions get the same scope.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                remembered = ScopeFactory.create(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle coroutineScope = (ScopeHandle) remembered;
            // A new list on each composition: with the flag false only CUSTOM_ROOM entries are
            // dropped, otherwise all four stay, in their original order.
            ArrayList filteredMethods = new ArrayList<>();
            Iterator iterator = broadcastMethods.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                BroadcastOption option = (BroadcastOption) next;
                if (!showCustomRoomOption && option.type == BroadcastType.CUSTOM_ROOM) {
                    continue;
                }
                filteredMethods.add(next);
            }
            // Passes 600, 16-unit corners, black at half alpha and a remembered lambda holding the
            // filtered list, scope, sheet state and onSelected. In the flags, dirty >> 6 & 0xe
            // moves content's change bits down: 256 becomes 4 and 128 becomes 2.
            ContentHelper.showSheet(content, null, sheetState, 600.0F, false,
                    RoundedCornerShapes.customCorners(16.0F, 16.0F, 12, 0.0F), ColorPalette.accentColor, 0L,
                    ColorConstants.copyWithAlpha(ColorConstants.BLACK, 0.5F), null, null, null,
                    ComposableLambdas.rememberLambda(-148142358,
                            new SheetContentLambda(filteredMethods, coroutineScope, sheetState, onSelected, (byte) 1),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30000c00, 3078, 6546);
        } else {
            // Nothing changed, so the composer keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the composer re-run this function by itself; the lambda captures
        // the same three arguments and the caller's changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(showCustomRoomOption, onSelected, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one full-width row, 76 units high, for option. Pressing changes the background,
     * onClick runs on click, and isSelected only controls the bottom divider.
     */
    public static final void showMethodItem(BroadcastOption option, boolean isSelected, Callback onClick,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1116117449);
        // Same bit scheme as showMethodPicker: 4 or 2 for option, compared by value, 32 or 16 for
        // isSelected, 256 or 128 for onClick.
        int dirty = changed | (composer.changedValue(option) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // Uses the interaction source held in the slot, or creates one when the slot holds the
            // EMPTY sentinel.
            InteractionTracker interactionSource = (InteractionTracker) (remembered == Sentinels.EMPTY
                    ? ComposeHelpers.createInteractionSource(composer)
                    : remembered);
            // Pressed state is read from the same source passed to clickable below, so the
            // background follows presses on this row.
            StateValue isPressed = InteractionStates.collectIsPressed(interactionSource, composer, 6);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier itemSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 76.0F);
            // A pressed row uses ColorPalette.selectedColor, otherwise ColorConstants.UNSELECTED.
            long background = ((Boolean) isPressed.getValue()).booleanValue() ? ColorPalette.selectedColor
                    : ColorConstants.UNSELECTED;
            ShapeSpec defaultShape = ShapeConstants.defaultShape;
            UiModifier itemModifier = CommonUtils.clickable(Backgrounds.background(itemSize, background, defaultShape),
                    interactionSource, null, false, new RoleSpec(0), onClick, 12);
            // The outer box aligns its children top-start; its node is closed by the last
            // endGroup(true), after the divider.
            LayoutPolicy boxPolicy = AlignmentHelper.boxPolicy(LayoutConstants.topStart, false);
            // Every layout node here follows one order: read the key hash, local map and
            // materialized modifier, start a reusable node, create it while inserting or reuse it,
            // then set measure policy, local map, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeOps.set(setKeyHash, composer, keyHashValue);
            KeyHashAction reuseKeyHash = LayoutConstants.applyKeyHash;
            ComposeOps.reuse(composer, reuseKeyHash);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // The row sits center-start in the box with 16 units of horizontal padding.
            UiModifier rowModifier = Paddings.paddingSymmetric(boxScope.alignCenterStart(), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The row lays out its children from the start edge and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            ComposeOps.set(setModifier, composer, rowMaterialized);
            // Icon badge
            UiModifier badgeModifier = Backgrounds.background(SizeModifiers.size(modifierRoot, 44.0F),
                    ColorConstants.copyWithAlpha(option.color, 0.18F), RoundedCornerShapes.allCorners(12.0F));
            LayoutPolicy badgePolicy = AlignmentHelper.boxPolicy(LayoutConstants.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, badgePolicy);
            ComposeOps.set(setLocalMap, composer, badgeLocalMap);
            ComposeSupport.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            ComposeOps.set(setModifier, composer, badgeMaterialized);
            VectorIcon icon = option.icon;
            long iconColor = option.color;
            // The 24-unit icon uses the full option color, over the faint fill of the same color.
            IconComposable.Icon(icon, null, SizeModifiers.size(modifierRoot, 24.0F), iconColor, composer, 432, 0);
            // Closes the badge box; the text column and check icon that follow are its siblings
            // inside the row.
            composer.endGroup(true);
            // Weight 1 gives the text column the row width left after the badge and check icon,
            // with paddings of 14 and 8 units.
            UiModifier textColumnModifier = Paddings.paddingEach(new WeightModifier(1.0F, true), 14.0F, 0.0F, 8.0F,
                    0.0F, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, LayoutConstants.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposeOps.set(setLocalMap, composer, columnLocalMap);
            ComposeSupport.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            ComposeOps.set(setModifier, composer, columnMaterialized);
            String title = ComposeOps.stringResource(option.titleResId, composer);
            long textColor = ColorConstants.TEXT_COLOR;
            // The title is 17sp in FontWeights.titleWeight; the subtitle below is 14sp in
            // ColorPalette.subtitleColor.
            Text.text(title, null, textColor, FontSizeUnit.sp(17), null, FontWeights.titleWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            String subtitle = ComposeOps.stringResource(option.subtitleResId, composer);
            long subtitleColor = ColorPalette.subtitleColor;
            Text.text(subtitle, null, subtitleColor, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 24576, 24960, 241642);
            // Closes the text column.
            composer.endGroup(true);
            // The check icon is drawn on every row, whatever isSelected is, at 20 units in the
            // subtitle color.
            IconComposable.Icon(MakeupLayerKt.checkIcon(), null, SizeModifiers.size(modifierRoot, 20.0F),
                    subtitleColor, composer, 432, 0);
            // Closes the row.
            composer.endGroup(true);
            // Thin divider line along the bottom, shown when selected
            if (isSelected) {
                // Each branch opens a replace group with its own key, so a change in isSelected
                // swaps the whole group.
                composer.startReplaceGroup(-1172666383);
                // The divider is 0.5 units high and full width after a 74-unit inset, aligned
                // bottom-end, in the text color at 0.08 alpha.
                AlignmentHelper.surface(Backgrounds.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingEach(
                                boxScope.align(modifierRoot, LayoutConstants.bottomEnd), 74.0F, 0.0F, 0.0F, 0.0F, 14),
                                1.0F), 0.5F),
                        ColorConstants.copyWithAlpha(textColor, 0.08F), defaultShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1172370395);
                composer.endGroup(false);
            }
            // Closes the outer box opened before the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a re-run with the same arguments and the caller's changed bits, as
        // showMethodPicker does.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(option, isSelected, onClick, changed, (byte) 2);
        }
    }
}
