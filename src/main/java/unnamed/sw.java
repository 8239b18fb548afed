/*
 * Composes the avatar picker's grid as an outer layout holding one inner row per four avatars;
 * each avatar is drawn by AvatarUi.HistoryItem, marked selected when it equals title, and its
 * click passes that avatar's name to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The avatar picker's grid (kind 0): the avatars four to a row, the one named title marked
 * selected; a click selects that avatar.
 */
public final class sw implements Function3 {
    public final List avatars;
    public final String title;
    public final Function1 onSelect;
    public final byte kind;

    public sw(List avatars, String title, Function1 onSelect, byte kind) {
        this.avatars = avatars;
        this.title = title;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        // When S returns false the whole body is skipped and V is called instead, so no layouts
        // are started or ended on that path.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ChipComposables.startLayout(composer, ms0.a(new po(12.0F, true, new kk1((byte) 6)), j5.o, composer, 6),
                    d91.a0(cb5.c(dn3.a, 1.0F), d91.P(composer), false, 14));
            // Steps in fours so each pass builds one row; with 10 avatars rows start at 0, 4 and
            // 8, and the last row holds only two.
            for (int start = 0; start < avatars.size(); start += 4) {
                composer.b0(-1905330127);
                ChipComposables.startLayout(composer, wy4.a(new po(12.0F, true, new kk1((byte) 6)), j5.m, composer, 54),
                        cb5.c(dn3.a, 1.0F));
                // Math.min keeps the last slice inside the list; each item is cast to String, so a
                // non-String entry fails with ClassCastException.
                for (Object item : avatars.subList(start, Math.min(start + 4, avatars.size()))) {
                    String key = (String) item;
                    // Built per item so each click reports its own key rather than a shared loop
                    // variable.
                    Provider3 onClick = new Provider3() {
                        @Override
                        public Object invoke() {
                            return onSelect.invoke(key);
                        }
                    };
                    // equals against a null title is false, so no avatar is marked selected then.
                    AvatarUi.HistoryItem(key, key.equals(title), (gn3) new av2(1.0F, true), (p42) onClick, composer, 0);
                }
                // Each row's startLayout is closed here before the next row starts, keeping starts
                // and ends paired.
                composer.end(true);
                composer.q(false);
            }
            composer.end(true);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
