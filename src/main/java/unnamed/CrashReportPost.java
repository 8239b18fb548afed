package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Posts a crash report's text to the report URL and answers the HTTP status code, or null when the
 * request fails (cut out of DispatchFunction, kind 19).
 */
public final class CrashReportPost implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Only client and url are kept; the reporter argument is not stored.
     */
    public CrashReportPost(CrashReporter reporter, nv3 client, dg2 url) {
        this.kind = 19;
        this.first = client;
        this.second = url;
    }

    @Override
    public final Object invoke(Object obj) {
        {
            nv3 client = (nv3) this.first;
            dg2 url = (dg2) this.second;
            String str = (String) obj;
            // A null body throws here, outside the try, instead of giving a null result.
            str.getClass();
            Object result;
            try {
                wv builder = new wv((byte) 9);
                builder.a = url;
                builder.w("POST", c62.r(str, CrashReporter.contentType));
                // Any failure while building, sending or reading the request is caught below
                // and makes the function return null. On success it returns the status code as
                // an Integer.
                qw4 response = new sq4(client, builder.j(), false).e();
                int code;
                try {
                    code = response.d;
                } catch (Throwable error) {
                    // If reading the code throws, the response and the error go to be3.v
                    // before the error is rethrown. close() is reached only on success.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        be3.v(response, error);
                        throw rethrown;
                    }
                }
                response.close();
                result = Integer.valueOf(code);
            } catch (Throwable failure) {
                result = new vw4(failure);
            }
            if (result instanceof vw4) {
                return null;
            }
            return result;
        }
    }
}
