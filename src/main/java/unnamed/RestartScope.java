package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code restartBlock} or set by setUpdateBlock. */
public class RestartScope extends RestartScopeHandle {
    public Object restartBlock;

    public void setUpdateBlock(Object block) {
        this.updateBlock = block;
    }
}
