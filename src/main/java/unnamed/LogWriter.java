/*
 * Turns a state event into a low-priority log upload. Each onEvent deactivates the client's
 * polling source, snapshots it into the client's loader, encodes a LogEnvelope around that loader
 * to bytes, and dispatches them through a sender from senderProvider. The constructor initializes
 * TransportHost with the Context before asking it for a factory.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogWriter implements StateListener {
    public final Memoized senderProvider;
    public final LogSink writer;

    public LogWriter(Context context, LogSink sink) {
        this.writer = sink;
        LogDestination destination = LogDestination.DEFAULT;
        TransportHost.initialize(context);
        SenderFactory factory = TransportHost.getInstance().newFactory(destination);
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            new Memoized(new SenderSupplier(factory, 0));
        }
        // Wraps SenderSupplier(factory, 1) and is read once per event through get().
        this.senderProvider = new Memoized(new SenderSupplier(factory, 1));
    }

    @Override // unnamed.StateListener
    public void onEvent(ApiClient apiClient) {
        // The sender is fetched before the source is changed, so a failing supplier leaves the
        // source untouched.
        RequestSender requestSender = (RequestSender) this.senderProvider.get();
        ((PollingSource) apiClient.source).active = false;
        ((PollingSource) apiClient.source).activeOverride = Boolean.FALSE;
        SourceSnapshot snapshot = new SourceSnapshot((PollingSource) apiClient.source);
        Loader loader = (Loader) apiClient.loader;
        // The snapshot must be stored before the envelope is built, because the envelope wraps
        // this same loader.
        loader.first = snapshot;
        TradingHelpers.ensureInstance();
        LayoutUtils layoutUtils = LayoutUtils.INSTANCE;
        byte[] bArr = null;
        try {
            LogEnvelope envelope = new LogEnvelope(loader);
            Loader loader2 = new Loader(22);
            layoutUtils.registerAdapters(loader2);
            // registerAdapters fills a fresh Loader(22), and its two maps are copied into new
            // HashMaps before being handed to the encoder.
            bArr = new AppDataHub(new HashMap((HashMap) loader2.first), new HashMap((HashMap) loader2.second), (MapEntryEncoder) loader2.third).encodeToBytes(envelope);
        } catch (UnsupportedEncodingException e) {
            // The checked encoding failure is rethrown unchecked with its cause kept, so onEvent
            // declares no checked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        requestSender.dispatch(new LogEvent(bArr, Priority.VERY_LOW, null));
    }
}
