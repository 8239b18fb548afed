/*
 * A one-argument function whose behavior depends on kind. Kind 0 maps a transition between
 * visibility phases to an animation spec, and any other kind maps a phase to a color for the
 * node's scrim. Both paths read the node's enter and exit transition data, and the results come
 * from TransitionDefaults, Color3 and the scrim.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionMapper extends IndexedBase implements Function1 {
   public final byte kind;
   public final ScrollableNode node;

   public VisibilityTransitionMapper(ScrollableNode node, byte type) {
      super(1);
      this.kind = type;
      this.node = node;
   }

   @Override
   public final Object invoke(Object p1) {
      byte type = this.kind;
      ScrollableNode subNav = this.node;
      switch(type) {
         case 0: {
            KeyValueMatcher transition = (KeyValueMatcher)p1;
            VisibilityPhase targetState = VisibilityPhase.PreEnter;
            VisibilityPhase initialState = VisibilityPhase.Visible;
            AnimationSpec contentState;

            // The PreEnter to Visible and Visible to PostExit checks differ only in which
            // transition data they read; those branches and the fallback all return
            // TransitionDefaults.DEFAULT_SPEC.
            if (transition.matches(targetState, initialState)) {
               TransitionData enterTransition = subNav.enterTransition.data;
               contentState = TransitionDefaults.DEFAULT_SPEC;
            } else if (transition.matches(initialState, VisibilityPhase.PostExit)) {
               TransitionData exitTransition = subNav.exitTransition.data;
               contentState = TransitionDefaults.DEFAULT_SPEC;
            } else {
               contentState = TransitionDefaults.DEFAULT_SPEC;
            }
            return contentState;
         }
         default: {
            long retValue;
            // By phase ordinal, 0 and 1 give Color3.UNSPECIFIED and 2 gives the scrim's color. Any
            // other ordinal ends in Logger.unreachable and returns null, so callers get no color
            // for it.
            switch(((VisibilityPhase)p1).ordinal()) {
               case 0: {
                  TransitionData enterTransition = subNav.enterTransition.data;
                  retValue = Color3.UNSPECIFIED;
                  break;
               }
               case 1: {
                  TransitionData enterTransition = subNav.enterTransition.data;
                  TransitionData exitTransition = subNav.exitTransition.data;
                  retValue = Color3.UNSPECIFIED;
                  break;
               }
               case 2: {
                  TransitionData exitTransition = subNav.exitTransition.data;
                  retValue = subNav.scrim.color;
                  break;
               }
               default:
                  Logger.unreachable();
                  return null;
            }
            // The chosen long is wrapped in a new Color3 on each call.
            return new Color3(retValue);
         }
      }
   }
}
