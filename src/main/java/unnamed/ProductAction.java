package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The live-sale settings screen's add-product check (EcommerceSettingsScreens.checkProductLimit),
 * as a function reference: opens the editor or the notice of the limit in the way.
 */
public final class ProductAction extends FunctionReferenceBase implements Provider3 {
    public final FakeLiveApp app;
    public final oq3 activatedState;
    public final oq3 limitKindState;
    public final oq3 productState;
    public final oq3 editorState;

    public ProductAction(FakeLiveApp app, oq3 activatedState, oq3 limitKindState, oq3 productState, oq3 editorState,
            byte kind) {
        super(0, EmptyObjects.class, "checkProductLimit", "checkProductLimit()V", 0);
        this.app = app;
        this.activatedState = activatedState;
        this.limitKindState = limitKindState;
        this.productState = productState;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke() {
        EcommerceSettingsScreens.checkProductLimit(app, activatedState, limitKindState, productState, editorState);
        return m66.a;
    }
}
