/*
 * Decides, once per run, whether to reveal an overlay panel and fire its trigger action.
 * invokeSuspend first turns the broadcast mode into an eligibility flag, then, only when no target
 * session is given, checks a chain of shared state holders. If every gate passes, it marks the
 * panel visible and runs the controller's action. create copies all twelve captured values into
 * each new instance, so every run reads the same holders.
 */
package unnamed;

import kotlin.Unit;

// Coroutine that manages overlay panel visibility based on eligibility checks
public final class OverlayVisibilityJob extends SuspendLambda3 implements Function2 {
  public final BroadcastType mode;

  public final ContestSession target;

  public final boolean isDismissed;

  public final OverlayTrigger controller;

  public final boolean forceVisible;

  public final ContestPanelFragment2 itemState;

  public final ContestPanelFragment2 enabledState;

  public final ContestPanelFragment2 valueState;

  public final ContestPanelFragment2 visibleState;

  public final ContestPanelFragment2 loadingState;

  public final ContestPanelFragment2 selectedState;

  public final ContestPanelFragment2 pinnedState;

  public OverlayVisibilityJob(
      BroadcastType mode,
      ContestSession target,
      boolean isDismissed,
      OverlayTrigger controller,
      boolean forceVisible,
      ContestPanelFragment2 itemState,
      ContestPanelFragment2 enabledState,
      ContestPanelFragment2 valueState,
      ContestPanelFragment2 visibleState,
      ContestPanelFragment2 loadingState,
      ContestPanelFragment2 selectedState,
      ContestPanelFragment2 pinnedState,
      Continuation completion) {
    super(2, completion);
    this.mode = mode;
    this.target = target;
    this.isDismissed = isDismissed;
    this.controller = controller;
    this.forceVisible = forceVisible;
    this.itemState = itemState;
    this.enabledState = enabledState;
    this.valueState = valueState;
    this.visibleState = visibleState;
    this.loadingState = loadingState;
    this.selectedState = selectedState;
    this.pinnedState = pinnedState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    // Builds a fresh job bound to the given continuation and runs its body straight away; whatever
    // invokeSuspend returns is dropped and Unit is returned.
    OverlayVisibilityJob job = (OverlayVisibilityJob) create((Continuation) p2, scope);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return 
        new OverlayVisibilityJob(mode, target, this.isDismissed, controller, forceVisible, itemState, enabledState, valueState, visibleState, loadingState, selectedState, pinnedState, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the value resumed with is a failure; the body has no suspension points, so this
    // runs only on first entry.
    AppUtils2.throwOnFailure($result);
    boolean canShow;
    // The camera and the custom room use enabledState, material needs a non-null item, and the
    // green screen is always eligible. Any other ordinal logs a failure and returns null.
    switch(mode.ordinal()) {
      case(0): {
        float toolbarHeight = LiveRoomToolbarKt.toolbarHeight;
        canShow = (Boolean) enabledState.getValue();
        break;
      }
      case(1): {
        float toolbarHeight = LiveRoomToolbarKt.toolbarHeight;
        // Eligible only when an item is present
        canShow = itemState.getValue() != null;
        break;
      }
      case(2):
        canShow = true;
        break;
      case(3): {
        float toolbarHeight = LiveRoomToolbarKt.toolbarHeight;
        canShow = (Boolean) enabledState.getValue();
        break;
      }
      default:
        Logger.fail();
        return null;
    }
    if (target == null) {
        float toolbarHeight = LiveRoomToolbarKt.toolbarHeight;
        // valueState and selectedState go through areEqual, so null counts as false, while
        // visibleState, loadingState and pinnedState are unboxed directly and must hold non-null
        // Booleans. Example: mode 2, value true, not visible, not dismissed, controller inactive,
        // not loading, pinned true reveals the panel even with forceVisible and selected false.
        if (CoroutineUtils.areEqual(valueState.getValue(), true) && !(Boolean) visibleState.getValue() && canShow && !isDismissed && !controller.state.isActive() && !(Boolean) loadingState.getValue() && (forceVisible || CoroutineUtils.areEqual(
            selectedState.getValue(), true) || (Boolean) pinnedState.getValue())) {
            // Visibility is set before the action runs, so any later run fails the not-visible
            // check and never fires the action twice.
            visibleState.setValue(true);
            controller.action.run();
        }
    }
    return Unit.INSTANCE;
  }
}
