package unnamed;

/** A menu's shown popup window, as its helper holds it: the callback hears it close. */
public interface uj3 extends ActionProvider {
    void setCallback(PresenterCallback callback);
}
