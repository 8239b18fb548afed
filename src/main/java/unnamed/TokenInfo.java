package unnamed;

import java.util.Objects;

/** The server's token answer: the token while it is enabled, null when it is off. */
public final class TokenInfo {
    public final String token;

    public TokenInfo(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenInfo && Objects.equals(token, ((TokenInfo) other).token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }
}
