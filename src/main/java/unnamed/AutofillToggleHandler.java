/*
 * Handles one event argument in one of two ways chosen by $$classId, both using the captured
 * Handler2. Id 0 marks a b24 node consumed, runs its onFling with the handler and passes the node
 * to EcommerceIcons.apply, and always answers false. Any other id reads an autofill toggle value
 * and stores it as a ToggleableState under StateKeys.TOGGLE_KEY.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    public final byte $$classId;
    public final Handler2 $this_toggleLike;

    public AutofillToggleHandler(Handler2 handler2, byte classId) {
        this.$$classId = classId;
        this.$this_toggleLike = handler2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.$$classId;
        boolean handled = true;
        Handler2 handler2 = this.$this_toggleLike;
        switch (classId) {
            case 0:
                NestedScrollModifier modifier = (NestedScrollModifier) obj;
                modifier.getClass();
                b24 node = (b24) modifier;
                node.consumed = true;
                node.onFling.invoke(handler2);
                EcommerceIcons.apply(node);
                return Boolean.FALSE;
            default:
                AutofillValue autofillValue = ((AutofillEvent) obj).value;
                // A non-toggle AutofillValue yields null here, so the handler is left unchanged
                // and the result is false.
                Boolean toggleValue = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
                if (toggleValue != null) {
                    boolean booleanValue = toggleValue.booleanValue();
                    // true maps to On and false to Off, and the call answers true once the state
                    // is set.
                    ToggleableState toggleState = booleanValue ? ToggleableState.On : ToggleableState.Off;
                    ks2[] properties = AutofillKeys.KEYS;
                    ToggleKey toggleKey = StateKeys.TOGGLE_KEY;
                    ks2 property = AutofillKeys.KEYS[26];
                    toggleKey.getClass();
                    handler2.set(toggleKey, toggleState);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
