/*
 * Node that keeps a TrackerState and puts each TrackedState it is told about into stateFlow. The
 * constructor delegates to a callback node that wraps a lambda bound to this model.
 */
package unnamed;

public final class ContestTrackerModel extends NodeBase implements NodeFeature, TrackedStateListener {
   public TrackerState state;
   public final ParcelableMutableState stateFlow;

   public ContestTrackerModel(TrackerState state) {
      this.state = state;
      MutationPolicy policy = MutationPolicy.DEFAULT;
      // Holds null until the first onStateChanged call.
      this.stateFlow = new ParcelableMutableState(null, policy);
      NodeLambda callback = new NodeLambda(this, (byte) 6);
      ListenerList listeners = NodeDefaults.LISTENERS;
      this.delegate(new CallbackNode(null, null, null, callback));
   }

   @Override
   public final void onStateChanged(TrackedState state) {
      this.stateFlow.setValue(state);
   }

}
