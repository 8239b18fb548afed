package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's panels (gr3.f and gr3.d). The home: once composed it reports that it is no
 * longer loading; while no panel is open and nothing is pending (no session, no prompt), it shows
 * the broadcast method picker, whose pick goes to onPanelAction. The coin panel is composed while
 * the coins prompt is listed; the coin store itself is the prompt dialog's content (wc3).
 */
public final class HomePanel {
    private HomePanel() {
    }

    public static void HomePanel(OpenPanel panel, Function1 onPanelChange, Function1 onPanelAction, Function1 restore,
            Function1 path, Function1 keyboard, boolean panelFlag, boolean nothingPending, int selectedIndex, h62 h,
            int changed) {
        h.c0(-1862013245);
        if (h.S(changed & 1, true)) {
            boolean keyboardChanged = h.i(keyboard);
            Object loaded = h.P();
            if (keyboardChanged || loaded == lx0.a) {
                loaded = (e52) (scope, continuation) -> keyboard.invoke(Boolean.FALSE);
                h.k0(loaded);
            }
            gy.N(loaded, h, keyboard);
            if (panel == null && nothingPending) {
                h.b0(-1862010211);
                boolean actionChanged = h.i(onPanelAction);
                Object onSelected = h.P();
                if (actionChanged || onSelected == lx0.a) {
                    onSelected = (Function1) option -> onPanelAction.invoke(((BroadcastOption) option).type);
                    h.k0(onSelected);
                }
                boolean changeChanged = h.i(onPanelChange);
                Object onDismiss = h.P();
                if (changeChanged || onDismiss == lx0.a) {
                    onDismiss = new Callback(onPanelChange, null, null, (byte) 1);
                    h.k0(onDismiss);
                }
                BroadcastMethods.showMethodPicker(true, (Function1) onSelected, (Callback) onDismiss,
                        (ComposerHandle) (Object) h, 0);
                h.q(false);
            } else {
                h.b0(-1862002145);
                h.q(false);
            }
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                HomePanel(panel, onPanelChange, onPanelAction, restore, path, keyboard, panelFlag, nothingPending,
                        selectedIndex, (h62) composer, changed | 1);
                return m66.a;
            };
        }
    }

    /**
     * The coin panel: none of the coin screens fits its call (it takes no arguments), so it
     * composes nothing.
     */
    public static void CoinPanel(int changed, h62 h) {
        h.c0(1176229834);
        if (!h.S(changed & 1, changed != 0)) {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                CoinPanel(changed | 1, (h62) composer);
                return m66.a;
            };
        }
    }
}
