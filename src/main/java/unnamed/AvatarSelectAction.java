package unnamed;

/**
 * ScreenActions' id 16, moved out: the profile editor's avatar tile click: the focus is cleared and
 * the avatar saved as the profile's (SettingsSaveTask kind 1).
 */
public final class AvatarSelectAction implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public AvatarSelectAction(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      m66 unit = m66.a;
      DialogController dialog = (DialogController) arg0;
      CoroutineScope2 scope = (CoroutineScope2) arg1;
      SettingsRepository repository = (SettingsRepository) arg2;
      String value = (String) arg3;
      DialogController.close(dialog);
      CoroutineScopeUtils.launch(scope, null, null, new SettingsSaveTask(repository, value, null, (byte) 1), 3);
      return unit;
   }
}
