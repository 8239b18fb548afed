/*
 * Two-argument composable call that renders either a beauty panel or a topic edit card, chosen by
 * kind. Each constructor captures its subject and widget state. When kind is 0, k passes these
 * with the composer to BeautyPanel, and otherwise to renderTopicEditCard. Both paths then return
 * m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemedLambda implements e52 {
    public final byte kind;
    public final Object subject;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final boolean visible;
    public final boolean editable;
    public final Provider3 onClick;
    /**
     * Typed kotlin.Function so it can hold a Function1 for kind 0 and a Provider3 for kind 1; k
     * casts it back by kind.
     */
    public final kotlin.Function firstAction;
    /**
     * Typed Object because it holds a Function1 for kind 0 and a gn3 for kind 1.
     */
    public final Object secondAction;

    public ThemedLambda(BeautyConfig beautyConfig, boolean enabled, boolean checked, String label, Function1 firstAction, Function1 secondAction, Provider3 onClick, boolean visible, boolean editable, int flags) {
        this.kind = 0;
        this.subject = beautyConfig;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onClick = onClick;
        this.visible = visible;
        this.editable = editable;
    }

    /**
     * Unlike the BeautyConfig constructor, this one takes visible and editable before onClick, and
     * neither constructor stores flags.
     */
    public ThemedLambda(Item item, boolean enabled, boolean checked, String label, boolean visible, boolean editable, Provider3 onClick, Provider3 firstAction, gn3 secondAction, int flags) {
        this.kind = 1;
        this.subject = item;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.visible = visible;
        this.editable = editable;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed and is not passed on; the flags passed along
                // come from changedFlags instead.
                int flags = AppUtils2.changedFlags(9);
                AudienceBeautyUi.BeautyPanel((BeautyConfig) this.subject, this.enabled, this.checked, this.label, (Function1) this.firstAction, (Function1) this.secondAction, this.onClick, this.visible, this.editable, composer, flags);
                return m66.a;
            default:
                h62 composer2 = (h62) obj;
                ((Integer) obj2).intValue();
                int flags2 = AppUtils2.changedFlags(1);
                TopicEditScreens.renderTopicEditCard((Item) this.subject, this.enabled, this.checked, this.label, this.visible, this.editable, this.onClick, (Provider3) this.firstAction, (gn3) this.secondAction, composer2, flags2);
                return m66.a;
        }
    }
}
