/*
 * Helpers for fusing a Flow into a channel setup, building three tab header texts, and reading a
 * typed Parcelable on any Android release. buildChannelState reuses the source and settings of a
 * ChannelFlow when that flow can drop its channel operators; otherwise it wraps the flow
 * unchanged.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import androidx.core.os.ParcelCompat;

public abstract class MiscUtils
{
    public static final Object LOCK = new Object();

    public static final int defaultFlags = 0;

    public static ChannelState buildChannelState(Flow flow, int capacity) {
        // getClass only forces a null check on Factory before the default capacity is read.
        Channel.Factory.getClass();
        int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // Extra room beyond the requested capacity, never negative: with a default of 64, capacity
        // 10 gives 54 and capacity 100 gives 0.
        int resolved = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;
        if (flow instanceof ChannelFlow) {
            ChannelFlow fused = (ChannelFlow)flow;
            // A null result means the operators cannot be dropped, and the flow falls through to
            // the plain wrapping at the end.
            Flow source = fused.dropChannelOperators();
            if (source != null) {
                BufferOverflow overflow = fused.onBufferOverflow;
                int bufferCapacity = fused.capacity;
                // Any other buffer size set on the fused flow wins over the computed value; the
                // special values -3, -2 and 0 fall through to the overflow rules.
                if (bufferCapacity != -3 && bufferCapacity != -2 && bufferCapacity != 0) {
                    resolved = bufferCapacity;
                } else if (overflow == BufferOverflow.SUSPEND) {
                    if (bufferCapacity == 0) {
                        resolved = 0;
                    }
                } else if (capacity == 0) {
                    resolved = 1;
                } else {
                    resolved = 0;
                }

                // Keeps the fused flow's overflow policy and context, with its upstream in place
                // of the fused flow.
                return new ChannelState(resolved, overflow, fused.context, source);
            }
        }

        // Fallback: the computed capacity, suspend on overflow, an empty context and the flow
        // unchanged.
        return new ChannelState(resolved, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE, flow);
    }


    public static ThreeColumns createTabHeaders(NamedEntry entry) {
        ResourceText nameHeader = ErrorFactory.fromResource(R.string.b2trader_tab_header_label_name);
        // The size and PnL headers take the entry's label as their format argument; the name
        // header takes none.
        List sizeArgs = CollectionsKt.listOf(entry.getLabel());
        ResourceText sizeHeader = new ResourceText(R.string.b2trader_tab_header_label_size_rat, sizeArgs);
        List pnlArgs = CollectionsKt.listOf(entry.getLabel());
        ResourceText pnlHeader = new ResourceText(R.string.b2trader_tab_header_label_pnl_rat, pnlArgs);
        return new ThreeColumns(nameHeader, sizeHeader, pnlHeader);
    }

    public static Parcelable readTypedParcelable(Parcel parcel, ClassLoader loader, Class type) {
        // API 34 and up use the platform's typed read through ParcelCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ParcelCompat.readParcelable(parcel, loader, type);
        } else {
            // Older releases read untyped and then check the class by hand; null is returned as
            // is, and a wrong class throws BadParcelableException.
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
