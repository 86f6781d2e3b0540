/*
 * Reads one stream's bytes from receiveBuffer into a caller's buffer. It blocks on the
 * connection's monitor until data is buffered, input is finished or an error is pending. read and
 * close both touch shared state only while synchronized on connection. While data is consumed,
 * read sends window updates back through the connection's owner. close discards whatever is
 * buffered, wakes blocked readers and returns the discarded bytes to connection-level flow
 * control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements Source {
    public final long streamId;
    public final Buffer readBuffer = new Buffer();
    public final Buffer receiveBuffer = new Buffer();
    public boolean closed;
    public boolean inFinished;

    public final DataStream connection;

    public StreamSource(DataStream connection, long streamId, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.inFinished = inFinished;
    }

    @Override public final long read(long byteCount, Buffer sink) {
        try {
            for (;;) {
                long read = -1L;
                IOException errorException;
                synchronized (connection) {
                    // The timeout is entered only when this flag is set, and the finally block
                    // exits it under the same flag, so enter and exit stay paired.
                    boolean bytesNotDiscarded = connection.state.goAway || connection.state.rstReceived;
                    if (bytesNotDiscarded) {
                        connection.timeout.enter();
                    }
                    try {
                        // A pending error counts only while input is unfinished;
                        // connection.failure is preferred over wrapping pendingError() in a
                        // StreamErrorException.
                        errorException = connection.pendingError() != null && !inFinished
                                ? (connection.failure != null
                                ? connection.failure
                                : new StreamErrorException(Objects.requireNonNull(connection.pendingError())))
                                : null;
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        // Buffered bytes are handed out even when an error is pending, so the
                        // error is thrown only once the buffer is empty. Example: byteCount 100
                        // with 40 bytes buffered reads 40.
                        if (receiveBuffer.size > 0) {
                            // reads at most the bytes asked for
                            read = receiveBuffer.read(Math.min(byteCount, receiveBuffer.size), sink);
                            WindowCounter.update(connection.window, read, 0L, 2);
                            long unreadByteCount = connection.window.remaining();
                            // The update is sent once unacknowledged bytes reach half the peer's
                            // initial window, for example 32767 for a window of 65535 (integer
                            // division), and never while an error is pending.
                            if (errorException == null
                                    && unreadByteCount >= connection.owner.peerSettings.initialWindowSize() / 2) {
                                connection.owner.windowUpdate(connection.id, unreadByteCount);
                                WindowCounter.update(connection.window, 0L, unreadByteCount, 1);
                            }
                        } else if (!inFinished && errorException == null) {
                            try {
                                // wait() releases the monitor; after waking, continue re-checks
                                // closed, the buffer and the error from the start, which also
                                // covers spurious wakeups.
                                connection.wait();
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored before it becomes an
                                // InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                            continue;
                        }
                    } finally {
                        if (bytesNotDiscarded) {
                            connection.timeout.exit();
                        }
                    }
                }
                // With the lock released, this returns bytes read, otherwise throws the error,
                // otherwise returns -1 because input finished with an empty buffer.
                if (read != -1L) {
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override public final Timeout timeout() {
        return connection.timeout;
    }

    @Override public final void close() {
        long bytesDiscarded;
        synchronized (connection) {
            closed = true;
            bytesDiscarded = receiveBuffer.size;
            receiveBuffer.skip(bytesDiscarded);
            // Wakes readers blocked in read so they see closed and throw "stream closed".
            connection.notifyAll();
        }
        if (bytesDiscarded > 0) {
            TimeZone timeZone = Util.timeZone;
            // Discarded bytes are credited back to connection flow control outside the lock.
            connection.owner.updateConnectionFlowControl(bytesDiscarded);
        }
        // Cleanup runs on every close, even when nothing was discarded.
        connection.cleanUp();
    }

    // rethrows checked exceptions that read() does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
