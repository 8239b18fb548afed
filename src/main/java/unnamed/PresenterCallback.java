package unnamed;

/** What a menu presenter tells when its menu closes or opens a submenu; the files call no member of it yet. */
public interface PresenterCallback {
}
