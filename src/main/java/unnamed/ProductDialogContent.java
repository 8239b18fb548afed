/*
 * Builds the product form as the content of a column and reads the form's values from the oq3
 * state holders passed in. invoke reads those values on each call. The button's onSave calls save,
 * which reads them again at click time. save checks the image first and then the name and price,
 * and it reports a failure to EcommerceSettingsScreens.incrementCounter with a field code. A
 * passing form starts ProductSaveCoroutine on scope, passing it the cleaned values and the loading
 * state, the error state and onClose.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The product editor's form (EcommerceSettingsScreens.productEditorDialog's content): the image
 * with its preview (ProductEditorLambda), the name and price fields, the image or save notice and
 * the save button. Saving checks the form first: a new product needs an image (field 0, the image
 * shakes), a name and a positive price (field 1, the fields' error shows); each failed try counts.
 */
public final class ProductDialogContent implements Function3 {
    /**
     * A new product (product == null) cannot be saved while this is false, and only when it is
     * false can error field 0 highlight the image box.
     */
    public final boolean hasImage;
    /**
     * Null when adding. When non-null, the image check is skipped, the button reads common_done
     * and its second flag is true regardless of usageLoaded.
     */
    public final Product product;
    public final boolean busy;
    /**
     * Matters only for a new product, because the button gets product != null || usageLoaded.
     */
    public final boolean usageLoaded;
    public final oq3 extraInputState;
    public final oq3 nameState;
    public final oq3 priceState;
    public final q51 scope;
    public final EcommerceProductStore store;
    public final p42 onAppAction;
    public final p42 onClose;
    public final uh shake;
    public final oq3 pickerVisibleState;
    /**
     * Read as an Integer that may be null; save reports 0 for the image and 1 for the name or
     * price through incrementCounter.
     */
    public final oq3 errorFieldState;
    /**
     * Its Bitmap is read when save runs, not during composition, and may be null when handed to
     * ProductSaveCoroutine.
     */
    public final oq3 bitmapState;
    public final oq3 showErrorsState;
    /**
     * Null hides the error text; otherwise its int goes through the same ia2.H call the button
     * label uses with R.string ids.
     */
    public final oq3 loadErrorState;
    public final p42 onCheckLimit;
    /**
     * Handed to incrementCounter on every rejected save.
     */
    public final v14 attemptCounter;
    public final oq3 loadingState;

    public ProductDialogContent(boolean hasImage, Product product, boolean busy, boolean usageLoaded,
            oq3 extraInputState, oq3 nameState, oq3 priceState, q51 scope, EcommerceProductStore store,
            p42 onAppAction, p42 onClose, uh shake, oq3 pickerVisibleState, oq3 errorFieldState, oq3 bitmapState,
            oq3 showErrorsState, oq3 loadErrorState, p42 onCheckLimit, v14 attemptCounter, oq3 loadingState) {
        this.hasImage = hasImage;
        this.product = product;
        this.busy = busy;
        this.usageLoaded = usageLoaded;
        this.extraInputState = extraInputState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.scope = scope;
        this.store = store;
        this.onAppAction = onAppAction;
        this.onClose = onClose;
        this.shake = shake;
        this.pickerVisibleState = pickerVisibleState;
        this.errorFieldState = errorFieldState;
        this.bitmapState = bitmapState;
        this.showErrorsState = showErrorsState;
        this.loadErrorState = loadErrorState;
        this.onCheckLimit = onCheckLimit;
        this.attemptCounter = attemptCounter;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.k(ac.b);
            boolean compact = StudioComposables.isCompactHeight(composer);
            ChipComposables.startLayout(composer, ms0.a(is.e, j5.o, composer, 0),
                    ya3.T(d91.a0(cb5.c(dn3.a, 1.0F), d91.P(composer), false, 14), 16.0F, 12.0F, 16.0F, 32.0F));
            Integer errorField = (Integer) errorFieldState.getValue();
            // For example, hasImage false with errorField 0 gives true, while errorField 1 or null
            // gives false.
            boolean highlighted = !hasImage && errorField != null && errorField.intValue() == 0;
            // Screen width in dp minus 32; a 360 dp screen gives 328.
            float width = context.getResources().getConfiguration().screenWidthDp - 32.0F;
            // ProductEditorLambda's third flag is the busy one: its image box takes clicks only when it is false.
            ComposableLambdas.invoke3(new ProductEditorLambda(shake, highlighted, busy, pickerVisibleState, store,
                    product, errorFieldState, bitmapState, nameState, priceState), new ConstraintsScope(width),
                    composer, 0);
            DialogComposables.IconContainer(ya3.U(dn3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                    ae3.T(-1418652830, new ProductFieldsContent(nameState, showErrorsState, priceState, compact),
                            composer),
                    composer, 384, 2);
            Integer loadError = (Integer) loadErrorState.getValue();
            // Each branch makes its own b0 call with a distinct key, and the q(false) after the if
            // runs for both.
            if (loadError != null) {
                composer.b0(-1418612055);
                jw5.b(ia2.H(loadError.intValue(), composer), ya3.U(dn3.a, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        AppColors.danger, ab2.v(13), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
            } else {
                composer.b0(-1418598117);
            }
            composer.q(false);
            // Wrapped so that each click runs save against the state values current at that
            // moment.
            Function0 onSave = () -> {
                save();
                return m66.a;
            };
            ActionButtons.ActionButton(ia2.H(product != null ? R.string.common_done : R.string.ecommerce_settings_product_add,
                    composer), ya3.U(dn3.a, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, null, busy,
                    product != null || usageLoaded, false, onSave, composer, 0, 0);
            composer.end(true);
        } else {
            composer.V();
        }
        return m66.a;
    }

    /** Checks the form and saves it, or counts a failed try (see EcommerceSettingsScreens.incrementCounter). */
    final void save() {
        // Trimmed first, so a name of only spaces becomes empty and is rejected below.
        String name = StringIndexing.trim((String) nameState.getValue()).toString();
        // Unparsable text such as "abc" yields null and is rejected, while "0" parses but fails
        // the positive check.
        Double price = FloatParser.parseOrNull(StringIndexing.trim((String) priceState.getValue()).toString());
        // Runs before the name and price check, so a new product with no image reports field 0
        // even when the name is empty too.
        if (product == null && !hasImage) {
            EcommerceSettingsScreens.incrementCounter(showErrorsState, errorFieldState, attemptCounter, 0);
            return;
        }
        // Written as !(price > 0.0) so a NaN price, for which every comparison is false, is
        // rejected as well.
        if (name.isEmpty() || price == null || !(price.doubleValue() > 0.0)) {
            EcommerceSettingsScreens.incrementCounter(showErrorsState, errorFieldState, attemptCounter, 1);
            return;
        }
        // The coroutine receives the trimmed name and the unboxed price, not the raw field text.
        jo2.N(scope, null, null, new ProductSaveCoroutine(store, product, name, price.doubleValue(),
                (Bitmap) bitmapState.getValue(), loadingState, loadErrorState, onClose, null), 3);
    }
}
