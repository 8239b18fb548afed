/*
 * Links one overlay to its OverlayHost and forwards events there until released. isAttached needs
 * both a host and an active handle. dispatch returns the host's answer, or ScheduleState.IGNORED
 * when there is no host or the host returns null. release marks the host as disposing and
 * invalidates its scheduler. It then clears the host, listener and tracked values and states, so
 * dispatch answers IGNORED until a host is set again.
 */
package unnamed;

public final class OverlayController extends gr4 {
        public int flags;
        public OverlayHandle handle;
        public Function2 listener;
        public int token;
        public ObjectIntMap trackedValues;
        public StateHolder trackedStates;
        public OverlayHost host;

        public OverlayController(OverlayHost host) {
                this.host = host;
        }

        public final boolean isAttached() {
                if (this.host != null) {
                        OverlayHandle overlayHandle = this.handle;
                        if (overlayHandle != null ? overlayHandle.isActive() : false) {
                                return true;
                        }
                }
                return false;
        }

        public final ScheduleState dispatch(Object event) {
                OverlayHost overlayHost = this.host;
                if (overlayHost != null) {
                        ScheduleState onEvent = overlayHost.onEvent(this, event);
                        if (onEvent != null) {
                                return onEvent;
                        }
                }
                return ScheduleState.IGNORED;
        }

        public final void release() {
                OverlayHost overlayHost = this.host;
                if (overlayHost != null) {
                        overlayHost.disposing = true;
                        overlayHost.scheduler.invalidate();
                }
                // The handle, token and flags are left untouched here; only the host link,
                // listener and tracked data are dropped.
                this.host = null;
                this.trackedValues = null;
                this.trackedStates = null;
                this.listener = null;
        }

        public final void setDetached(boolean value) {
                int flags = this.flags;
                // Bit 0x20 holds the detached state and all other bits are kept: true turns flags
                // 0x05 into 0x25, and false turns 0x25 back into 0x05.
                this.flags = value ? flags | 0x20 : flags & ~0x20;
        }

        public final void setListener(Function2 listener) {
                this.listener = listener;
        }
}
