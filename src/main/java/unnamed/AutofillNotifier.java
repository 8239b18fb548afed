/*
 * Reports focus moves between autofill-capable layout nodes to the platform autofill manager,
 * using the host view plus a virtual id for each node. The constructor marks the host view for
 * autofill and requires that it have an autofill id. On each focus change, the node losing focus
 * is reported as exited first, and then the node gaining focus is reported as entered, with bounds
 * read from the registry's packed rectangle list. A node is reported only when its modifier
 * options exist and enable autofill.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

/**
 * AutofillNotifier：自动填充通知器，负责在焦点变化（获得/失去焦点）时通知系统自动填充管理器。
 * - onFocusChange：焦点变化回调，获取前后焦点节点对应的ID并通知 AutofillManager。
 */
public final class AutofillNotifier extends ViewDelegate implements FocusListener {
    public final Transform2 owner;
    public final Provider2 provider;
    public final Transform2 view;
    public final AutofillRegistry registry;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final Dispatcher dispatcher;
    public boolean entered;

    public AutofillNotifier(Transform2 owner, Provider2 provider, Transform2 view, AutofillRegistry registry, String tag) {
        this.owner = owner;
        this.provider = provider;
        this.view = view;
        this.registry = registry;
        this.tag = tag;
        this.bounds = new Rect();
        // The view is flagged before its autofill id is read. A null id throws an illegal-state
        // error, so construction fails instead of leaving autofillId null.
        view.setImportantForAutofill(1);
        AutofillId virtualAutofillId = view.getAutofillId();
        if (virtualAutofillId == null) {
            throw ErrorUtils.illegalState("Required value was null.");
        }
        this.autofillId = virtualAutofillId;
        this.dispatcher = new Dispatcher();
    }

    @Override
    public final void onFocusChange(FocusModifier oldFocus, FocusModifier newFocus) {
        Transform2 view = this.view;
        Transform2 owner = this.owner;
        // Exit is sent before enter within one change. Either side may be null, as when focus
        // first arrives or is cleared.
        if (oldFocus != null) {
            LayoutNode oldNode = ComposeUtils.requireNodeCoordinator(oldFocus);
            if (oldNode != null) {
                ModifierOptions options = oldNode.getModifierOptions();
                if (options != null && CoroutineUtils.isAutofillEnabled(options)) {
                    int id = oldNode.id;
                    owner.getAutofillManager().notifyViewExited(view, id);
                }
            }
        }
        if (newFocus != null) {
            LayoutNode newNode = ComposeUtils.requireNodeCoordinator(newFocus);
            if (newNode != null) {
                ModifierOptions options = newNode.getModifierOptions();
                if (options != null && CoroutineUtils.isAutofillEnabled(options)) {
                    int id = newNode.id;
                    AutofillRegistry registry = this.registry;
                    LayoutNode attached = (LayoutNode) registry.nodes.get(id);
                    if (attached != null && attached.status != -4) {
                        RectList rects = registry.rects;
                        int index = registry.indexOf(attached);
                        long[] coords = (long[]) rects.values;
                        // Each rectangle is two longs at index and index + 1, and each long packs
                        // two ints in its high and low halves. For example, topLeft (10L << 32) |
                        // 20 gives left 10 and top 20, and bottomRight (110L << 32) | 70 gives
                        // right 110 and bottom 70.
                        long topLeft = coords[index];
                        long bottomRight = coords[index + 1];
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        owner.getAutofillManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
