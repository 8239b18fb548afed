/*
 * Composes the settings page's language row. The row shows the current language by its own name,
 * and a tap flips a remembered open flag. While the flag is true, a caption and a lazy column of
 * languages follow the row. A pick in that column builds a TaskRunnable2 with the flag.
 */
package unnamed;

import android.content.Context;
import com.renneto.fakelive.cn.R;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1, the settings page's language row: the language the texts are shown in; a tap opens the
 * language list (SwitchLambda's kind 26), whose pick is applied as the app's locales
 * (TaskRunnable2 kind 22, which closes the list).
 */
public final class ContextItem implements Function3 {
    public final Context context;
    public final byte kind;

    public ContextItem(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A language's name in itself ("English", "中文"). */
    public static String displayName(Language language) {
        // forLanguageTag parses the code as a language tag, and getDisplayName names the locale in
        // that same locale's language; for example "fr" yields "français".
        Locale locale = Locale.forLanguageTag(language.code);
        return locale.getDisplayName(locale);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        h62 h = (h62) composerArg;
        Object slot = h.P();
        // lx0.a marks an empty slot on first composition, so the flag is created once and stored
        // with k0, and later recompositions read that same state back.
        if (slot == lx0.a) {
            slot = ba2.H(Boolean.FALSE);
            h.k0(slot);
        }
        oq3 listOpen = (oq3) slot;
        Language current = LocaleProvider.currentLanguage();
        ComposeUtils.ComposeSettingItem(R.drawable.ic_settings_row, StringResource.H(R.string.settings_language_title, h),
                displayName(current), Provider3.of(() -> {
                    // The row toggles instead of only opening: a null or false value opens the
                    // list, and true closes it.
                    listOpen.setValue(!Boolean.TRUE.equals(listOpen.getValue()));
                    return m66.a;
                }), h, 0, 0);
        if (Boolean.TRUE.equals(listOpen.getValue())) {
            // Each branch opens its own keyed group and closes it with q(false), so the composer
            // tells the open and closed layouts apart.
            h.b0(-2144521660);
            Text.draw(StringResource.H(R.string.settings_language_select, h), Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F),
                    ColorPalette.textSecondary, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 0, 0, 0);
            // A new TaskRunnable2 is built for each pick, and a() is run on it at once.
            Function1 onSelect = language -> new TaskRunnable2(language, listOpen, (byte) 22).a();
            LazyLists.column(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null,
                    new SwitchLambda(onSelect, current, (byte) 26), h, 0, 0);
            h.q(false);
        } else {
            h.b0(-2144521659);
            h.q(false);
        }
        return m66.a;
    }
}
