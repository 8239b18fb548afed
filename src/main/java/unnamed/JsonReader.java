/*
 * readValue looks at the first character that is not whitespace and hands off to readObject,
 * readArray, readString, readLiteral or readNumber. Object members and array items are read by
 * calling readValue again. Every reader shares the position cursor: it starts on its opening
 * character and leaves position after its last. Every failure is a JsonException of kind 1, with
 * the cursor position appended to the message.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads one JSON value from text, from position on: objects as LinkedHashMap (in the text's key
 * order), arrays as ArrayList, numbers as Double, strings, booleans and null. position is left
 * just after the value, so a caller can check that nothing but whitespace follows.
 */
public class JsonReader {
    public final String text;
    /**
     * The cursor shared by all readers; it starts at 0, and a caller may set it before readValue
     * to start later in the text.
     */
    public int position;

    public JsonReader(String text) {
        this.text = text;
    }

    public Serializable readValue() {
        skipWhitespace();
        // Empty or whitespace-only text fails here, for example "JSON unexpected end at 0" for "".
        if (position >= text.length()) {
            throw error("JSON unexpected end");
        }
        char c = text.charAt(position);
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                readLiteral("true");
                return Boolean.TRUE;
            case 'f':
                readLiteral("false");
                return Boolean.FALSE;
            // A JSON null becomes a Java null, so an object member with value null is kept as a
            // key mapped to null, and containsKey tells it apart from a missing key.
            case 'n':
                readLiteral("null");
                return null;
            default:
                // Any other character goes to readNumber, including a stray '}' or ']'; the scan
                // there takes nothing, so it fails as "JSON bad value".
                return readNumber();
        }
    }

    public void skipWhitespace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            // Only space, tab, LF and CR count as whitespace.
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            position++;
        }
    }

    public void finish() {
        skipWhitespace();
    }

    private LinkedHashMap<String, Object> readObject() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Steps past the '{' that readValue only peeked at.
        position++;
        skipWhitespace();
        if (peek() == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // A key must follow each comma, so a trailing comma as in {"a":1,} fails with "JSON
            // expected a key".
            if (peek() != '"') {
                throw error("JSON expected a key");
            }
            String key = readString();
            skipWhitespace();
            expect(':');
            // With a duplicate key, the later value replaces the earlier one, and the key keeps
            // its first place in the order.
            map.put(key, readValue());
            skipWhitespace();
            char c = next();
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                throw error("JSON expected , or }");
            }
        }
    }

    private ArrayList<Object> readArray() {
        ArrayList<Object> list = new ArrayList<>();
        position++;
        skipWhitespace();
        if (peek() == ']') {
            position++;
            return list;
        }
        while (true) {
            list.add(readValue());
            skipWhitespace();
            // For "[1 2]", the cursor is on the '2' at index 3; next consumes it and the error
            // reads "JSON expected , or ] at 4".
            char c = next();
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                throw error("JSON expected , or ]");
            }
        }
    }

    private String readString() {
        expect('"');
        StringBuilder builder = new StringBuilder();
        while (true) {
            // next throws "JSON unexpected end" on an unterminated string. Raw control characters
            // are appended unchanged.
            char c = next();
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            char escaped = next();
            switch (escaped) {
                case '"':
                case '\\':
                case '/':
                    builder.append(escaped);
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'u':
                    if (position + 4 > text.length()) {
                        throw error("JSON bad escape");
                    }
                    try {
                        builder.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    } catch (NumberFormatException e) {
                        throw error("JSON bad escape");
                    }
                    position += 4;
                    break;
                default:
                    throw error("JSON bad escape");
            }
        }
    }

    private Double readNumber() {
        int start = position;
        if (peek() == '-') {
            position++;
        }
        // The scan greedily takes every digit, '.', 'e', 'E', '+' and '-'. The regex then checks
        // the whole run, so "1.5e3" gives 1500.0, while "01" and "1-2" fail.
        while (position < text.length()) {
            char c = text.charAt(position);
            if ((c >= '0' && c <= '9') || c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                position++;
            } else {
                break;
            }
        }
        String literal = text.substring(start, position);
        if (literal.isEmpty() || !literal.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            throw error("JSON bad value");
        }
        // Every number becomes a Double, so integers above 2^53 lose precision; 9007199254740993
        // reads as 9007199254740992.0.
        return Double.valueOf(literal);
    }

    private void readLiteral(String literal) {
        if (!text.startsWith(literal, position)) {
            throw error("JSON bad value");
        }
        position += literal.length();
    }

    private char peek() {
        // Throwing here, rather than returning a sentinel character, makes every reader stop with
        // "unexpected end" when the text runs out.
        if (position >= text.length()) {
            throw error("JSON unexpected end");
        }
        return text.charAt(position);
    }

    private char next() {
        char c = peek();
        position++;
        return c;
    }

    private void expect(char c) {
        if (next() != c) {
            throw error("JSON expected " + c);
        }
    }

    private JsonException error(String message) {
        return new JsonException(message + " at " + position, (byte) 1);
    }
}
