package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the actions chosen by kind (open a practice entry, clear the focus and then pick a
 * photo or run an action, find a regex match, dismiss a prompt dialog); first and second hold the
 * two captured values, and each case casts them to the types it expects.
 */
public final class TaskRunnable2 implements Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(Object self, Object result, byte arity) {
        kind = arity;
        first = self;
        second = result;
    }

    @Override
    public final Object a() {
        // A kind paired with values of the wrong types fails with ClassCastException inside its
        // case.
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke(((PracticeEntry) second).id);
                    return m66.a;
                }
            case 5:
                {
                    e02 dialog = (e02) first;
                    ie3 target = (ie3) second;
                    // e02.a runs on the dialog before the target or action is touched, in both
                    // this case and the next.
                    e02.a(dialog);
                    target.f0(w96.j(l5.a));
                    return m66.a;
                }
            case 6:
                {
                    e02 dialog = (e02) first;
                    p42 action = (p42) second;
                    e02.a(dialog);
                    action.a();
                    return m66.a;
                }
            case 12:
                {
                    LocaleHolder regex = (LocaleHolder) first;
                    String input = (String) second;
                    Matcher matcher = regex.pattern.matcher(input);
                    // Searches from index 0; returns null when the pattern does not occur anywhere
                    // in the input.
                    return matcher.find(0) ? new RegexMatchCursor(matcher, input) : null;
                }
            default: // kind 17
                {
                    DialogButton owner = (DialogButton) first;
                    p42 fallback = (p42) second;
                    (owner != null ? owner.d : fallback).invoke();
                    return m66.a;
                }
        }
    }
}
