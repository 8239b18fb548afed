package unnamed;

import java.util.Arrays;
import java.util.Map;

/** An HTTP request being changed (HttpRequest.l copies one into it): t sets a header, j builds the request. */
public class RequestBuilder {
    public Object url;
    public String method;
    public HeadersBuilder headers = new HeadersBuilder();
    public Object body;
    public Map tags;

    /** Sets the header name to value alone, replacing its earlier values. */
    public RequestBuilder t(String name, String value) {
        for (int i = headers.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.namesAndValues.get(i))) {
                headers.namesAndValues.subList(i, i + 2).clear();
            }
        }
        headers.namesAndValues.addAll(Arrays.asList(name, value));
        return this;
    }

    public HttpRequest j() {
        return new HttpRequest(url, method, new Headers(headers.namesAndValues.toArray(new String[0])), body, tags);
    }
}
