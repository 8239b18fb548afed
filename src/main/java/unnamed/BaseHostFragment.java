/*
 * Declares no members; it only gathers component callbacks, context-menu creation, lifecycle,
 * saved-state, view-model store and activity-result registry ownership.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class BaseHostFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, ActivityResultRegistryOwner {
}
