package unnamed;

/** Where clip data is put: the clipboard. */
public interface ClipDataTarget {
    void setClipData(ClipHolder clipHolder);
}
