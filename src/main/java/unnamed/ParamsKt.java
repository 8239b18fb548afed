/*
 * Thin forwarders that keep no state. The three padding methods hand their arguments unchanged to
 * PaddingDefaults, and pkConnectPanel passes its eleven arguments to PkPanel.pkConnectPanel. Each
 * name gives the same result as calling the target directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** PaddingDefaults' paddings and PkPanel's connect panel under the names the practice screen calls them by. */
public final class ParamsKt {
    public static gn3 padding(Modifier modifier, float all) {
        return PaddingDefaults.paddingAll(modifier, all);
    }

    public static gn3 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingDefaults.paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingDefaults.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * Session, flags, status, callbacks, composer and changed reach PkPanel in the same order, so
     * the changed bit fields still line up with their parameters.
     */
    public static void pkConnectPanel(PkSession session, boolean cameraOn, boolean micOn, String status, Function1 onCamera, Function1 onMic,
            Provider3 onClose, boolean hasError, boolean canFinish, Composer composer, int changed) {
        PkPanel.pkConnectPanel(session, cameraOn, micOn, status, onCamera, onMic, onClose, hasError, canFinish, composer, changed);
    }
}
