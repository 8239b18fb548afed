package unnamed;

/** The app's HTTP client (HttpConfig) under the short name the crash report post takes it by. */
public abstract class nv3 {
}
