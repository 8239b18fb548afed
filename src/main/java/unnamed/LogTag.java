package unnamed;

/** A Saver for rememberSaveable under the name some files give it (see {@link t15}). */
public class LogTag extends t15 {
    public LogTag(Object save, Object restore) {
        super(save, restore);
    }
}
