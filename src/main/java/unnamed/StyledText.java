package unnamed;

/** Styled text (AnnotatedString) under the name the hot-sale badge gives it. */
public interface StyledText extends CharSequence {
}
