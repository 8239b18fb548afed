/*
 * A stage with no int slots, four object slots and flags 1, shared through DEFAULT. Executing it
 * reads a ContentSlot, a StateResolver and two ContentReferences from slots 0 to 3, resolves the
 * reference in slot 2, and then calls RuntimeErrors.fail with a movable-content message.
 */
package unnamed;

public final class ResolveMovableContentStage extends StageBase {
    public static final ResolveMovableContentStage DEFAULT = new ResolveMovableContentStage(0, 4, 1);

    public ResolveMovableContentStage(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(ScopeHolder scope, StageOptions options, StageRecord record, StageState state, StageEnvironment environment) {
        ContentReference fromReference = (ContentReference) scope.getSlot(2);
        ContentReference toReference = (ContentReference) scope.getSlot(3);
        StateResolver resolver = (StateResolver) scope.getSlot(1);
        ContentSlot slot = (ContentSlot) scope.getSlot(0);
        resolver.resolve(fromReference);
        RuntimeErrors.fail("Could not resolve state for movable content");
        UnreachableGuard.signal();
    }

}
