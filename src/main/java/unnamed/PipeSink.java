/*
 * Buffers bytes bound for one pipe stream and passes them to the pipe's connection in segments
 * capped by the pipe's write window. write and flush both go through emitSegment, which waits
 * under the pipe's monitor until the window has room, then sends outside the monitor. close sends
 * what is left with the finish flag, marks the sink closed, flushes the connection and lets the
 * pipe cancel itself if it needs to.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class PipeSink implements ByteSink {
	public final Pipe pipe;
	public final boolean isFinished;
	public final ByteSource buffer;

	public PipeSink(Pipe p, boolean z) {
		pipe = p;
		isFinished = z;
		buffer = new ByteSource();
	}

	public boolean closed;

	@Override
	public final void flush() {
		Pipe p = pipe;
		byte[] empty2 = ArgumentChecks.EMPTY_BYTE_ARRAY;
		synchronized (p) {
			p.checkOutNotClosed();
		}
		while (buffer.size > 0) {

			emitSegment(false);
			pipe.connection.flush();
		}
	}

	@Override
	public final void write(long l, ByteSource byteSource) {
		byte[] a = ArgumentChecks.EMPTY_BYTE_ARRAY;
		ByteSource buf = buffer;
		buf.write(l, byteSource);
		// At 16384 bytes or more a segment is sent, so write leaves less than that buffered; the
		// rest waits for flush or close.
		while (buf.size >= 0x4000) {
			emitSegment(false);
		}
	}

	@Override
	public final Timeout timeout() {
		return pipe.writeTimeout;
	}

	@Override
	public final void close() {
		Pipe p = pipe;
		byte[] empty = ArgumentChecks.EMPTY_BYTE_ARRAY;
		boolean noError;
		synchronized (p) {
			if (closed) return;
			synchronized (p) {
				noError = p.errorCode == 0;
			}
		}

		Pipe bp = pipe;
		if (!bp.sink.isFinished) {
			if (buffer.size > 0) {
				while (buffer.size > 0) {

					emitSegment(true);

				}
			}
			else if (noError) {
				// With nothing buffered, an empty frame still carries the finish flag, but only
				// when the pipe has no error code.
				bp.connection.writeData(bp.streamId, true, null, 0);
			}
		}

		synchronized (pipe) {
			synchronized (pipe) {closed = true;

			}
		}
		pipe.connection.flush();
		pipe.cancelIfNecessary();
	}

	public final void emitSegment(boolean finishNow) {
		try {
			Pipe p = pipe;
			boolean finish = finishNow;
			long toWrite;
			synchronized (p) {
				p.writeTimeout.enter();
				try {
					// waits for write window unless finished, closed or failed
					while (p.writtenBytes >= p.writeLimit) {
						synchronized (p) {
							if (!isFinished && !closed) {

								boolean hasError = p.errorCode != 0;
								if (hasError) break;
								// The wait releases the pipe's monitor and ends only when another
								// thread notifies on the pipe.
								try {p.wait();}
								catch (InterruptedException unused) {
									Thread.currentThread().interrupt();
									throw new InterruptedIOException();

								}
							}
							else break;
						}
					}
				}
				finally {
					p.writeTimeout.exit();
				}
				p.checkOutNotClosed();
				// For example, with limit 100, written 60 and 50 buffered, toWrite is 40. finish
				// stays false because 40 is not 50, so close loops to send the last 10.
				toWrite = Math.min(p.writeLimit - p.writtenBytes, buffer.size);
				p.writtenBytes += toWrite;
				finish = (finishNow && toWrite == buffer.size);
			}
			pipe.writeTimeout.enter();
			try {
				Pipe pipo = pipe;
				pipo.connection.writeData(pipo.streamId, finish, buffer, toWrite);
			}
			finally {
				pipe.writeTimeout.exit();
			}
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
