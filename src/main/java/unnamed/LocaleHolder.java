package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (ListParser's bullet pattern). */
public class LocaleHolder {
    public final Pattern pattern;

    public LocaleHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
