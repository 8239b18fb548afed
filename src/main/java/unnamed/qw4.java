package unnamed;

/** An HTTP response under its short name: d is its status code; closing it releases its body. */
public final class qw4 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int d;

    public qw4(okhttp3.Response response) {
        this.response = response;
        this.d = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
