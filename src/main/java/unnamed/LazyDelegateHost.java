/*
 * Attaches one of two bindings' modifier nodes as a delegate and owns a DelegateImpl that receives
 * the same layout settings. secondaryActive chooses secondaryBinding over primaryBinding wherever
 * a binding is read. cachedNode tracks the binding node this host added, and ensureDelegate
 * (re)attaches it. updateConfig and onProviderChanged detach that node and attach the newly chosen
 * one. reversed is derived from layout direction, orientation and reverseLayout, and is recomputed
 * on createDelegate, on layout direction changes and in updateConfig.
 */
package unnamed;

public final class LazyDelegateHost extends DelegatingNode implements ObservableNode, PointerInputNode {
    public DelegateBinding primaryBinding;
    public DelegateBinding secondaryBinding;
    public Orientation orientation;
    public Arrangement arrangement;
    public t35 contentPadding;
    public boolean wrapEnabled;
    public boolean reverseLayout;
    public boolean secondaryActive;
    public FlingBehavior density;
    public InteractionSource scrollConfig;
    /**
     * Cached result of computeReversed, passed on to DelegateImpl.
     */
    public boolean reversed;
    /**
     * The binding's modifier node that this host added as a delegate; null means none is attached
     * yet or the chosen binding was null.
     */
    public NodeHandle cachedNode;
    public DelegateImpl delegate;
    /**
     * The last CacheKey read from the composition local; a new value discards secondaryBinding.
     */
    public CacheKey currentSource;

    @Override
    public final boolean isVisualOverflowClipped() {
        return false;
    }

    @Override
    public final void createDelegate() {
        // reversed is computed first so the DelegateImpl built below starts with the current
        // direction.
        this.reversed = this.computeReversed();

        this.ensureDelegate();
        // The DelegateImpl is built once; later setting changes reach it through update.
        if (this.delegate == null) {
            DelegateBinding delegateBinding = this.secondaryActive ? this.secondaryBinding : this.primaryBinding;

            DelegateImpl delegate = new DelegateImpl(
                    delegateBinding,
                    this.contentPadding,
                    this.density,
                    this.scrollConfig,
                    this.orientation,
                    this.arrangement,
                    this.wrapEnabled,
                    this.reversed);

            this.addDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void releaseDelegate() {
        // Only the binding node is removed. cachedNode is kept, so a later ensureDelegate re-adds
        // the same node through its not-attached branch, and the DelegateImpl stays in place.
        NodeHandle node = this.cachedNode;
        if (node != null) {
            this.removeDelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean computeReversed = this.computeReversed();
        // Nothing is pushed when the derived flag is unchanged. Otherwise updateConfig resends the
        // current settings, and it recomputes reversed itself.
        if (this.reversed == computeReversed) {
            return;
        }
        this.reversed = computeReversed;

        this.updateConfig(
                this.primaryBinding,
                this.contentPadding,
                this.density,
                this.scrollConfig,
                this.orientation,
                this.arrangement,
                this.secondaryActive,
                this.wrapEnabled,
                this.reverseLayout);
    }

    public final void ensureDelegate() {
        NodeHandle node = this.cachedNode;
        if (node == null) {

            // Snapshot changes are observed only while the secondary binding is in use. This runs
            // on each call made while cachedNode is null.
            if (this.secondaryActive) {
                StudioUiKt.observeSnapshotChanges(this, new TaskRunner(this, (byte) 28));
            }

            DelegateBinding binding = this.secondaryActive ? this.secondaryBinding : this.primaryBinding;
            // A null binding leaves cachedNode null, so the next call tries again. This happens,
            // for example, after onProviderChanged clears secondaryBinding.
            if (binding == null) return;

            ModifierNode modifierNode = binding.modifierNode;
            // A node already attached is not added, and cachedNode stays null in that case.
            if (!modifierNode.node.isAttached) {
                this.addDelegate(modifierNode);
                this.cachedNode = modifierNode;
            }
        }
        else if (!((ModifierNode) node).node.isAttached) {
            this.addDelegate(node);
        }
    }

    public final boolean computeReversed() {
        // Before attachment, no layout node can be read, so left-to-right is assumed.
        LayoutDirection dir = this.isAttached ? ComposeUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        // For example, vertical orientation with reverseLayout false yields true, while horizontal
        // in Rtl with reverseLayout false yields false.
        boolean horizontal = this.orientation != Orientation.Vertical;
        boolean rtl = dir == LayoutDirection.Rtl;
        boolean notRevLayout = !this.reverseLayout;

        // A horizontal layout in right-to-left direction keeps the reverse flag as is; otherwise it is inverted.
        return rtl && horizontal ? this.reverseLayout : notRevLayout;
    }

    public final void updateConfig(DelegateBinding primaryBinding, t35 contentPadding, FlingBehavior density, InteractionSource scrollConfig,
                              Orientation orientation, Arrangement arrangement, boolean secondaryActive, boolean wrapEnabled,
                              boolean reverseLayout) {
        this.arrangement = arrangement;
        this.orientation = orientation;

        boolean secondaryChanged = false;
        if (this.secondaryActive != secondaryActive) {
            this.secondaryActive = secondaryActive;
            secondaryChanged = true;
        }

        boolean primaryChanged = false;
        if (!CoroutineUtils.areEqual(this.primaryBinding, primaryBinding)) {
            this.primaryBinding = primaryBinding;
            primaryChanged = true;
        }

        // The node is swapped when secondaryActive flips, or when the primary binding changed
        // while it is the one in use. A new primary binding is stored, but not attached, while the
        // secondary is active.
        if (secondaryChanged || (primaryChanged && !secondaryActive)) {
            NodeHandle cachedNode = this.cachedNode;
            if (cachedNode != null) {
                this.removeDelegate(cachedNode);
            }
            this.cachedNode = null;
            this.ensureDelegate();
        }

        // These are stored before computeReversed because it reads reverseLayout and orientation.
        this.wrapEnabled = wrapEnabled;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.scrollConfig = scrollConfig;
        this.contentPadding = contentPadding;
        boolean computeReversed = this.computeReversed();

        this.reversed = computeReversed;
        DelegateImpl delegate = this.delegate;
        // Before createDelegate there is no DelegateImpl, so only the fields change.
        if (delegate != null) {
            DelegateBinding b = this.secondaryActive ? this.secondaryBinding : this.primaryBinding;
            delegate.update(b,
                    contentPadding,
                    density,
                    scrollConfig,
                    orientation,
                    arrangement,
                    wrapEnabled,
                    computeReversed);
        }
    }

    @Override
    public final void onProviderChanged() {
        CacheKey source = (CacheKey) ListFactory.currentValueOf(this, CompositionLocals.localCacheKey);
        if (!CoroutineUtils.areEqual(source, this.currentSource)) {
            this.currentSource = source;
            // With the secondary binding active, ensureDelegate then attaches nothing, and the
            // DelegateImpl is updated with a null binding.
            this.secondaryBinding = null;

            NodeHandle cachedNode = this.cachedNode;
            if (cachedNode != null) {
                this.removeDelegate(cachedNode);
            }

            this.cachedNode = null;
            this.ensureDelegate();
            DelegateImpl delegate = this.delegate;
            if (delegate != null) {
                Arrangement arrangement = this.arrangement;
                Orientation orientation = this.orientation;
                DelegateBinding b = this.secondaryActive ? this.secondaryBinding : this.primaryBinding;
                boolean wrapEnabled = this.wrapEnabled;
                // The stored reversed is reused here without being recomputed.
                boolean z = this.reversed;
                t35 contentPadding = this.contentPadding;
                FlingBehavior density = this.density;
                InteractionSource scrollConfig = this.scrollConfig;

                delegate.update(b, contentPadding, density, scrollConfig, orientation, arrangement, wrapEnabled, z);
            }
        }
    }
}
