package unnamed;

/** An edit of a text field's buffer (an edit command): a applies it to the buffer. */
public interface oo1 {
    void a(pw editingBuffer);
}
