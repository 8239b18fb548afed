package unnamed;

// AnimationDefaults object - provides default values for animations
public final class AnimationDefaults2 {
  /**
   * All three fields are created once, when the class loads, and are shared by every caller.
   */
  public static final AnimationDefaults2 instance = new AnimationDefaults2();

  // Default spring animation spec
  public static final AnimationSpec zeroOffset = 
        AnimationSpecKt
        .spring$default(0.0F, 0.0F, null, 7);

  // Default handler instance
  public static final DefaultHandler defaultHandler = 
        new DefaultHandler();
}
