/*
 * Callbacks for events keyed by an int id; every method is empty, so subclasses override only what
 * they use.
 */
package unnamed;

public abstract class EventListenerAdapter {
   public void onOpened(int id) {
   }

   public void onConfigured(int id, CaptureSession session) {
   }

   public void onPlaneChanged(int id, ModeHelper streamConfig) {
   }

   public void onSizeChanged(int id, int value) {
   }

   public void onClosed(int id) {
   }
}
