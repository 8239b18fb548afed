/*
 * Error value carrying a code and a message; equality and hashing use both strings, and toString
 * prints them as Server(code=..., message=...).
 */
package unnamed;

public final class ServerError implements ErrorCode {
    public final String code;
    public final String message;

    public ServerError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerError)) return false;
        ServerError that = (ServerError) o;
        // Calls equals on this object's fields, so code and message must be non-null here.
        return this.code.equals(that.code) && this.message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Hash is 31 times the code hash plus the message hash, e.g. code hash 1 and message hash
        // 2 give 33.
        return this.message.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Server(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
