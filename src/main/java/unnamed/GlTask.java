package unnamed;

/** Work the beauty renderer runs on its GL thread while its context is current. */
public interface GlTask extends Runnable {
}
