package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The range of the VIP benefit at index for the app's current VIP state (cut out of ValueSupplier22,
 * mode 2; no first-commit file constructs it).
 */
public final class BenefitRangeSupplier implements Provider3 {
  public BenefitRangeSupplier(Object object, int index) {
    this.object = object;
    this.index = index;
  }

  @Override
  public final Object get() {
    int index = this.index;
    Object object = this.object;
    PreviewState state = (PreviewState)((FakeLiveApp)object).getVipState().state.getValue();
    boolean profileCompleted = ((FakeLiveApp)object).getVipState().isProfileCompleted();
    CapState zd = ComposeUtils.createLayoutSpec(state, profileCompleted);
    return new FloatRange2(zd.lowerAt(index), zd.upperAt(index));
  }

  public final Object object;
  public final int index;
}
