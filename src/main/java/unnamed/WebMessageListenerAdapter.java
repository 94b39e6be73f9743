/*
 * Implements many unrelated callback and provider interfaces over a single untyped target, and
 * each method casts target to the type it needs. The use-case methods treat it as a LinkedHashMap
 * from name to UseCaseState. The other methods treat it as a pending continuation, config data, an
 * element source, a CountDownLatch or a web message channel. A given instance can therefore serve
 * only the methods matching what target holds; the others throw ClassCastException on the cast.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.tradingview.lightweightcharts.runtime.WebMessageChannel$1;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

public final class WebMessageListenerAdapter implements UseCaseStateProvider, StateAndOrderLookup, ContextProvider, WebMessageCallbackBoundaryInterface, ChartDataProvider, EnabledUseCaseProvider {
    /**
     * This is the only state, and its runtime type decides which methods can run.
     */
    public Object target;

    public WebMessageListenerAdapter() {
    }

    public WebMessageListenerAdapter(Object object) {
        this.target = object;
    }

    /**
     * Walks the map in insertion order and adds the use case of every attached entry to the
     * builder. The keys of those entries are collected into a separate list.
     */
    public ValidatingBuilder getAttachedUseCaseState() {
        ValidatingBuilder validatingBuilder = new ValidatingBuilder();
        ArrayList arrayList0 = new ArrayList();
        for(Object object0: ((LinkedHashMap)this.target).entrySet()) {
            UseCaseState useCaseState0 = (UseCaseState)((Map.Entry)object0).getValue();
            if(useCaseState0.attached) {
                validatingBuilder.add(useCaseState0.useCase);
                arrayList0.add(((String)((Map.Entry)object0).getKey()));
            }
        }

        arrayList0.toString();
        LogLevels.isLoggable(3, "UseCaseAttachState");
        return validatingBuilder;
    }

    /**
     * Returns an unmodifiable view over a new list of attached use cases, in the map's insertion
     * order.
     */
    public Collection getEnabledUseCaseIds() {
        ArrayList arrayList0 = new ArrayList();
        for(Object object0: ((LinkedHashMap)this.target).entrySet()) {
            Map.Entry entry = (Map.Entry)object0;
            if(((UseCaseState)entry.getValue()).attached) {
                arrayList0.add(((UseCaseState)entry.getValue()).useCase);
            }
        }

        return Collections.unmodifiableCollection(arrayList0);
    }

    @Override
    public void completeWithError() {
        // Resumes the target continuation with a failure that wraps a new ParsingError.
        ParsingError parsingError = new ParsingError();
        ResultFailure failure = new ResultFailure(parsingError);
        ((PendingContinuation)this.target).resumeWith(failure);
    }

    /**
     * The executor is chosen by device type: thick devices get the thick auth type and all others
     * the thin one. The token store's state is the target config data.
     */
    @Override
    public TokenBuilder createTokenBuilder() {
        BackendBridge backendBridge0 = new BackendBridge();
        backendBridge0.executor = DeviceInfo.isThickDevice() ? DeviceAuthType.TYPE_THICK : DeviceAuthType.TYPE_THIN;
        TokenStore tokenStore0 = new TokenStore();
        tokenStore0.state = ((ConfigData)this.target);
        backendBridge0.holder = new ConfigHolder(tokenStore0);
        return new TokenBuilder(backendBridge0, 0);
    }

    public Collection getEnabledUseCaseNames() {
        ArrayList arrayList0 = new ArrayList();
        for(Object object0: ((LinkedHashMap)this.target).entrySet()) {
            Map.Entry entry = (Map.Entry)object0;
            if(((UseCaseState)entry.getValue()).attached) {
                arrayList0.add(((UseCaseState)entry.getValue()).name);
            }
        }

        return Collections.unmodifiableCollection(arrayList0);
    }

    /**
     * An unknown name gives false; otherwise the stored entry's attached flag is returned.
     */
    public boolean isUseCaseEnabled(String s) {
        return ((LinkedHashMap)this.target).containsKey(s) ? ((UseCaseState)((LinkedHashMap)this.target).get(s)).attached : false;
    }

    /**
     * Only names already in the map are replaced, and unknown names are ignored. The new state
     * copies the old attached and pending flags, so swapping the channel, builder, filter and list
     * leaves attachment unchanged. Putting an existing key keeps its position in the
     * LinkedHashMap.
     */
    public void updateUseCase(String s, Channel2 channel, ChannelBuilder channelBuilder, EventFilter eventFilter, List list0) {
        if(((LinkedHashMap)this.target).containsKey(s)) {
            UseCaseState useCaseState0 = new UseCaseState(channel, channelBuilder, eventFilter, list0);
            UseCaseState useCaseState1 = (UseCaseState)((LinkedHashMap)this.target).get(s);
            useCaseState0.attached = useCaseState1.attached;
            useCaseState0.pending = useCaseState1.pending;
            ((LinkedHashMap)this.target).put(s, useCaseState0);
        }
    }

    @Override
    public ElementSource get(int v) {
        return (ElementSource)this.target;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Reports the single callback feature this handler implements.
        return new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"};
    }

    @Override
    public void onComplete(Task task0) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void onMessage(InvocationHandler invocationHandler0, InvocationHandler invocationHandler1) {
        WebMessageBoundaryInterface webMessageBoundaryInterface0 = (WebMessageBoundaryInterface)OrderFilterUtilsKt.newProxy(WebMessageBoundaryInterface.class, invocationHandler1);
        InvocationHandler[] handlers = webMessageBoundaryInterface0.getPorts();
        WebMessagePortCompat[] ports = new WebMessagePortCompat[handlers.length];
        for(int index = 0; index < handlers.length; ++index) {
            ports[index] = new WebMessagePortImpl(handlers[index]);
        }

        WebMessageCompat webMessage0 = null;
        if(WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface0 = (WebMessagePayloadBoundaryInterface)OrderFilterUtilsKt.newProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface0.getMessagePayload());
            switch(webMessagePayloadBoundaryInterface0.getType()) {
                case 0: {
                    webMessage0 = new WebMessageCompat(webMessagePayloadBoundaryInterface0.getAsString(), ports);
                    break;
                }
                case 1: {
                    webMessage0 = new WebMessageCompat(webMessagePayloadBoundaryInterface0.getAsArrayBuffer(), ports);
                }
            }
        }
        else {
            webMessage0 = new WebMessageCompat(webMessageBoundaryInterface0.getData(), ports);
        }

        if(webMessage0 != null) {
            // The first handler argument becomes the reply port that is handed to the channel
            // together with the message.
            WebMessagePortImpl replyPort = new WebMessagePortImpl(invocationHandler0);
            ((WebMessageChannel$1)this.target).onMessage(replyPort, webMessage0);
        }
    }
}
