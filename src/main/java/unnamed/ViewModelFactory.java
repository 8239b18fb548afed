/*
 * Factory that ignores the requested class. It returns ConfigViewModel(true) for kind 0 and a
 * DefaultViewModel for any other kind.
 */
package unnamed;

public final class ViewModelFactory implements md6 {
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final jd6 d(Class cls) {
        switch (this.kind) {
            case 0:
                return new ConfigViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
