package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Collections;

/**
 * The referral page, which the settings' invite row opens: the invite form (ReferralInviteContent
 * kind 1) over the form's state store (ReferralCallback kind 0: an empty form whose redeem is the VIP
 * store's submitReferral), its claim submitting through KeyActionHandler kind 7 in the page's
 * scope, then the form's message. No first-commit file holds this page (ScreenSections'
 * ReferralInviteSection has no body); it is written from the form's calls. The own invite code is
 * signed with the app's hidden salt, which the first commit does not hold, so none is shown.
 */
public final class ReferralPanel {
    private ReferralPanel() {
    }

    public static void ReferralPanel(h62 h, int changed) {
        h.c0(-1307726802);
        if (h.S(changed & 1, true)) {
            Context context = (Context) h.k(ac.b);
            FakeLiveApp app = (FakeLiveApp) context.getApplicationContext();
            ReferralHandler focus = (ReferralHandler) h.k(ActivityHolder.LOCAL);
            Object slot = h.P();
            if (slot == lx0.a) {
                slot = new ReferralCallback(app.getVipState(), (byte) 0).invoke(Collections.emptyList());
                h.k0(slot);
            }
            StateStore store = (StateStore) slot;
            Object scope = h.P();
            if (scope == lx0.a) {
                scope = CoroutineScopes.rememberScope(h);
                h.k0(scope);
            }
            Object submit = h.P();
            if (submit == lx0.a) {
                submit = new KeyActionHandler(focus, store, scope, (byte) 7);
                h.k0(submit);
            }
            StateReader form = FlowStates.collectAsState(store.stateFlow, h);
            StateReader tier = FlowStates.collectAsState(app.getVipState().coinTier, h);
            int invitees = ((CoinTier) tier.getValue()).wallet.invitees.size();
            new ReferralInviteContent("", null, context, "", invitees, store, (KeyActionHandler) submit, form).invoke(h, 0);
            ReferralError error = ((ReferralState) form.getValue()).error;
            if (error != null) {
                TextStyleHolder.text(context.getString(error.messageRes, error.formatArgs), null, 0L, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, h, 0, 0, 262142);
            }
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                ReferralPanel((h62) composer, changed | 1);
                return m66.a;
            };
        }
    }
}
