/*
 * Builds a settings sheet's product section from the states and values it captures. When invoked,
 * it reads the current usage, benefits, products and loaded flag from their states and wires four
 * callbacks. The switch hands a StartSessionCoroutine to jo2.N, and add runs a ProductAction. Edit
 * puts a PurchaseSuccess for the product into editorState, and delete puts the product's id into
 * deleteIdState.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The live-sale settings sheet (EcommerceSettingsScreens.liveSettingsScreen's content): the
 * product section with its switch (switching on checks today's usage), the add check, a row's edit
 * (opens the editor on it) and delete (asks to confirm), and the upgrade hint.
 */
public final class EditAction implements Function3 {
    public final EcommerceProductStore store;
    public final Integer remainingSessions;
    public final Integer productLimit;
    public final oq3 sessionActiveState;
    public final q51 scope;
    public final FakeLiveApp app;
    public final oq3 limitKindState;
    public final oq3 productState;
    public final oq3 editorState;
    public final oq3 deleteIdState;
    public final p42 onUpgrade;
    public final oq3 loadedState;
    public final MutableState benefitsState;
    public final oq3 usageState;
    public final oq3 messageState;

    public EditAction(EcommerceProductStore store, Integer remainingSessions, Integer productLimit,
            oq3 sessionActiveState, q51 scope, FakeLiveApp app, oq3 limitKindState, oq3 productState,
            oq3 editorState, oq3 deleteIdState, p42 onUpgrade, oq3 loadedState, MutableState benefitsState,
            oq3 usageState, oq3 messageState) {
        this.store = store;
        this.remainingSessions = remainingSessions;
        this.productLimit = productLimit;
        this.sessionActiveState = sessionActiveState;
        this.scope = scope;
        this.app = app;
        this.limitKindState = limitKindState;
        this.productState = productState;
        this.editorState = editorState;
        this.deleteIdState = deleteIdState;
        this.onUpgrade = onUpgrade;
        this.loadedState = loadedState;
        this.benefitsState = benefitsState;
        this.usageState = usageState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        // A changed of 16 gives (16 & 0x11) == 16, so the second argument is false; a changed of
        // 17 gives 17, so it is true. The section is built only when composer.S returns true;
        // otherwise composer.V runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            UsageStatus usage = (UsageStatus) usageState.getValue();
            Function1 onToggle = enabled -> {
                // Each toggle builds a new StartSessionCoroutine from the toggled value, app,
                // store and the message and limit states; the literal true and the trailing null
                // are passed as given.
                jo2.N(scope, null, null, new StartSessionCoroutine((Boolean) enabled, app, true, store, messageState,
                        limitKindState, null), 3);
                return m66.a;
            };
            p42 onAdd = new ProductAction(app, sessionActiveState, limitKindState, productState, editorState, (byte) 0);
            Function1 onEdit = product -> {
                editorState.setValue(new PurchaseSuccess((Product) product));
                return m66.a;
            };
            Function1 onDelete = product -> {
                // Only records which product to delete; nothing is removed from the store here.
                deleteIdState.setValue(((Product) product).id);
                return m66.a;
            };
            // Loaded means loadedState holds any non-null value, and used sessions fall back to 0
            // while usageState holds null.
            EcommerceSettingsScreens.productSection(os0.a, store, (VipBenefits) benefitsState.getValue(),
                    (EcommerceSettings) productState.getValue(), loadedState.getValue() != null, remainingSessions,
                    usage != null ? usage.usedSessions() : 0, productLimit, onToggle, onAdd, onEdit, onDelete,
                    onUpgrade, composer, 0);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
