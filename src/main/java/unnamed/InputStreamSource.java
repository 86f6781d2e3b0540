package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * java.io 输入流的Source包装
 */
public final class InputStreamSource implements Source {

    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            try {
                // The deadline is checked before blocking on the input stream.
                timeout.throwIfReached();

                // Bytes go straight into the sink's tail segment. Each call reads at most the bytes
                // asked for, and no more than the free space left in that 8192-byte segment.
                Segment tail = sink.writableSegment(1);
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    //流关闭
                    if (tail.pos == tail.limit) {
                        //回收segment
                        sink.head = tail.detach();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }

                // limit and size advance together so the sink's byte count matches its segments.
                tail.limit += bytesRead;
                sink.size += bytesRead;
                return (long) bytesRead;

            } catch (AssertionError e) {
                // An AssertionError that ErrorChecks marks as an I/O error is rethrown as
                // IOException. Any other propagates unchanged.
                if (ErrorChecks.isIoError(e)) throw new IOException(e);
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final String toString() {
        return "source(" + input + ")";
    }

    // rethrows checked exceptions that read() does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
