package unnamed;

/** Content shown inline in text (InlineTextContent): the space it takes and the composable drawing it. */
public final class kk2 {
    public final m64 placeholder;
    public final iw0 children;

    public kk2(m64 placeholder, iw0 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
