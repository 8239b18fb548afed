/*
 * Composable body that emits one layout node tagged "Container" and then composes the theme
 * content inside it. The node's modifier wraps a delegated property over the screen state. The
 * node is started, then created or reused, then given its alignment, scope, key hash and modifier,
 * and only then is the child content invoked.
 */
package unnamed;

public final class ComposableContent2 implements Function2 {
    public final MutableState screen;
    public final AttachedAlignment viewModel;
    public final PaddingValues navigator;
    public final ColorRef theme;

    public ComposableContent2(MutableState screen, AttachedAlignment attachedAlignment, PaddingValues navigator, ColorRef colorRef) {
        this.screen = screen;
        this.viewModel = attachedAlignment;
        this.navigator = navigator;
        this.theme = colorRef;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Bit 0 of changed is forwarded, and low two bits equal to 2 mean nothing forces a run:
        // changed=2 gives false and lets the composer skip to the group end below, while changed=3
        // gives true.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Modifier modifier = Alignment3.testTag(ModifierCompanion.INSTANCE, "Container");
            DelegatedProperty delegatedProperty = new DelegatedProperty(screen, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            RuntimeChecks.check(viewModel);
            Alignment alignment = PaywallTheme.MEASURE_POLICY;
            Modifier alignment2 = MeshWarp.rotaryModifier(modifier, new NavigatorLambda(delegatedProperty, navigator, alignment, (byte) 29));
            Alignment alignment3 = AlignmentFactory.create(PaywallTheme.ALIGNMENT, true);
            int currentCompositeKeyHash = AnimationSpecKt.currentCompositeKeyHash(composer2);
            Bundle2 currentScope = composer2.currentScope();
            Modifier alignment4 = Alignment3.materialize(composer2, alignment2);
            Colors.PALETTE.getClass();
            composer2.startNode();
            // When inserting, a new node is built; otherwise the node already at this slot is
            // reused, and the setters below update it either way.
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            StringResource.set(PaywallTheme.SET_ALIGNMENT, composer2, alignment3);
            StringResource.set(PaywallTheme.SET_SCOPE, composer2, currentScope);
            CompositionLocal compositionLocal = PaywallTheme.LOCAL;
            // The key hash is written only for a new node or when the stored hash differs, so
            // recomposition with an unchanged hash skips the update.
            if (composer2.inserting || !CoroutineUtils.valuesEqual(composer2.currentHash(), currentCompositeKeyHash)) {
                HashUtilsKt.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compositionLocal);
            }
            StringResource.set(PaywallTheme.SET_MODIFIER, composer2, alignment4);
            // Child content runs last, after every property of the node has been set.
            PathHelper.invokeWith(0, theme, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
