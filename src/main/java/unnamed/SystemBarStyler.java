/*
 * Makes the window draw behind the system bars with transparent status and navigation bar colours.
 * It then picks a WindowBarsController by SDK level and sets light bars wherever the matching dark
 * flag is false. The two bar style arguments are only null-checked. The scan of the view's
 * children reads their tags and stops at the first one that is a four-entry list starting with a
 * TagItem.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends SystemBarStyleBase {

    @Override
    public void applyWindowStyle(kr5 statusBarStyle, kr5 navigationBarStyle,
                                 Window window, View view,
                                 boolean isStatusBarDark, boolean isNavigationBarDark) {
        // These calls throw NullPointerException for a null argument before any window change is
        // made.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        StringResource.setFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }

        if (group != null) {
            for (int index = 0; index < group.getChildCount(); index = index + 1) {
                View child = group.getChildAt(index);
                if (child == null) {
                    // getChildAt returns null for an index out of range. Here the index stays
                    // below getChildCount, so a null child is reported as an index error.
                    throw new IndexOutOfBoundsException();
                }

                Object tag = child.getTag();
                if (tag instanceof List) {
                    List tagList = (List) tag;
                    if (tagList.size() == 4 && tagList.get(0) instanceof TagItem) {
                        // Stops at the first child tagged with a four-entry TagItem list.
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        WindowUtils.prepare(window);
        int sdk = Build.VERSION.SDK_INT;
        WindowBarsController controller;
        // SDK 35 and above uses WindowBarsController35, and 30 to 34 uses WindowBarsController30.
        // Anything lower uses the legacy controller, so SDK 33 gets WindowBarsController30.
        if (sdk >= 35) {
            controller = new WindowBarsController35(window);
        } else if (sdk >= 30) {
            controller = new WindowBarsController30(window);
        } else {
            controller = new WindowBarsControllerLegacy(window);
        }

        // Each flag is negated. For example, isStatusBarDark false requests light status bars.
        controller.setLightStatusBars(!isStatusBarDark);
        controller.setLightNavigationBars(!isNavigationBarDark);
    }
}
