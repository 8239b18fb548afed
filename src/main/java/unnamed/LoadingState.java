/*
 * Tracks whether a load is running through two observable flags and starts refreshes under a
 * mutex. isLoading is true when either started or active holds; reset clears only active.
 */
package unnamed;

public final class LoadingState {
   public Pending job;
   public final MutatorMutex repository;
   public final LoadFlags loading;

   public LoadingState(MutatorMutex repository) {
      this.repository = repository;
      this.loading = new LoadFlags(Boolean.FALSE);
   }

   public final void reset() {
      this.loading.active.setValue(false);
   }

   public final boolean isLoading() {
      LoadFlags flags = this.loading;
      return (Boolean)flags.started.getValue() || (Boolean)flags.active.getValue();
   }

   public final Object refresh(TaskScope scope, Resumable continuation) {
      LoadStep step = new LoadStep(this, null, (byte)2);
      LoadTask task = new LoadTask(this, step, scope, null);
      MutatorMutex source = this.repository;
      // The task runs through the repository mutex. A suspended run returns COROUTINE_SUSPENDED to
      // the caller; otherwise the method returns Unit.
      Object outcome = Coroutines.run(new ScopedTask(scope, source, task, null, (byte)2), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
