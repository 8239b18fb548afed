/*
 * Runs one of three actions on a TaskOwner, picked by mode: 0 starts it, 1 stops it, and any other
 * value finishes its current task.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {

  public SwitchRunnable(TaskOwner switchManager, byte mode) {
    this.mode = mode;
    this.switchManager = switchManager;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0 -> switchManager.start();
      case 1 -> switchManager.stop();
      // The idle listener fires only if no task was pending; pendingTask is cleared either way.
      default -> {
        ActiveTask activeTask = switchManager.activeTask;
        if (activeTask != null)
          activeTask.finish();

        if (switchManager.pendingTask == null) {
          switchManager.idleListener.onIdle();
        }

        switchManager.pendingTask = null;
      }
    }
  }


  public final byte mode;
  public final TaskOwner switchManager;
}
