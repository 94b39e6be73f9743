/*
 * Forwards Android WebMessagePort callbacks to a WebMessageChannel$1 listener. Before forwarding,
 * the receiving port, the message's data string and any transferred ports are wrapped in
 * NativeChannelPort and ChannelMessage objects.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import com.tradingview.lightweightcharts.runtime.WebMessageChannel$1;

public final class WebMessageCallbackAdapter extends WebMessagePort.WebMessageCallback {

    public final WebMessageChannel$1 listener;

    public WebMessageCallbackAdapter(final WebMessageChannel$1 listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onMessage(WebMessagePort port, WebMessage message) {
        final NativeChannelPort portWrapper = new NativeChannelPort(port);
        final String data = message.getData();

        final ChannelPort[] ports;
        final WebMessagePort[] rawPorts = message.getPorts();
        // A null ports array stays null rather than becoming an empty array; otherwise each port
        // is wrapped in its original order.
        if (rawPorts == null) {
            ports = null;
        } else {
            ports = new ChannelPort[rawPorts.length];
            for (int i = 0; i < rawPorts.length; i++) {
                WebMessagePort rawPort = rawPorts[i];
                ports[i] = new NativeChannelPort(rawPort);
            }
        }

        final ChannelMessage messageWrapper = new ChannelMessage(data, ports);

        listener.onMessage(portWrapper, messageWrapper);
    }
}
