package unnamed;

import android.content.Context;

/**
 * Screen actions cut out of DeferredTask2 (ids 14 and 21): insert a text into an edited one, leave
 * topic editing. Ids 8, 11, 19 and the default (pick an option, launch an app task, open the
 * paywall, launch a purchase) are ScreenTaskLaunches; 15 (crop the avatar) is CropSaveAction,
 * ProfileComposables' 16 and 17 are AvatarSelectAction and UnlockDismissAction.
 */
public final class ScreenActions implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The id is chosen by the caller. The callback is stored in arg1 even though it is the third
    * parameter.
    */
   public ScreenActions(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   public ScreenActions(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   /**
    * Fixed to action 21. The callback goes in arg1 and the first flag in arg0, as case 21 reads
    * them.
    */
   public ScreenActions(Provider3 callback, oq3 first, oq3 second, oq3 third) {
      this.taskId = 21;
      this.arg1 = callback;
      this.arg0 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Object get() {
      byte taskId = this.taskId;
      boolean fallback = false;
      ColorStop pair = null;
      Object result = null;
      m66 unit = m66.a;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      switch (taskId) {
      case 14: {
         Context context = (Context) arg0;
         String resourceKey = (String) arg1;
         oq3 dialogState = (oq3) arg2;
         oq3 textState = (oq3) arg3;
         // The dialog closes before the text is rewritten.
         dialogState.setValue(Boolean.FALSE);
         String text = ((Timeline) textState.getValue()).annotated.text;
         long selection = ((Timeline) textState.getValue()).selection;
         int zeroRange = Colors.zeroRange;
         // The selection packs its start in the high 32 bits and its end in the low 32 bits.
         int selectionStart = (int) (selection >> 32);
         int selectionEnd = (int) (((Timeline) textState.getValue()).selection & 0xffffffffL);
         String insertion = LocaleProvider.resolve(context, resourceKey);
         boolean blank = NameValidator.isBlank(text);
         // Keep the whole text within 5000 characters.
         int remaining = 5000 - (blank ? 0 : text.length());
         // Example: 4990 existing characters leave 10 for the insertion. At 5000 or more,
         // remaining is at most 0 and the text is left unchanged.
         if (remaining > 0) {
            // Blank text is replaced wholesale, with no "\n\n" separator.
            if (blank) {
               String inserted = NameValidator.take(remaining, insertion);
               Integer cursor = inserted.length();
               pair = new ColorStop(inserted, cursor);
               result = pair;
            } else {
               String inserted = NameValidator.take(remaining, "\n\n".concat(insertion));
               // min/max orders a reversed selection, and clamping keeps it inside the text, so a
               // stale selection cannot reach past the end.
               int replaceStart = MathUtils.clamp(Math.min(selectionStart, selectionEnd), 0, text.length());
               String updated = NameValidator.replaceRange(text, replaceStart, MathUtils.clamp(Math.max(selectionStart, selectionEnd), 0, text.length()), inserted).toString();
               Integer cursor = inserted.length() + replaceStart;
               pair = new ColorStop(updated, cursor);
               result = pair;
            }
         }
         if (result != null) {
            String updatedText = (String) pair.first;
            int cursor = ((Number) pair.second).intValue();
            // The cursor collapses to just after the inserted text.
            long range = StringResource.packRange(cursor, cursor);
            textState.setValue(new Timeline(4, range, updatedText));
         }
         return unit;
      }
      default: { // kind 21
         Provider3 onDone = (Provider3) arg1;
         oq3 enabledState = (oq3) arg0;
         oq3 editingState = (oq3) arg2;
         oq3 draftState = (oq3) arg3;
         // When the flag is off, a press during editing only leaves editing and clears the draft.
         // Otherwise the press calls onDone.
         if (!TopicEditScreens.isEnabledFlag(enabledState)) {
            if (TopicEditScreens.readFlag(editingState)) {
               editingState.setValue(Boolean.FALSE);
               draftState.setValue(CollectionsHolder.empty);
            } else {
               onDone.get();
            }
         }
         return unit;
      }
      }
   }
}
