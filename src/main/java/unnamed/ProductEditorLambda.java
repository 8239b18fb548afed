/*
 * Implements one three-argument composable body that draws one of two cards, chosen by the variant
 * set in the constructor. Variant 0 builds a product image editor: a row holding a clickable image
 * box and a preview fed by the title and price inputs. Variant 1 builds a settings row for a shop
 * panel with a quota label and nested content. Both read arguments as (scope, composer, change
 * bits) and return the unit value. Nodes and groups are opened and closed in strict pairs on the
 * composer, so every branch must end the groups it starts.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The Object fields hold different types per variant, and invoke casts them back according to
 * variant.
 */
public final class ProductEditorLambda implements Function3 {
    /**
     * 0 selects the product editor; any other value, set as 1 by the first constructor, selects
     * the shop card.
     */
    public final byte variant;
    public final Object state;
    public final boolean highlighted;
    public final boolean enabled;
    public final StateHolder onChange;
    public final Object app;
    public final Object item;
    public final StateHolder countState;
    public final StateHolder imageState;
    public final Object titleState;
    public final Object priceState;

    /**
     * Builds variant 1, the shop panel card. Here state is the remaining daily count and may be
     * null, countState holds the VipBenefits, imageState the ShopConfig, and priceState a coroutine
     * scope.
     */
    public ProductEditorLambda(boolean highlighted, Integer state, String titleState, StateHolder onChange, StateHolder countState, StateHolder imageState, boolean enabled, CoroutineScope2 priceState, FakeLiveApp app, ToolActions item) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.state = state;
        this.titleState = titleState;
        this.onChange = onChange;
        this.countState = countState;
        this.imageState = imageState;
        this.enabled = enabled;
        this.priceState = priceState;
        this.app = app;
        this.item = item;
    }

    /**
     * Builds variant 0. Here state supplies image progress, app and item are the product store and
     * the product (item may be null), countState holds an Integer count, imageState a Bitmap, and
     * titleState and priceState hold the raw input strings.
     */
    public ProductEditorLambda(ActionEvent state, boolean highlighted, boolean enabled, StateHolder onChange, EcommerceProductStore app, Product item, StateHolder countState, StateHolder imageState, StateHolder titleState, StateHolder priceState) {
        this.variant = 0;
        this.state = state;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onChange = onChange;
        this.app = app;
        this.item = item;
        this.countState = countState;
        this.imageState = imageState;
        this.titleState = titleState;
        this.priceState = priceState;
    }

    /**
     * Copies the fields into locals once, then switches on variant. Each case returns the unit
     * value whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModeHelper emptyValue = EmptyComposerValue.INSTANCE;
        Object item = this.item;
        Object app = this.app;
        Object priceState = this.priceState;
        StateReader countState = this.countState;
        StateHolder onChange = this.onChange;
        Object titleState = this.titleState;
        Object state = this.state;
        switch (variant) {
            case 0: {
                // Product image editor with the name and price preview below it.
                ActionEvent actionEvent = (ActionEvent) state;
                EcommerceProductStore productStore = (EcommerceProductStore) app;
                Product product = (Product) item;
                StateReader titleInput = (StateHolder) titleState;
                StateReader priceInput = (StateHolder) priceState;
                ConstraintsScope scope = (ConstraintsScope) a1;
                CompositionRecorder composer = (CompositionRecorder) a2;
                int changed = (Integer) a3;
                // Throws NullPointerException at once if scope is null.
                scope.getClass();
                // When the caller left the scope's change bits unset, they are filled from
                // composer.changed(scope): 4 if the scope changed, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped through skipToGroupEnd unless shouldExecute allows it. Its
                // second argument is false only when the bits under mask 19 equal exactly 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The image box takes 44% of the available width, for example 132 for a
                    // maxWidth of 300.
                    float iconSize = scope.maxWidth() * 0.44F;
                    
                    VerticalAlignment textStyle = PaywallTheme.rowAlignment;
                    ChipStyle chipStyle = BoxProvider.create(ArrangementUtils.start, textStyle, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Bundle2 localScope = composer.currentCompositionLocalScope();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    UiModifier gn = Alignment3.materialize(composer, empty);
                    
                    NodeDefaults.instance.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = UiLayoutNode.nodeConstructor;
                    // A node is created while the composer is inserting; otherwise the existing
                    // node at this position is reused. The same pattern repeats for each nested
                    // layout below.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters always run in this order: measure policy, local scope, key hash,
                    // then modifier.
                    NodeSetter setterNode = PaywallTheme.setMeasurePolicy;
                    StringResource.setValue(setterNode, composer, chipStyle);
                    NodeSetter setterScope = PaywallTheme.setLocalScope;
                    StringResource.setValue(setterScope, composer, localScope);
                    Integer setterHash = hashCode;
                    NodeSetter setterKey = PaywallTheme.setCompositeKeyHash;
                    StringResource.setValue(setterKey, composer, setterHash);
                    NodeBlock blockSetter = PaywallTheme.keyHashBlock;
                    StringResource.setBlock(composer, blockSetter);
                    NodeSetter setterModifier = PaywallTheme.setModifier;
                    StringResource.setValue(setterModifier, composer, gn);
                    Integer countValue = (Integer) countState.getValue();
                    // The first size value comes from actionEvent.progress() only while countState
                    // holds exactly 0. A null count or any other count gives 0. The result is then
                    // sized to iconSize and clipped with 12-unit corners.
                    UiModifier modifier = CoroutineUtils.clip(Typography2.size(SizeModifiers.sizeIn(empty, countValue == null || countValue.intValue() != 0 ? 0.0F : ((Number) actionEvent.progress()).floatValue(), 0.0F, 2), iconSize), RoundedCornerShapes.allCorners(12.0F));
                    UiModifier borderModifier;
                    // A highlighted card gets a 1.5-wide border using the primary colour.
                    // Otherwise it gets a 1.0-wide border drawn from the surface colour at alphas
                    // 0.5 and 0.05.
                    if (this.highlighted) {
                        
                        long primary = ColorPalette.primary;
                        long borderColor = ColorValue.withAlpha(ColorPalette.surface, 0.05F);
                        borderModifier = MeshWarp.border(empty, new BorderStyle(1.5F, borderColor, primary));
                    } else {
                        
                        long surface = ColorPalette.surface;
                        long borderColor = ColorValue.withAlpha(surface, 0.5F);
                        long hoverColor = ColorValue.withAlpha(surface, 0.05F);
                        borderModifier = MeshWarp.border(empty, new BorderStyle(1.0F, hoverColor, borderColor));
                    }
                    UiModifier imageModifier = UiHelpers.testTag(modifier.then(borderModifier), "product-editor-image");
                    // clickable receives the negation of enabled.
                    boolean notEnabled = !this.enabled;
                    Dimens dimens = new Dimens(0);
                    boolean changedOnChange = composer.changed(onChange);
                    Object callback = composer.rememberedValue();
                    // The click callback is rebuilt only when onChange changes or nothing has been
                    // remembered yet, so recompositions reuse one instance.
                    if (changedOnChange || callback == emptyValue) {
                        callback = new StateCallback(onChange, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    UiModifier clickableModifier = ListFactory.clickable(imageModifier, notEnabled, null, dimens, (Provider3) callback, 10);
                    BoxLayoutPolicy alignment = BoxLayouts.align(PaywallTheme.boxAlignment, false);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    Bundle2 localScope2 = composer.currentCompositionLocalScope();
                    UiModifier boxModifier = Alignment3.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StringResource.setValue(setterNode, composer, alignment);
                    StringResource.setValue(setterScope, composer, localScope2);
                    PathHelper.setKeyed(hashCode1, composer, setterKey, composer, blockSetter);
                    StringResource.setValue(setterModifier, composer, boxModifier);
                    StateReader imageState = this.imageState;
                    Bitmap bitmap = (Bitmap) imageState.getValue();
                    // The image source is chosen in priority order: a freshly picked bitmap, then
                    // the product's stored image, then a placeholder. Each source uses its own
                    // group key, so switching between them replaces the content.
                    if (bitmap != null) {
                        composer.startReplaceableGroup(1548813405);
                        ComposeRuntime.ImageContent(new Content(bitmap), null, Typography2.fillModifier, AnimationSpecs.LeadingSpec, composer, 25008, 232);
                        composer.endGroup(false);
                    } else if ((product != null ? product.image : null) != null) {
                        composer.startReplaceableGroup(1548824457);
                        FillModifier imageBox = Typography2.fillModifier;
                        Preferences.Key settingsKey = EcommerceProductStore.preferenceKey;
                        EcommerceSettingsScreens.productImage(productStore, product, imageBox, 0L, composer, 392, 8);
                        composer.endGroup(false);
                    } else {
                        // Placeholder with an icon and the upload hint.
                        composer.startReplaceableGroup(769060482);
                        UiModifier paddedModifier = PaddingDefaults.symmetricPadding(empty, 8.0F, 0.0F, 2);
                        HorizontalAlignment alignmentStart = PaywallTheme.columnAlignment;
                        ColumnLayout columnLayout = PainterDefaults.columnLayout(new ChipShape(6.0F, true, new CoroutineErrors((byte) 6)), alignmentStart, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        Bundle2 localScope3 = composer.currentCompositionLocalScope();
                        UiModifier columnModifier = Alignment3.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.setValue(setterNode, composer, columnLayout);
                        StringResource.setValue(setterScope, composer, localScope3);
                        PathHelper.setKeyed(hashCode2, composer, setterKey, composer, blockSetter);
                        StringResource.setValue(setterModifier, composer, columnModifier);
                        VectorIcon icon = UiHelpers.defaultIcon();
                        long onSurface = ColorPalette.onSurface;
                        IconComposables.icon(icon, null, Typography2.size(empty, 25.0F), onSurface, composer, 432, 0);
                        Text.text(StringResource.getString(R.string.ecommerce_settings_product_upload_image, composer), null, ColorPalette.secondaryText, FontSizeUnit.sp(13), null, Color2.secondary, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the image box node opened after the clickable modifier.
                    composer.endGroup(true);
                    // The bitmap is read again so the preview shows the same picture as the box
                    // above.
                    Bitmap imageBitmap = (Bitmap) imageState.getValue();
                    String trimmed = StringIndexing.trim((String) titleInput.getValue()).toString();
                    // Example: " 12.5 " becomes 12.5, while "-3" is rejected and ends up as 0.
                    Double priceValue = FloatParser.parseOrNull(StringIndexing.trim((String) priceInput.getValue()).toString());
                    // A missing or non-positive price is shown as 0.
                    double priceDouble = 0.0;
                    if (priceValue != null) {
                        // Using the negated comparison sends a parsed NaN to 0 as well.
                        if (!(priceValue.doubleValue() > 0.0)) {
                            priceValue = null;
                        }
                        if (priceValue != null) {
                            priceDouble = priceValue;
                        }
                    }
                    UiModifier priceModifier = PaddingDefaults.sidePadding(empty, 14.0F, 0.0F, 0.0F, 0.0F, 14);
                    Preferences.Key priceKey = EcommerceProductStore.preferenceKey;
                    EcommerceSettingsScreens.productPreview(productStore, product, imageBitmap, trimmed, priceDouble, priceModifier, composer, 196616);
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Shop panel card with the remaining daily quota.
                Integer integer = (Integer) state;
                String titleString = (String) titleState;
                CoroutineScope2 scope2 = (CoroutineScope2) priceState;
                FakeLiveApp fakeLiveApp = (FakeLiveApp) app;
                ToolActions controller = (ToolActions) item;
                Object scope = a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                // Unlike variant 0, the change bits are used as passed, with no composer.changed
                // check on the scope.
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    boolean highlighted = this.highlighted;
                    StateHolder imageState = this.imageState;
                    String labelText;
                    // The label depends on state. A card that is not highlighted shows generic
                    // card text. Otherwise, a daily limit of Integer.MAX_VALUE shows the unlimited
                    // text. A known remaining count shows the formatted quota. With no count the
                    // label is null.
                    if (!highlighted) {
                        composer.startReplaceableGroup(1568597862);
                        int resId = R.string.studio_card_ecommerce;
                        labelText = StudioPanelsKt.formatOrCard(resId, 39, 2, 0, composer);
                        composer.endReplaceableGroup(false);
                    } else if (((VipBenefits) countState.getValue()).ecommerceLiveDailyLimit == Integer.MAX_VALUE) {
                        labelText = HashUtilsKt.stringResource(composer, 1568604784, R.string.studio_panel_shop_unlimited_detail, composer, false);
                    } else if (integer != null) {
                        composer.startReplaceableGroup(1568607943);
                        int remaining = integer;
                        // A negative remaining count is shown as 0. Example: remaining -2, limit 3
                        // and a ShopConfig amount of 2 display 0 and 5 alongside the title.
                        // Without a ShopConfig the amount adds 0.
                        Integer clamped = remaining < 0 ? 0 : remaining;
                        int limit = ((VipBenefits) countState.getValue()).ecommerceLiveDailyLimit;
                        ShopConfig extra = (ShopConfig) imageState.getValue();
                        labelText = StringResource.getFormattedString(R.string.studio_panel_shop_remaining_format, new Object[]{clamped, limit + (extra != null ? extra.amount : 0), titleString}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Opens and closes an empty group so the group structure stays the same as
                        // in the other branches.
                        composer.startReplaceableGroup(1382459496);
                        composer.endReplaceableGroup(false);
                        labelText = null;
                    }
                    String enableText = StringResource.getString(R.string.studio_panel_shop_enable, composer);
                    Provider3 onClick;
                    // Only a card that is not highlighted gets a click handler. That handler is
                    // remembered and rebuilt when onChange changes or nothing has been remembered
                    // yet.
                    if (highlighted) {
                        composer.startReplaceableGroup(1382631112);
                        composer.endReplaceableGroup(false);
                        onClick = null;
                    } else {
                        composer.startReplaceableGroup(1382642428);
                        boolean changedOnChange = composer.changed(onChange);
                        Object callback = composer.rememberedValue();
                        if (changedOnChange || callback == EmptyValue.INSTANCE) {
                            callback = new StateAction(onChange, (byte) 25);
                            composer.updateRememberedValue(callback);
                        }
                        onClick = (Provider3) callback;
                        composer.endReplaceableGroup(false);
                    }
                    // The nested content lambda is remembered under a fixed key and receives the
                    // highlight and enabled flags, the coroutine scope, the app, the controller
                    // and the ShopConfig holder.
                    StudioComposables.settingsRow(enableText, null, labelText, 0L, null, null, false, false, onClick, ComposableLambdas.rememberComposableLambda(1377137221, new ShopPanelContent(highlighted, this.enabled, scope2, fakeLiveApp, controller, imageState), composer), composer, 805306368, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
