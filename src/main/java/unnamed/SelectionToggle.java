/*
 * Click handler for one indexed item in an editable list. When presentState doesn't report its
 * flag, the handler either toggles the item in a selection map held by an observable value or,
 * outside selection mode, opens an edit entry for the item by resetting four edit states. The
 * index is the map key, so each index appears at most once in the selection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectionToggle implements ValueProvider {
   public final ObservableValue enabledState;
   public final int index;
   public final ObservableValue toggleState;
   public final ObservableValue pendingState;
   public final ObservableValue presentState;
   public final ObservableValue selectionState;
   public final Item item;
   public final ObservableValue sizeState;
   public final ObservableValue alphaState;

   public SelectionToggle(int index, Item item, ObservableValue presentState, ObservableValue enabledState, ObservableValue selectionState, ObservableValue pendingState, ObservableValue sizeState, ObservableValue toggleState, ObservableValue alphaState) {
      super();
      this.index = index;
      this.item = item;
      this.presentState = presentState;
      this.enabledState = enabledState;
      this.selectionState = selectionState;
      this.pendingState = pendingState;
      this.sizeState = sizeState;
      this.toggleState = toggleState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke() {
      // When the present flag is set, the click has no effect.
      if (!TopicEditScreens.isEnabledFlag(this.presentState)) {
         boolean selecting = TopicEditScreens.readFlag(this.enabledState);
         Item item = this.item;
         int index = this.index;
         if (selecting) {
            // Toggles this index in the selection map
            ObservableValue selection = this.selectionState;
            Map updated;
            if (((Map)selection.getValue()).containsKey(index)) {
               Map current = (Map)selection.getValue();
               Integer key = index;
               LinkedHashMap copy = new LinkedHashMap<>(current);
               copy.remove(key);
               // Removing the last key leaves an empty map. For example, {1=A} toggled at index 1
               // becomes empty, while {1=A, 3=B} becomes {3=B}.
               updated = MapUtils.compact(copy);
            } else {
               Map current = (Map)selection.getValue();
               Integer key = index;
               if (current.isEmpty()) {
                  // A first selection uses an immutable single-entry map. Later additions copy
                  // into a LinkedHashMap, so insertion order is kept.
                  updated = Collections.singletonMap(key, item);
               } else {
                  AbstractMap copy = new LinkedHashMap<>(current);
                  copy.put(key, item);
                  updated = copy;
               }
            }

            // A new map object is always stored, never the one that was read, so observers of the
            // value see a change.
            selection.setValue(updated);
         } else {
            // Builds an entry from the boxed index and the item; resetEditState receives it
            // together with the pending, size, toggle and alpha states.
            EditEntry entry = new EditEntry(Integer.valueOf(index), item, 60);
            TopicEditScreens.resetEditState(this.pendingState, this.sizeState, this.toggleState, this.alphaState, entry);
         }
      }

      return Unit.INSTANCE;
   }
}
