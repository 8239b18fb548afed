/*
 * Adapts two kinds of menu views to one controller. Variant 0 wraps an ActionMenuItemView and
 * reaches its provider and invoker through the view's own fields. Variant 1 wraps a MenuItemHolder
 * and drives its presenter's overflow popup. Each override switches on the variant, so the
 * constructor used fixes the behavior for the object's lifetime.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemController extends BaseController {
    /**
     * Set only by the constructors, to 0 or 1. getActionProvider and performClick treat anything
     * but 0 as the holder case, while collapseMenu treats anything but 1 as the view case.
     */
    public final byte variant;
    public final View view;

    /**
     * The first holder becomes the wrapped view and the second goes to the base class.
     */
    public ActionMenuItemController(MenuItemHolder menuItemHolder, MenuItemHolder menuItemHolder2) {
        super(menuItemHolder2);
        this.variant = (byte) 1;
        this.view = menuItemHolder;
    }

    public ActionMenuItemController(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.variant = (byte) 0;
        this.view = actionMenuItemView;
    }

    /**
     * Returns null when the view has no item callback or the relevant popup factory is null;
     * otherwise returns whatever the factory's createProvider gives.
     */
    @Override
    public final ActionProvider getActionProvider() {
        byte b = this.variant;
        ActionProvider actionProvider = null;
        View view = this.view;
        switch (b) {
            case 0:
                ItemCallback itemCallback = ((ActionMenuItemView) view).n;
                if (itemCallback != null) {
                    ProviderFactory providerFactory = ((ItemCallbackImpl) itemCallback).owner.actionButtonPopup;
                    return providerFactory != null ? providerFactory.createProvider() : actionProvider;
                }
                return actionProvider;
            default:
                ProviderFactory providerFactory2 = ((MenuItemHolder) view).presenter.overflowPopup;
                return providerFactory2 != null ? providerFactory2.createProvider() : actionProvider;
        }
    }

    @Override
    public final boolean performClick() {
        byte b = this.variant;
        boolean z = true;
        View view = this.view;
        switch (b) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemInvoker itemInvoker = actionMenuItemView.l;
                // A click counts as handled only when an invoker exists, it accepts the item, and
                // getActionProvider then yields a visible provider. The item has already been
                // invoked even when this returns false.
                if (itemInvoker == null || !itemInvoker.invokeItem(actionMenuItemView.i)) {
                    return false;
                }
                ActionProvider actionProvider = getActionProvider();
                if (actionProvider == null || !actionProvider.isVisible()) {
                    return false;
                }
                return z;
            default:
                ((MenuItemHolder) view).presenter.openMenu();
                return true;
        }
    }

    @Override
    public boolean collapseMenu() {
        boolean z = false;
        switch (this.variant) {
            case 1:
                ActionMenuPresenter actionMenuPresenter = ((MenuItemHolder) this.view).presenter;
                // Hides the menu and returns true only while no item is expanded; with an expanded
                // item nothing changes and false is returned.
                if (actionMenuPresenter.expandedItem == null) {
                    actionMenuPresenter.hideMenu();
                    z = true;
                }
                return z;
            default:
                return super.collapseMenu();
        }
    }
}
