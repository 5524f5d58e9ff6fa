package app.cache;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import kotlin.Unit;
import okio.Buffer;
import okio.ForwardingSink;

import org.junit.Test;

public class FaultTolerantSinkTest {

    /** A write that failed still leaves close to release the file underneath. */
    @Test
    public void closeAfterAFailedWriteClosesTheFile() throws IOException {
        boolean[] closed = {false};
        ForwardingSink file = new ForwardingSink(new Buffer()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        FaultTolerantSink sink = new FaultTolerantSink(file, error -> Unit.INSTANCE);
        sink.write(new Buffer().writeUtf8("entry"), 5);
        sink.close();

        assertTrue(closed[0]);
    }
}
