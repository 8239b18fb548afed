/*
 * Wraps a Source, counts the bytes it delivers and checks them against an expected length, ending
 * the shared exchange at most once. The exchange ends at end of stream, when the count reaches the
 * limit, on close, or with the error when an IOException occurs. A limit of -1 turns the length
 * check off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource implements Source {
    public long bytesRead;
    public boolean closed;
    public final Exchange exchange;
    public boolean fresh;
    public final long limit;
    public final Source source;
    /**
     * Guards the single exchange.exit call.
     */
    public boolean released;

    public LengthLimitedSource(Exchange exchange, Source source, long limit) {
        this.exchange = exchange;
        this.source = source;
        this.limit = limit;
        this.fresh = true;
        // A zero limit ends the exchange before any read.
        if (limit == 0) {
            finishExchange(null);
        }
    }

    @Override // unnamed.Source
    public final long read(long byteCount, ByteSource sink) {
        try {
            if (!this.closed) {
                try {
                    // Reads at most the requested count.
                    long read = this.source.read(byteCount, sink);
                    if (this.fresh) {
                        this.fresh = false;
                    }
                    if (read == -1) {
                        finishExchange(null);
                        return -1L;
                    }
                    long total = this.bytesRead + read;
                    long limit = this.limit;
                    // Example: limit 10, bytesRead 8 and a read of 2 give total 10, which is
                    // accepted and ends the exchange; a read of 4 gives 12 and throws.
                    if (limit == -1 || total <= limit) {
                        this.bytesRead = total;
                        if (total == limit) {
                            finishExchange(null);
                        }
                        return read;
                    }
                    // ProtocolException is an IOException, so the catch below ends the exchange
                    // with it before it propagates.
                    throw new ProtocolException("expected " + limit + " bytes but received " + total);
                } catch (IOException e) {
                    throw finishExchange(e);
                }
            } else {
                CoroutineErrors.fail("closed");
                return 0L;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions leave this method without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.timeout();
    }

    public final void closeSource() throws IOException {
        this.source.close();
    }

    /**
     * The first call returns exchange.exit's result; later calls hand the argument back unchanged.
     */
    public final IOException finishExchange(IOException iOException) {
        if (this.released) {
            return iOException;
        }
        this.released = true;
        if (iOException == null && this.fresh) {
            this.fresh = false;
        }
        return this.exchange.exit(true, false, iOException);
    }

    @Override // unnamed.Source, java.io.Closeable
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            closeSource();
            finishExchange(null);
        } catch (IOException e) {
            // A failure while closing still ends the exchange, with that error.
            throw finishExchange(e);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(LengthLimitedSource.class.getSimpleName());
        sb.append('(');
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
