package unnamed;

import kotlin.jvm.functions.Function1;

// The activity result callback: the result goes to the function the state holds (tag 1); as a
// Function1 it is the callback Repository.register takes. As a Provider3 (tag 20) it hands its
// target, the application, to the service ServiceFactory type 2 builds, when that service first
// asks for it. Its other cases are cut into classes of their own (FutureResolvers,
// PlayerListenerEvents, ...).
public final class TaggedAdapter implements h5, Function1, Provider3 {
   public final byte tag;
   public final Object target;

   public TaggedAdapter(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public void a(Object result) {
      ((Function1)((oq3)this.target).getValue()).invoke(result);
   }

   @Override
   public Object invoke(Object result) {
      a(result);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object get() {
      return this.target;
   }
}
