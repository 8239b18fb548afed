package unnamed;

/** material3's ButtonDefaults object, as the files hold its instance (ButtonDefaults.defaults). */
public class ButtonDefaultsHolder {
}
