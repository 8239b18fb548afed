/*
 * Binds seven captured values to a no-argument Provider3 whose invoke calls
 * EcommerceSettingsScreens.purchased with them and returns m66.a. The byte id is kept in
 * $$classId. The constructor stores the same fields for every id, and invoke runs the same call in
 * every branch, so all ids behave alike. The arguments are passed in constructor order: three oq3
 * holders, the q51 scope, the app, the product store and the purchased state.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

public final class PurchasedCallback extends FunctionReferenceBase implements Provider3 {
    /**
     * Read only by the switch in invoke, and no branch there behaves differently for any value.
     */
    public final byte $$classId;
    public final oq3 $showDialog;
    public final oq3 $loading;
    public final oq3 $errorState;
    public final q51 $scope;
    public final FakeLiveApp $app;
    public final EcommerceProductStore $productStore;
    public final oq3 $purchasedState;

    public PurchasedCallback(oq3 showDialog, oq3 loading, oq3 errorState, q51 scope, FakeLiveApp fakeLiveApp, EcommerceProductStore productStore, oq3 purchasedState, byte classId) {
        // The arity, owner, name and descriptor given to FunctionReferenceBase describe the
        // referenced function to the base class, and invoke never reads them.
        super(0, EmptyObjects.class, "purchased", "EcommerceSettingsScreen$purchased(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/renneto/fakelive/FakeLiveApp;Lcom/renneto/fakelive/data/EcommerceStore;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$$classId = classId;
        // Each id's branch is a separate copy, so editing one branch changes the captured fields
        // only for that id.
        switch (classId) {
            case 1:
                this.$showDialog = showDialog;
                this.$loading = loading;
                this.$errorState = errorState;
                this.$scope = scope;
                this.$app = fakeLiveApp;
                this.$productStore = productStore;
                this.$purchasedState = purchasedState;
                return;
            case 2:
                this.$showDialog = showDialog;
                this.$loading = loading;
                this.$errorState = errorState;
                this.$scope = scope;
                this.$app = fakeLiveApp;
                this.$productStore = productStore;
                this.$purchasedState = purchasedState;
                return;
            default:
                this.$showDialog = showDialog;
                this.$loading = loading;
                this.$errorState = errorState;
                this.$scope = scope;
                this.$app = fakeLiveApp;
                this.$productStore = productStore;
                this.$purchasedState = purchasedState;
                return;
        }
    }

    /**
     * Each call runs purchased again with the same captured objects. Nothing is reset between
     * calls, so repeated invocations see whatever the shared holders contain at that moment.
     */
    @Override
    public final Object invoke() {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        switch (classId) {
            case 0:
                {
                    EcommerceProductStore productStore = this.$productStore;
                    oq3 purchasedState = this.$purchasedState;
                    EcommerceSettingsScreens.purchased(this.$showDialog, this.$loading, this.$errorState, this.$scope, this.$app, productStore, purchasedState);
                    return unit;
                }
            case 1:
                {
                    EcommerceProductStore productStore = this.$productStore;
                    oq3 purchasedState = this.$purchasedState;
                    EcommerceSettingsScreens.purchased(this.$showDialog, this.$loading, this.$errorState, this.$scope, this.$app, productStore, purchasedState);
                    return unit;
                }
            default:
                {
                    EcommerceProductStore productStore = this.$productStore;
                    oq3 purchasedState = this.$purchasedState;
                    EcommerceSettingsScreens.purchased(this.$showDialog, this.$loading, this.$errorState, this.$scope, this.$app, productStore, purchasedState);
                    return unit;
                }
        }
    }
}
