/*
 * Receives chat messages for the answer-bot channel and prepares the controller's observable UI
 * states and three flow holders, each created with an argument of 1. The constructor must run
 * first: it checks the listener list, ensures the shared configuration holder has a cached
 * answer-bot config, then builds the state objects. Every incoming message is appended to the
 * callbacks' message list, and transfer-option clicks are then checked against the handler list.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnswerBotController implements MessageListener {
    public final ArrayList handlers;
    public final AnswerBotCallbacks callbacks;
    public final ObservableState channelInput;
    public final ObservableState channelOutput;
    public final ObservableState menuState;
    public final ObservableState cardState;
    public final ObservableState linkState;
    public final ObservableState footerState;
    public final ObservableState chatState;
    public final ObservableState bannerState;
    public final StateFlowHolder requestFlow;
    public final StateFlowHolder responseFlow;
    public final StateFlowHolder messageFlow;

    static {
        ActionCallback callback = new ActionCallback();
        new UpdateInputFieldStateAction("", Boolean.TRUE, callback, 131073); // 0x20001
        new ResetInputStateAction();
    }

    public AnswerBotController(Resources resources, List listeners, ConfigurationHolder configHolder, AnswerBotCallbacks callbacks) {
        int size = listeners.size();
        // The list is sized from the listener count, but the loop below adds nothing, so handlers
        // starts empty.
        this.handlers = new ArrayList(size);
        Iterator iterator = listeners.iterator();

        // Only null elements pass the element cast.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item != null) {
                throw new ClassCastException();
            }
        }

        this.callbacks = callbacks;
        configHolder.getConfigurations();
        // The cached config is built only while the holder has none, so later controllers sharing
        // the holder reuse it; its title is the resource string whose id is read from maxRetries,
        // and its version comes from timeoutMs.
        if (configHolder.cachedInstance == null) {
            String key = AnswerBotDefaults.KEY;
            String title = resources.getString(configHolder.maxRetries);
            Integer version = configHolder.timeoutMs;
            configHolder.cachedInstance = new CachedConfig(title, "ANSWER_BOT", true, version);
        }

        new LinkedHashMap();
        this.channelInput = new ObservableState();
        this.channelOutput = new ObservableState();
        this.menuState = new ObservableState();
        this.cardState = new ObservableState();
        this.linkState = new ObservableState();
        this.footerState = new ObservableState();
        this.chatState = new ObservableState();
        this.bannerState = new ObservableState();
        this.requestFlow = new StateFlowHolder(1);
        this.responseFlow = new StateFlowHolder(1);
        this.messageFlow = new StateFlowHolder(1);
    }

    @Override
    public final void onMessage(ChatMessage message) {
        // The message is recorded before its type is checked, so a transfer-option click stays in
        // the list even if the code below throws.
        this.callbacks.messages.add(message);
        if (message.type.equals("transfer_option_clicked")) {
            TransferOptionClickedMessage transferMessage = (TransferOptionClickedMessage) message;
            Iterator iter = this.handlers.iterator();
            // Only the first handler is examined: with no handlers nothing happens, and otherwise
            // the call ends with the exception built by BitUtils.nextFailure.
            if (iter.hasNext()) {
                throw BitUtils.nextFailure(iter);
            }
        }
    }

}
