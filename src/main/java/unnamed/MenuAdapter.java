/*
 * Feeds a list the items of its presenter's current menu, one TextView row per title, read live
 * from presenter.menu.items.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Lists a presenter's menu items, one title a row. */
public final class MenuAdapter extends BaseAdapter {
    public final MenuPopupPresenter presenter;

    public MenuAdapter(MenuPopupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // With no menu the count is zero, so the list asks for no rows and getItem never reads a
        // null menu.
        return presenter.menu == null ? 0 : presenter.menu.items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return presenter.menu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; any other view is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).title);
        return view;
    }
}
