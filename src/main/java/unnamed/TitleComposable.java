/*
 * Emits one layout node for a title and then calls the passed content inside it. When centered,
 * the node is center-aligned at the given width; otherwise it is start-aligned with a NaN width.
 * When the badge is empty, the label is drawn as text in the given style and color; otherwise an
 * empty group takes its place. The measure policy, current locals, compound key hash and modifier
 * are set on the node before any children are composed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TitleComposable implements Function3 {
    public final boolean centered;
    public final float width;
    public final String badge;
    public final String label;
    public final TextStyleSpec style;
    public final long color;

    public TitleComposable(boolean centered, float width, String badge, String label, TextStyleSpec style, long color) {
        this.centered = centered;
        this.width = width;
        this.badge = badge;
        this.label = label;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairFunction content = (PairFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gave no change bits for content (bits 1 and 2 are zero), the instance
        // check adds 4 if content changed and 2 if not.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1 and 4 are
        // set.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean centered = this.centered;
            float width = centered ? this.width : Float.NaN;
            Modifier modifier = Typography2.width(EmptyModifier.INSTANCE, width);
            LayoutPolicy policy = BoxPolicies.forAlignment(centered ? PaywallTheme.centerAlignment : PaywallTheme.startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 locals = composer.currentLocals();
            Modifier materialized = Alignment3.materialize(composer, modifier);
            Colors.INSTANCE.getClass();
            // While inserting, a new node is made from the factory; otherwise the existing node is
            // reused. The setters below update it in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.setMeasurePolicy, composer, policy);
            StringResource.set(PaywallTheme.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            StringResource.set(PaywallTheme.setKeyHash, composer, keyHashValue);
            StringResource.runSetter(composer, PaywallTheme.applyNodeUpdate);
            StringResource.set(PaywallTheme.setModifier, composer, materialized);
            // The two branches use different group keys, so switching between an empty and a
            // non-empty badge replaces that group's content.
            if (this.badge.length() == 0) {
                composer.startReplaceGroup(-458398058);
                // The label's style is the given style with this composable's color passed to
                // copy.
                TextStyleSpec textStyle = TextStyleSpec.copy(this.style, this.color, 0L, null, null, 0L, 0L, null, 16777214);
                TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-458288504);
                composer.end(false);
            }
            // Content gets only its own change bits (mask 0xe) and is composed after the title,
            // inside the same node; end(true) then closes the node.
            content.invoke(composer, changed & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
