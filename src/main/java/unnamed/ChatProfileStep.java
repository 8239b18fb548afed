/*
 * Sends a chat message from the typed text: invoke reads the session and the user's profile from
 * two state holders, picks a sender label, trims and shortens the text, and sends a copy of a
 * freshly created message on the session's outgoing channel. Nothing is sent when there is no
 * session or when the shortened text is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A chat session's profile step, cut out of ActionDispatcher (kind 10). Excluded until
 * ChatSession, ProfileInfo and MessageUtils exist.
 */
public final class ChatProfileStep implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public ChatProfileStep(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 10
                // The constructor values are read by position: first goes into the message copy,
                // second holds the session, third the profile, and fourth is the fallback label.
                String emptyToNull = (String) this.first;
                ReadableState profileFlow2 = (WritableState) this.second;
                ReadableState myProfileFlow2 = (WritableState) this.third;
                String incorrectVersionError = (String) this.fourth;
                String local13 = (String) p0;
                local13.getClass();
                ChatSession session = (ChatSession) profileFlow2.getValue();
                if (session == null) {
                    return unit;
                }
                ProfileInfo myProfile2 = (ProfileInfo) myProfileFlow2.getValue();
                String label = myProfile2 != null ? myProfile2.name : null;
                // A missing profile or name becomes an empty label before the blank check below,
                // which may swap in the fourth value.
                if (label == null) {
                    label = "";
                }
                if (NameValidator.isBlank(label)) {
                    label = incorrectVersionError;
                }
                label.getClass();
                // The text is trimmed, then passed to NameValidator.truncate with a limit of 300.
                String text = NameValidator.truncate(300, NameValidator.trim(local13).toString());
                if (text.length() == 0) {
                    return unit;
                }
                // The message is created with 0, the label and the text, then copied with null,
                // the first value and 7.
                session.outgoing.send(MessageUtils.copy(session.messageFactory.create(0, label, text), null, emptyToNull, 7));
                return unit;
        }
    }
}
