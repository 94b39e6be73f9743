/*
 * Transport contract: add and remove listeners, connect with a string, parse a ByteBuffer, and
 * stop.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageTransport {
    void addListener(MessageListener listener);

    Cancelable connect(String str);

    Cancelable parse(ByteBuffer byteBuffer);

    void removeListener(MessageListener listener);

    CompletionSink stop();
}
