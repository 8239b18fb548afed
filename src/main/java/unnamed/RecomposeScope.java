package unnamed;

/**
 * What a composer's endRestartGroup hands back: the place where the compiled code stores the
 * block that recomposes the group ((composer, changed) -> the composable called again). The code
 * writes the block under several names (block, listener, updateBlock, restartBlock, d; the one that is
 * made is an OverlayController); the runtime runs the
 * one that is set when a state read in the group changes.
 */
public class RecomposeScope {
    public Object block;

    /** The block stored under whichever name the code used. */
    public Object block() {
        if (block != null) {
            return block;
        }
        if (this instanceof OverlayController) {
            OverlayController scope = (OverlayController) this;
            if (scope.listener != null) {
                return scope.listener;
            }
        }
        if (this instanceof ScopeUpdateScope) {
            ScopeUpdateScope scope = (ScopeUpdateScope) this;
            if (scope.listener != null) {
                return scope.listener;
            }
        }
        if (this instanceof RestartScope) {
            RestartScope scope = (RestartScope) this;
            if (scope.restartBlock != null) {
                return scope.restartBlock;
            }
        }
        if (this instanceof RestartScopeHandle) {
            RestartScopeHandle handle = (RestartScopeHandle) this;
            if (handle.updateBlock != null) {
                return handle.updateBlock;
            }
        }
        if (this instanceof gr4) {
            return ((gr4) this).d;
        }
        return null;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
