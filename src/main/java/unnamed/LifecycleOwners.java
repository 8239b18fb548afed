package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

/**
 * Finds the lifecycle owner set on a view or the nearest of its parents.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under the key on the view or the nearest parent view that has one, else null. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
