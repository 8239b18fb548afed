/*
 * Renders content inside a box as a two-argument composable body, sized from a packed width and
 * height unless the value equals one fixed constant. The composer's change bits decide whether the
 * body runs or skips to its group end. On the sized path it emits a reusable layout node with a
 * top-start measure policy, the current locals, the compound key hash and the materialized sized
 * modifier, and renders the elevation content inside it. Otherwise it renders that content
 * directly on the given modifier.
 */
package unnamed;

/**
 * Kind 0 renders content, sized from the packed value, into a composer. The other kind (a coin
 * tier evaluated against the store's coin balance) was cut out as CoinTierEvaluation.
 */
public final class RenderCallback2 implements BiCallback {

    public final byte kind;
    public final long value;
    public final Object content;

    public RenderCallback2(byte kind, long value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object call(Object p0, Object p1) {
        switch (kind) {
            default: {
                UiModifier modifier = (UiModifier) content;
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether its low two bits equal 2, let the composer decide
                // if this call may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only values other than this constant take the sized path; each path opens
                    // its own replace group key so the two layouts never share slots.
                    if (value != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        UiModifier sized = Typography2.sized(modifier, PackedSize.width(value), PackedSize.height(value), 0.0f, 0.0f, 12);
                        MeasureRule policy = Alignments.measurePolicy(PaywallTheme.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 locals = composer.currentLocals();
                        UiModifier materialized = Alignment3.materialize(composer, sized);
                        UiNodeHost.Companion.getClass();
                        // While inserting, a new node is built from the factory; otherwise the
                        // node already at this position is reused and only its setters are
                        // reapplied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(PaywallTheme.measurePolicySetter, composer, policy);
                        NodeUpdater.set(PaywallTheme.localsSetter, composer, locals);
                        NodeUpdater.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(keyHash));
                        NodeUpdater.init(composer, PaywallTheme.deactivationCheck);
                        NodeUpdater.set(PaywallTheme.modifierSetter, composer, materialized);
                        ElevationDefaults.render(0, 1, composer, null);
                        // The two end calls close in reverse order of the starts: first the node,
                        // then the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ElevationDefaults.render(0, 0, composer, modifier);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
