/*
 * Builds the product carousel, the hot-sale badge, the coupon price bar and the product card with
 * a composer, plus the price formatting they share. Each composable opens a restart group, folds a
 * change test for every parameter into a dirty mask, and skips to the group end when shouldExecute
 * says so. Otherwise it emits layout nodes: it starts a reusable node, creates or reuses it, sets
 * the measure policy, local map, key hash and modifier, then emits children and closes the group.
 * Closing the restart group may return a scope, whose updateBlock is given an object that holds
 * the same arguments. ProductItem places CouponPrice, ProductList can show HotSaleBadge, and
 * CouponPrice formats through formatPrice.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class EcommerceProductComponents {

    /**
     * Built by ColorFactory.fromArgb from a packed long. CouponPrice uses it as the gradient's
     * first stop.
     */
    public static final long SALE_COLOR = ColorFactory.fromArgb(4294924831L);

    /**
     * CouponPrice's gradient color at both the 0.35 and the 1.0 stops.
     */
    public static final long BADGE_COLOR = ColorFactory.fromArgb(4294904380L);

    public static final long GRAY_COLOR = ColorFactory.fromArgb(4075596344L);

    public static final float LARGE_SPACING = 24.0F;

    /**
     * CouponPrice converts this to pixels to build the buy button's clip shape.
     */
    public static final float SMALL_SPACING = 5.0F;

    /**
     * Shows the selected product of state in a column 112 wide, with an optional hot-sale badge
     * above an animated pager. The launched effect and the drag handler are remembered by the
     * composer and rebuilt only when their keys change, so a recomposition with equal inputs
     * reuses them.
     */
    public static final void ProductList(ProductListState state, EcommerceProductStore store, UiModifier modifier, boolean isLandscape, UiComposer composer, int changed) {
        // Calling getClass() on state and store throws NullPointerException for a null argument
        // before any group is started.
        state.getClass();
        store.getClass();
        composer.startRestartGroup(1395180396);
        // Each parameter adds one of two bits, the larger one when the composer saw a change:
        // state 4 or 2, store 32 or 16, modifier 256 or 128, isLandscape 2048 or 1024.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(isLandscape) ? 2048 : 1024);
        OverlayController scope;
        ProductListUpdate update;
        // 0x493 keeps bit 0 and the lower bit of each pair. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when bit 0 is clear and the lower bit of all four pairs is set, and that is
        // the one case where shouldExecute gets false as its second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List products = state.getProducts();
            // With no products nothing is emitted. The restart group is closed at once and still
            // given an update block that keeps these arguments.
            if (products.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ProductListUpdate(state, store, modifier, isLandscape, changed, (byte) 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // Clamps the stored index into the list. With 5 products, 7 becomes 4 and -1 becomes
            // 0.
            int selected = MathUtils.clamp(state.selectedIndex.getValue(), 0, products.size() - 1);
            Integer count = products.size();
            Integer target = state.targetIndex.getValue();
            Boolean dragging = state.isDragging();
            boolean productsChanged = composer.changedInstance(products);
            // Bits 1 to 3 of dirty belong to state. A value of exactly 4 means its change bit is
            // set and the other two are clear.
            int stateBits = dirty & 0xe;
            boolean invalid = productsChanged | stateBits == 4;
            Object effect = composer.rememberedValue();
            ModeHelper emptyValue = EmptyComposerValue.EMPTY;
            // The effect is rebuilt when the product list instance changed, when stateBits is 4,
            // or when the composer holds no remembered value yet.
            if (invalid || effect == emptyValue) {
                effect = new ProductListLambda(products, state, null, (byte) 21);
                composer.updateRememberedValue(effect);
            }
            // Launches the remembered effect keyed by the product count, the target index and the
            // dragging flag.
            PaintFactory.launchedEffect(count, target, dragging, (SuspendBlock) effect, composer);
            UiModifier columnModifier = Typography2.width(modifier, 112.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.TOP, PaywallTheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Torus.materializeModifier(composer, columnModifier);
            ScaleAnimateLowerBuyButtonExpVal.INSTANCE.getClass();
            // Opens the column node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. The set calls that follow apply the policy,
            // locals, key hash and modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutsKt.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, columnPolicy);
            StringResource.set(PaywallTheme.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            StringResource.set(PaywallTheme.SET_KEY_HASH, composer, keyHashValue);
            StringResource.init(composer, PaywallTheme.APPLY_KEY_HASH);
            StringResource.set(PaywallTheme.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group with different keys and share the endGroup(false)
            // below, so the group nesting stays balanced either way.
            if (isLandscape) {
                composer.startReplaceGroup(1216247450);
                Product product = (Product) products.get(selected);
                product.getClass();
                // The sale count is looked up by product id, and a missing entry shows 0.
                Integer saleCount = (Integer) state.saleCounts.get(product.id);
                HotSaleBadge(saleCount != null ? saleCount.intValue() : 0, composer, 0);
            } else {
                composer.startReplaceGroup(-950980896);
            }
            composer.endGroup(false);
            Integer selectedValue = selected;
            UiModifier pagerModifier = Typography2.size(PaddingDefaults.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 112.0F, 175.0F);
            Boolean draggingKey = state.isDragging();
            // Repeats the stateBits == 4 test. The drag handler is rebuilt when that test holds or
            // when nothing is remembered yet.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (stateChanged != 0 || handler == emptyValue) {
                handler = new ProductListHandler(state, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            // Animates between products keyed by the clamped index, using a 300 tween. The pager's
            // pointer input is keyed by the dragging flag and uses the remembered handler, and the
            // content lambda receives products, store and state.
            PaintFactory.animatedContent(selectedValue, Modifiers.pointerInput(pagerModifier, draggingKey, (PointerInputEventHandler) handler), AnimationSpecs.tween(300, 0, null, 6), "ecommerceProduct",
                    ComposableLambdas.rememberComposableLambda(-102843160, new ComposeBlockLambda(products, store, state, (byte) 5), composer), composer, 28032, 0);
            // Closes the column node opened above. It must pair with startReusableNode before the
            // restart group ends.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach. Otherwise the update block stores the caller's
        // original changed value, not dirty.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ProductListUpdate(state, store, modifier, isLandscape, changed, (byte) 1);
        scope.updateBlock = update;
    }

    /**
     * Draws a pill 24 high with a flame icon, a hot-sale label and an "x N" count. For example,
     * count 3 shows "x 3", with the prefix at 12 sp and the number at 21 sp.
     */
    public static final void HotSaleBadge(int count, UiComposer composer, int changed) {
        composer.startRestartGroup(-725695132);
        // count adds 4 when changed and 2 otherwise. (dirty & 3) != 2 is false only when bit 0 is
        // clear and the unchanged bit is set.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Converts 22 to pixels through the current density. The drawBehind lambda is rebuilt
            // whenever that pixel value changes.
            float cornerPx = ((UnitDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(22.0F);
            SpanStyleValue baseStyle = new SpanStyleValue(0L, 0L, ImageSource.SEMI_BOLD, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = CoroutineUtils.clip(Typography2.height(empty, 24.0F), RoundedCornerShapes.roundedCorners(12.0F, 0.0F, 6, 12.0F));
            boolean pxChanged = composer.changedFloat(cornerPx);
            Object drawBlock = composer.rememberedValue();
            if (pxChanged || drawBlock == EmptyComposerValue.EMPTY) {
                drawBlock = new DrawLambda(cornerPx, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            // Chains the remembered draw lambda onto the clipped 24-high modifier, then adds
            // padding. The row places its children start-aligned and vertically centered.
            UiModifier rowModifier = PaddingDefaults.padding(DrawModifiers.drawBehind(clipped, (Function1) drawBlock), 6.0F, 0.0F, 3.0F, 0.0F, 10);
            VerticalAlignment alignment = PaywallTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Torus.materializeModifier(composer, rowModifier);
            ScaleAnimateLowerBuyButtonExpVal.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutsKt.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, rowPolicy);
            StringResource.set(PaywallTheme.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            StringResource.set(PaywallTheme.SET_KEY_HASH, composer, keyHashValue);
            StringResource.init(composer, PaywallTheme.APPLY_KEY_HASH);
            StringResource.set(PaywallTheme.SET_MODIFIER, composer, materialized);
            ImageComposables.image(MathUtils.painterResource(R.drawable.ic_ecommerce_flame, composer, 0), null, Typography2.size(empty, 13.0F, 16.0F), null, null, 0.0F, composer, 440,
                    120);
            String label = StringResource.stringResource(R.string.ecommerce_hot_sale, composer);
            UiModifier labelModifier = PaddingDefaults.padding(empty, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            long white = ColorValue.WHITE;
            long fontSize = FontSizeUnit.sp(14);
            long lineHeight = FontSizeUnit.sp(16);
            TextComposables.text(label, labelModifier, white, fontSize, null, ImageSource.BOLD, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1597872, 27696, 235432);
            // Builds an annotated string from two styled spans. Each pushStyle index is popped in
            // finally, so a failing append cannot leave a style open.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int prefixIndex = builder.pushStyle(SpanStyleValue.copy(baseStyle, FontSizeUnit.sp(12), 65533));
            try {
                builder.append("x ");
            } finally {
                builder.pop(prefixIndex);
            }
            // The count span reuses baseStyle at 21 sp, so the number reads larger than the 12 sp
            // prefix.
            int countIndex = builder.pushStyle(SpanStyleValue.copy(baseStyle, FontSizeUnit.sp(21), 65533));
            try {
                builder.append(String.valueOf(count));
            } finally {
                builder.pop(countIndex);
            }
            StyledText countText = builder.toAnnotatedString();
            UiModifier countModifier = PaddingDefaults.padding(empty, 1.0F, 0.0F, 0.0F, 0.0F, 14);
            long countLineHeight = FontSizeUnit.sp(24);
            // Shadow offset packed as (x = 0, y = 1)
            ShadowValue shadow = new ShadowValue(0.0F, ColorValue.withAlpha(ColorValue.BLACK, 0.12F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
            // White color, the shadow and a 24 sp line height are passed through the text style,
            // while the direct color and size parameters stay at 0L and null.
            TextComposables.annotatedText(countText, countModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, null,
                    new TextStyleValue(white, 0L, null, null, null, 0L, shadow, 0, countLineHeight, null, 16637950), composer, 48, 27648, 237564);
            // Closes the row node that the icon and the two texts were emitted into.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is present, it keeps count and the caller's changed flags.
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HotSaleBadgeUpdate(count, changed, (byte) 0);
        }
    }

    /**
     * Renders a full-width pill 24 high on a gradient: a coupon label, a currency sign, the
     * formatted price, and a narrow buy button at the end.
     */
    public static final void CouponPrice(double price, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1269400064);
        // price adds 4 or 2 and modifier adds 32 or 16. Masking with 0x13 and comparing to 18
        // checks that bit 0 is clear and both lower bits are set.
        int dirty = changed | (composer.changedDouble(price) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The buy button's clip shape depends on SMALL_SPACING in pixels, so it is remembered
            // and rebuilt only when that pixel value changes.
            float radiusPx = ((UnitDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(EcommerceProductComponents.SMALL_SPACING);
            boolean radiusChanged = composer.changedFloat(radiusPx);
            Object remembered = composer.rememberedValue();
            if (radiusChanged || remembered == EmptyComposerValue.EMPTY) {
                remembered = new ProductListGradient(new PriceUpdate(radiusPx));
                composer.updateRememberedValue(remembered);
            }
            ProductListGradient buttonShape = (ProductListGradient) remembered;
            UiModifier clipped = CoroutineUtils.clip(Typography2.height(Typography2.fillMaxWidth(modifier, 1.0F), 24.0F), RoundedCornerShapes.CIRCLE);
            // Three stops: SALE_COLOR at 0, then BADGE_COLOR at 0.35 and again at 1.0. The blend
            // therefore happens over the first 35 percent and the rest stays one color.
            ColorStop[] stops = new ColorStop[3];
            Float start = 0.0F;
            ColorValue startColor = new ColorValue(EcommerceProductComponents.SALE_COLOR);
            stops[0] = new ColorStop(start, startColor);
            Float middle = 0.35F;
            long endColorValue = EcommerceProductComponents.BADGE_COLOR;
            ColorValue middleColor = new ColorValue(endColorValue);
            stops[1] = new ColorStop(middle, middleColor);
            Float end = 1.0F;
            ColorValue endColor = new ColorValue(endColorValue);
            stops[2] = new ColorStop(end, endColor);
            UiModifier gradientModifier = EmptyObjects.background(clipped, ModeHelper.gradientOfStops(stops), null, 0.0F, 6);
            VerticalAlignment alignment = PaywallTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Torus.materializeModifier(composer, gradientModifier);
            ScaleAnimateLowerBuyButtonExpVal.INSTANCE.getClass();
            composer.startReusableNode();
            // The constructor and the setters are kept in locals because the nested box node below
            // reuses them.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutsKt.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PaywallTheme.SET_MEASURE_POLICY;
            StringResource.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PaywallTheme.SET_LOCAL_MAP;
            StringResource.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PaywallTheme.SET_KEY_HASH;
            StringResource.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyKeyHash = PaywallTheme.APPLY_KEY_HASH;
            StringResource.init(composer, applyKeyHash);
            NodeSetter setModifier = PaywallTheme.SET_MODIFIER;
            StringResource.set(setModifier, composer, materialized);
            String couponLabel = StringResource.stringResource(R.string.ecommerce_coupon_price, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier labelModifier = PaddingDefaults.padding(empty, 6.5F, 0.0F, 0.0F, 0.0F, 14);
            long white = ColorValue.WHITE;
            long labelSize = FontSizeUnit.spOf(9.5);
            long labelLineHeight = FontSizeUnit.sp(12);
            TextComposables.text(couponLabel, labelModifier, white, labelSize, null, ImageSource.NORMAL, null, 0L, null, labelLineHeight, 0, false, 1, 0, null, composer, 1597872, 27696, 235432);
            UiModifier currencyModifier = OffsetModifiers.offset(PaddingDefaults.padding(empty, 3.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 1.0F, 1);
            long currencySize = FontSizeUnit.sp(11);
            long currencyLineHeight = FontSizeUnit.sp(13);
            ImageSource semiBold = ImageSource.SEMI_BOLD;
            // The price text after this takes weight 1, so it fills the row's leftover width.
            // formatPrice giving 1299 (4 characters) uses 15 sp, while 129.9 (5 characters) drops
            // to 11 sp.
            TextComposables.text("\u00a5", currencyModifier, white, currencySize, null, semiBold, null, 0L, null, currencyLineHeight, 0, false, 0, 0, null, composer, 1597878, 48, 260008);
            // Long prices get a smaller font so they fit the row
            TextComposables.text(formatPrice(price), PaddingDefaults.padding(new WeightModifier(1.0F, true), 0.5F, 0.0F, 2.0F, 0.0F, 10), white,
                    formatPrice(price).length() > 4 ? FontSizeUnit.sp(11) : FontSizeUnit.sp(15), null, semiBold, null, 0L, null, FontSizeUnit.sp(17), 1, false, 1, 0,
                    null, composer, 1573248, 28080, 231336);
            // The button is 27 wide, fills the row's height, and is clipped by the remembered
            // shape before its two-color gradient is applied.
            UiModifier buttonModifier = CoroutineUtils.clip(Typography2.width(empty, 27.0F).then(Typography2.FILL_MAX_HEIGHT), buttonShape);
            ColorValue[] buttonColors = new ColorValue[2];
            long buttonStart = ColorFactory.fromArgb(4294929044L);
            buttonColors[0] = new ColorValue(buttonStart);
            long buttonEnd = ColorFactory.fromArgb(4294910806L);
            buttonColors[1] = new ColorValue(buttonEnd);
            UiModifier buttonBackground = EmptyObjects.background(buttonModifier, ModeHelper.gradientOfColors(ListUtils.listOf(buttonColors)), null, 0.0F, 6);
            // A centered box holds the buy-now text, reusing the constructor and setters kept from
            // the row.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(PaywallTheme.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = Torus.materializeModifier(composer, buttonBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setPolicy, composer, boxPolicy);
            StringResource.set(setLocalMap, composer, boxLocalMap);
            // Receives the same key-hash setter and initializer that the row applied as two
            // separate calls.
            Constraints9.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.set(setModifier, composer, boxMaterialized);
            String buyNow = StringResource.stringResource(R.string.ecommerce_buy_now, composer);
            UiModifier buyModifier = PaddingDefaults.padding(empty, 5.0F, 0.0F, 3.0F, 0.0F, 10);
            long buySize = FontSizeUnit.sp(15);
            long buyLineHeight = FontSizeUnit.sp(17);
            ImageSource bold = ImageSource.BOLD;
            TextComposables.text(buyNow, buyModifier, white, buySize, new FontStyleValue(1), bold, null, 0L, null, buyLineHeight, 1, false, 1, 0, null, composer, 1597872, 28080, 231304);
            // The two endGroup calls close the box and then the row, mirroring the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps price, modifier and the caller's changed flags.
            scope.updateBlock = new PriceUpdateLambda(price, modifier, changed);
        }
    }

    /** ProductItem with the composer under its wider name (the product grid's cell passes it so). */
    public static final void ProductItem(Product product, EcommerceProductStore store, Integer imageRes, Composer composer, int changed) {
        // The cast throws ClassCastException unless composer is a UiComposer.
        ProductItem(product, store, imageRes, (UiComposer) composer, changed);
    }

    /**
     * Builds a white card clipped to 12-rounded corners. Inside are a column with a square image
     * and the product name, an explaining badge at the top start, a small icon at the top end, and
     * CouponPrice at the bottom center.
     */
    public static final void ProductItem(Product product, EcommerceProductStore store, Integer imageRes, UiComposer composer, int changed) {
        composer.startRestartGroup(-1303777784);
        // product adds 4 or 2, store 32 or 16, and imageRes 256 or 128. Masking with 0x93 and
        // comparing to 146 checks that bit 0 is clear and all three lower bits are set.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16) | (composer.changed(imageRes) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Typography2.FILL_MAX_WIDTH;
            UiModifier clipped = CoroutineUtils.clip(fillWidth, RoundedCornerShapes.rounded(12.0F));
            long white = ColorValue.WHITE;
            BasicShape rectangle = Shapes.RECTANGLE;
            UiModifier cardModifier = EmptyObjects.backgroundColor(clipped, white, rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(PaywallTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Torus.materializeModifier(composer, cardModifier);
            ScaleAnimateLowerBuyButtonExpVal.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutsKt.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PaywallTheme.SET_MEASURE_POLICY;
            StringResource.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = PaywallTheme.SET_LOCAL_MAP;
            StringResource.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PaywallTheme.SET_KEY_HASH;
            StringResource.set(setKeyHash, composer, keyHashValue);
            NodeInitializer applyKeyHash = PaywallTheme.APPLY_KEY_HASH;
            StringResource.init(composer, applyKeyHash);
            NodeSetter setModifier = PaywallTheme.SET_MODIFIER;
            StringResource.set(setModifier, composer, materialized);
            // The column inside the box fills the width and stacks the image above the name.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.TOP, PaywallTheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Torus.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setPolicy, composer, columnPolicy);
            StringResource.set(setLocalMap, composer, columnLocalMap);
            Constraints9.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.set(setModifier, composer, columnMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The image area is padded, full width and made square with aspect ratio 1. Only its
            // top corners are rounded, by 10.
            UiModifier imageModifier = EmptyObjects.backgroundColor(CoroutineUtils.clip(PaintFactory.aspectRatio(Typography2.fillMaxWidth(PaddingDefaults.padding(empty, 2.0F, 2.0F, 2.0F, 0.0F, 8), 1.0F), 1.0F),
                    RoundedCornerShapes.roundedCorners(10.0F, 10.0F, 12, 0.0F)), ColorFactory.fromArgb(4294111986L), rectangle);
            // A drawable id takes priority. The image is resolved from store only when imageRes is
            // null.
            if (imageRes != null) {
                composer.startReplaceGroup(990763459);
                // dirty >> 6 & 0xe moves imageRes's bits down into the first parameter's slot for
                // painterResource.
                ImageComposables.image(MathUtils.painterResource(imageRes, composer, dirty >> 6 & 0xe), null, imageModifier, null, ContentScales.CROP, 0.0F, composer, 24632, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(990921590);
                StoreDescriptor descriptor = EcommerceProductStore.DESCRIPTOR;
                // Flags are reordered for productImage's (store, product) parameters. Store's bits
                // move from 4 to 6 down to 1 to 3, product's bits move from 1 to 3 up to 4 to 6,
                // and 8 is added to the first slot.
                ProductImages.productImage(store, product, imageModifier, 0L, composer, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 8), 8);
                composer.endGroup(false);
            }
            String name = product.name;
            UiModifier nameModifier = PaddingDefaults.padding(empty, 4.5F, 4.5F, 4.5F, 0.0F, 8);
            long black = ColorValue.BLACK;
            long nameSize = FontSizeUnit.sp(12);
            long nameLineHeight = FontSizeUnit.sp(15);
            ImageSource normal = ImageSource.NORMAL;
            TextComposables.text(name, nameModifier, black, nameSize, null, normal, null, 0L, null, nameLineHeight, 2, false, 2, 0, null, composer, 1597872, 25008, 239528);
            // Closes the column, so the badge row, icon and price below become direct children of
            // the box and are placed by its alignment.
            composer.endGroup(true);
            // The badge pill is 18 high on half-transparent black in a circle shape. It holds a
            // 5-square white dot and the explaining label.
            UiModifier badgeModifier = Typography2.height(PaddingDefaults.padding(empty, 6.0F, 6.0F, 0.0F, 0.0F, 12), 18.0F);
            long badgeColor = ColorValue.withAlpha(black, 0.5F);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            UiModifier badgeBackground = PaddingDefaults.paddingSymmetric(EmptyObjects.backgroundColor(badgeModifier, badgeColor, circle), 8.0F, 0.0F, 2);
            VerticalAlignment alignment = PaywallTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.START, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Torus.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(setPolicy, composer, rowPolicy);
            StringResource.set(setLocalMap, composer, rowLocalMap);
            Constraints9.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.set(setModifier, composer, rowMaterialized);
            BoxLayout.box(EmptyObjects.backgroundColor(Typography2.squareSize(empty, 5.0F), white, circle), composer, 0);
            TextComposables.text(StringResource.stringResource(R.string.ecommerce_explaining, composer), PaddingDefaults.padding(empty, 4.5F, 0.0F, 0.0F, 0.0F, 14), white, FontSizeUnit.sp(12), null, normal,
                    null, 0L, null, FontSizeUnit.sp(14), 0, false, 1, 0, null, composer, 1597872, 27696, 235432);
            composer.endGroup(true);
            IconVector icon = ComposableLambdas.defaultIcon();
            BoxAlignment topEnd = PaywallTheme.TOP_END;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The icon is aligned to the box's top end and sized 12 square.
            IconComposables.icon(icon, null, Typography2.squareSize(PaddingDefaults.padding(boxScope.align(empty, topEnd), 0.0F, 9.0F, 9.0F, 0.0F, 9), 12.0F), white, composer, 3120, 0);
            // CouponPrice is placed at the box's bottom center with 4 padding on all sides. It is
            // passed 0 as changed, so it computes its own change flags.
            CouponPrice(product.price, PaddingDefaults.paddingAll(boxScope.align(empty, PaywallTheme.BOTTOM_CENTER), 4.0F), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps product, store, imageRes and the caller's changed value.
            scope.updateBlock = new ProductItemUpdate(product, store, imageRes, changed, (byte) 6);
        }
    }

    /**
     * Formats with Locale.US, so the decimal separator is a dot whatever the device locale.
     */
    public static final String formatPrice(double price) {
        // Whole prices are shown without decimals
        if (price == Math.rint(price)) {
            // Math.rint equals price only for whole values, so 1299.0 gives 1299. Arrays.copyOf
            // only copies the one-element argument array.
            return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
        }
        // Other values keep one decimal with half-up rounding: 19.5 gives 19.5 and 12.34 gives
        // 12.3. NaN fails the rint test and prints as NaN.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
    }
}
