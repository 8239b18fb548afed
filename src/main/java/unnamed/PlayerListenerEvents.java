/*
 * Hands one player event to one listener: the tag decides what target is cast to and which field
 * or method of the listener receives it. Tags 8 and 9 write into the listener's fields, while tags
 * 11 to 17 and any other tag call one listener method with the target or a value reached through
 * it.
 */
package unnamed;

import java.util.List;

/** Events for player listeners: the tag picks what the listener is told. The constructor that takes a counter ignores it and always sets tag 10. Cut out of TaggedAdapter. */
public final class PlayerListenerEvents implements m52 {
   public final byte tag;
   public final Object target;

   public PlayerListenerEvents(j8 adapter, Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   public PlayerListenerEvents(j8 adapter, Object target, long counter) {
      this.tag = 10;
      this.target = target;
   }

   @Override
public void invoke(Object listener) {
      switch(this.tag) {
      case 8: {
         qs1 value = (qs1)this.target;
         ((vh3)((k8)listener)).o = value;
         break;
      }
      // Tag 9 adds both counters onto the listener's running totals rather than replacing them, so
      // delivering the same event twice counts it twice.
      case 9: {
         i91 counters = (i91)this.target;
         vh3 receiver = (vh3)((k8)listener);
         receiver.y += counters.g;
         receiver.z += counters.e;
         break;
      }
      case 10:
         ((k8)listener).getClass();
         break;
      case 11:
      case 12:
      // Tags 11 and 12 share the default branch, so any tag not listed here also casts target to a
      // List, and a target of another type throws ClassCastException.
      default: {
         List items = (List)this.target;
         ((e84)listener).x(items);
         break;
      }
      case 13: {
         sh3 value = (sh3)this.target;
         ((e84)listener).r(value);
         break;
      }
      case 14: {
         tr value = (tr)this.target;
         ((e84)listener).d(value);
         break;
      }
      case 15: {
         r61 value = (r61)this.target;
         ((e84)listener).n(value);
         break;
      }
      case 16: {
         // Tag 16 passes a field reached through the target, not the target itself, to the same
         // method tag 13 uses.
         bt1 source = (bt1)this.target;
         ((e84)listener).r(source.a.O);
         break;
      }
      case 17: {
         yk3 value = (yk3)this.target;
         ((e84)listener).f(value);
      }
      }

   }
}
