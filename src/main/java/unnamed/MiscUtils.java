package unnamed;

import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

import java.util.List;

public abstract class MiscUtils
{
    public static final Object LOCK = new Object();

    public static final int defaultFlags = 0;

    public static ChannelState buildChannelState(Handler2 flow, int capacity) {
        ChannelCompanion.INSTANCE.getClass();
        int defaultCapacity = ChannelConfig.defaultCapacity;
        // max(capacity, default) minus capacity. For example, a default of 64 and capacity 10 give
        // 54, and any capacity at or above the default gives 0.
        int resolved = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        if (flow instanceof FusedFlow) {
            FusedFlow fused = (FusedFlow)flow;
            Handler2 source = fused.upstream();
            if (source != null) {
                OverflowPolicy overflow = fused.overflow;
                int bufferCapacity = fused.capacity;
                // Apart from -3, -2 and 0, the fused capacity is used exactly as it is.
                if (bufferCapacity != -3 && bufferCapacity != -2 && bufferCapacity != 0) {
                    resolved = bufferCapacity;
                } else if (overflow == OverflowPolicy.SUSPEND) {
                    if (bufferCapacity == 0) {
                        resolved = 0;
                    }
                } else if (capacity == 0) {
                    resolved = 1;
                } else {
                    resolved = 0;
                }

                return new ChannelState(resolved, overflow, fused.context, source);
            }
        }

        // A flow that is not fused, or has no upstream, is used directly with SUSPEND and the
        // empty context.
        return new ChannelState(resolved, OverflowPolicy.SUSPEND, EmptyContext.INSTANCE, flow);
    }


    public static TabHeaders createTabHeaders(NamedEntry entry) {
        OperationKey nameHeader = ErrorFactory.textResource(R.string.b2trader_tab_header_label_name);
        List sizeArgs = UriUtils2.listOf(entry.getLabel());
        OperationKey sizeHeader = new OperationKey(R.string.b2trader_tab_header_label_size_rat, sizeArgs);
        List pnlArgs = UriUtils2.listOf(entry.getLabel());
        OperationKey pnlHeader = new OperationKey(R.string.b2trader_tab_header_label_pnl_rat, pnlArgs);
        return new TabHeaders(nameHeader, sizeHeader, pnlHeader);
    }

    /**
     * On SDK 34 and above the compat helper does the read. Below that, the type is checked here. A
     * null result is returned as null and does not throw.
     */
    public static Parcelable readTypedParcelable(Parcel parcel, ClassLoader loader, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CompatUtils.readParcelableCompat(parcel, loader, type);
        } else {
            Parcelable parcelable = parcel.readParcelable(loader);
            if (parcelable != null && !type.isInstance(parcelable)) {
                StringBuilder message = new StringBuilder("Parcelable ");
                message.append(parcelable.getClass());
                message.append(" is not a subclass of required class ");
                message.append(type.getName());
                message.append(" provided in the parameter");
                throw new BadParcelableException(message.toString());
            } else {
                return parcelable;
            }
        }
    }
}
