package unnamed;

/** Another name of the text style (TextStyle, TextStyleSpec). */
public interface StyleSpec {
}
