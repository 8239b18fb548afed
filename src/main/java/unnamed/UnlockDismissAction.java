package unnamed;

/** ScreenActions' id 17, moved out: the profile limit dialog's dismiss clears the pending unlock. */
public final class UnlockDismissAction implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public UnlockDismissAction(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      m66 unit = m66.a;
      ProfileForms.setPendingUnlock((oq3) arg0, (oq3) arg1, (CoroutineScope3) arg2, (oq3) arg3, null);
      return unit;
   }
}
