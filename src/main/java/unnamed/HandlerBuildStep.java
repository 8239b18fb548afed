/*
 * Defers one build call: the constructor captures an owner and five arguments, and invoke, reached
 * through Provider3, casts them and returns the result of the owner's build. The state byte is
 * stored, but every value of it takes the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * A handler's build call with its context and lists, cut out of PresenterStep (state 5); returns
 * the built value. Excluded until Handler3 and Context2 exist.
 */
public final class HandlerBuildStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    /**
     * Both constructors fill the same fields but take them in different orders, and this one types
     * holder, sink and extra as MutableState, so a caller must match the order of the overload it
     * calls.
     */
    public HandlerBuildStep(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public HandlerBuildStep(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object sink = this.sink;
      Object source = this.source;
      Object target = this.target;
      Object owner = this.owner;
      Object holder = this.holder;

      // Each state value falls to default, so the casts below throw ClassCastException when a
      // captured object is not the expected type.
      switch(state) {
         default: // kind 5
            return ((Handler3)owner).build((Context2)target, (ArrayList)source, (LinkedHashMap)sink, (List)extra, (ArrayList)holder);
      }
   }
}
