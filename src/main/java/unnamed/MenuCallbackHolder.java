/*
 * One holder serves three callback interfaces, and each method casts value to the type its role
 * needs, so only the methods that match the wrapped object may be called; any other would fail
 * with ClassCastException. The m and z methods share value's handler: z queues a delayed action
 * tagged with the menu, and m cancels what is queued for that menu.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionMenuView;
import java.util.ArrayList;

/** The menu callbacks of the action menu view (C, l), the menu presenter (I, c) and the menu hover handler (m, z); value is the view, presenter or handler. Cut out of TaggedValueHolder. */
public final class MenuCallbackHolder implements tj3, ej3, ij3 {
    public final byte kind;
    public final Object value;

    public MenuCallbackHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void C(gj3 menu) {
        kz5 preparedCallback = ((ActionMenuView) this.value).u;
        if (preparedCallback != null) {
            preparedCallback.C(menu);
        }
    }

    @Override
    public boolean I(gj3 subMenu) {
        g4 cp = (g4) this.value;
        // Forwarding happens only for a submenu other than the one held in c; for that one, or
        // with no inner callback, the result is false.
        if (subMenu != cp.c) {
            jj3 item = ((fo5) subMenu).A;
            tj3 innerCallback = cp.e;
            if (innerCallback != null) {
                return innerCallback.I(subMenu);
            }
        }
        return false;
    }

    @Override
    public void c(gj3 menu, boolean allMenusAreClosing) {
        if (menu instanceof fo5) {
            ((fo5) menu).z.k().c(false);
        }
        tj3 innerCallback = ((g4) this.value).e;
        // The close is passed on whether or not menu had the type checked above.
        if (innerCallback != null) {
            innerCallback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean l(gj3 menu, MenuItem ignored) {
        j4 presenterCallback = ((ActionMenuView) value).z;
        if (presenterCallback != null) {
            ((kz5) presenterCallback).a.G.D();
        }
        // Returns false in every case, whether or not a callback was set.
        return false;
    }

    @Override
    public void m(gj3 menu, MenuItem item) {
        yj0 menuEphemeral = (yj0) this.value;
        // Drops only the actions posted with this menu as their token, as z posts them.
        menuEphemeral.f.removeCallbacksAndMessages(menu);
    }

    @Override
    public void z(gj3 menu, jj3 menuItem) {
        yj0 menuEphemeral = (yj0) this.value;
        Handler handler = menuEphemeral.f;
        // Passing null clears every pending callback and message on the handler, not just this
        // menu's, before a new one is queued.
        handler.removeCallbacksAndMessages(null);
        ArrayList items = menuEphemeral.h;
        int size = items.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((xj0) items.get(i)).b) {
                menuIndex = i;
                break;
            }
        }
        // The index stays -1 when no entry holds menu, and then nothing is posted.
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        // The last entry has no successor, so item is null: with three entries and the menu at
        // index 2, nextIndex 3 gives null.
        xj0 item = nextIndex < items.size() ? (xj0) items.get(nextIndex) : null;

        // Runs 200 ms from now on the uptime clock, tagged with menu so that m can cancel it.
        handler.postAtTime(new wj0(this, item, menuItem, menu), menu, SystemClock.uptimeMillis() + 200L);
    }
}
