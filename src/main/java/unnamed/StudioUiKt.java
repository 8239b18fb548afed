package unnamed;

import android.view.View;

import com.renneto.fakelive.cn.R;

/**
 * View tree lookups for the screen's host.
 */
public final class StudioUiKt {
    private StudioUiKt() {
    }

    /** The view-model-store owner set on the view or the nearest of its parents. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
