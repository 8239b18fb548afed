package unnamed;

import android.content.Context;

/**
 * The settings page, which the home's settings row opens: its list (SettingsListContent's kind 28:
 * title, intro, back row, language row, then the support, social and legal groups) in a lazy
 * column; back closes it. No first-commit file holds this composable; it is written from the
 * list content's calls.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsScreen(Action onBack, h62 h, int changed) {
        h.c0(-1307726719);
        if (h.S(changed & 1, true)) {
            Context context = (Context) h.k(ac.b);
            LazyLists.column(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null,
                    new SettingsListContent(onBack, context, (byte) 28), h, 0, 0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                SettingsScreen(onBack, (h62) composer, changed | 1);
                return m66.a;
            };
        }
    }
}
