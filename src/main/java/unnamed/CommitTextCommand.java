/*
 * Holds a text-and-cursor edit whose equality, hash and string form come only from its two fields,
 * so two commands with equal text and position compare equal.
 */
package unnamed;

/** The edit that types text at the cursor; newCursorPosition 1 puts the cursor after it. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && text.equals(((CommitTextCommand) other).text)
                && newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97) with position 1 gives 97 * 31 + 1 = 3008.
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
