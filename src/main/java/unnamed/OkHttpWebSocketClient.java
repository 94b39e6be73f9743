/*
 * A Transport that opens a WebSocket through webSocketFactory. connect lets listeners fill in
 * request headers, builds the URL from scheme, host, port, path and query, and then starts the
 * socket with a SocketListener. sendMessages encodes packets for writing, and disconnect closes
 * the socket and drops it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.WebSocket;

public final class OkHttpWebSocketClient extends Transport {
    public static final Logger LOGGER = Logger.getLogger(SocketEngine.class.getName());
    public WebSocket webSocket;

    public OkHttpWebSocketClient(TransportOptions options) {
        super(options);
    }

    @Override // unnamed.Transport
    public final void connect() {
        // Header names are kept case-insensitive and emitted as requestHeaders before the request
        // is built, so listeners can add entries that are then copied onto the request.
        Map<String, List<String>> treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        emit("requestHeaders", treeMap);
        Request.Builder builder = new Request.Builder();
        Map hashMap = this.query;
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        String str = "wss";
        if (!this.secure) {
            str = "ws";
        }
        int i = this.port;
        // the default port of the scheme is left out of the URL
        String portPart = (i <= 0 || (("wss".equals(str) && i == 443) || ("ws".equals(str) && i == 80))) ? "" : BitUtils.prefixNumber(i, ":");
        if (this.addTimestamp) {
            // When query is set, the timestamp goes into that same map, so it stays in query
            // afterwards and the next connect replaces it.
            hashMap.put(this.timestampParam, Timestamps.next());
        }
        String queryString = CastUtils.buildQueryString(hashMap);
        if (queryString.length() > 0) {
            queryString = "?".concat(queryString);
        }
        String host = this.hostname;
        // IPv6 addresses are wrapped in brackets
        if (host.contains(":")) {
            host = HashCombiner.concat("[", host, "]");
        }
        Request.Builder builderUrl = builder.url(HashCombiner.builderOf(str, "://").append(host).append(portPart).append(this.path).append(queryString).toString());
        for (Map.Entry<String, List<String>> entry : treeMap.entrySet()) {
            Iterator<String> it = entry.getValue().iterator();
            while (it.hasNext()) {
                // Every value in a header's list becomes its own header, so repeated headers are
                // kept.
                builderUrl.addHeader(entry.getKey(), it.next());
            }
        }
        this.webSocket = this.webSocketFactory.newWebSocket(builderUrl.build(), new SocketListener(this, 1));
    }

    @Override // unnamed.Transport
    public final void disconnect() {
        WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code. Clearing the field makes a second
            // disconnect do nothing.
            webSocket.close(1000, "");
            this.webSocket = null;
        }
    }

    @Override // unnamed.Transport
    public final void sendMessages(Packet[] packets) {
        this.writable = false;
        TransportTask task = new TransportTask(this, 6);
        // remaining is a one-element array so that every encode callback counts down the same
        // packet total, which it shares with the single TransportTask.
        int[] remaining = {packets.length};
        for (Packet packet : packets) {
            int state = this.readyState;
            // The loop stops at the first packet it reaches while readyState is neither 1 nor 2.
            // Packets before that one have already gone to the encoder.
            if (state != 1 && state != 2) {
                return;
            } else {
                PacketCodec.encodePacket(packet, false, new AppDataHub(this, remaining, task));
            }
        }
    }
}
