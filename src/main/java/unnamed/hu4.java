package unnamed;

import java.util.regex.Pattern;

/**
 * The regular expression under its short name, as TaskRunnable2's kind 12 (CodeUtils' word search)
 * reads it; a is the compiled pattern.
 */
public final class hu4 extends LocaleHolder {
    public final Pattern a;

    public hu4(String regex) {
        super(regex);
        this.a = pattern;
    }
}
