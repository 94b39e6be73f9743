/*
 * Turns a nullable Integer into a TouchEvent for the callback, and does nothing for null. For a
 * non-null value it stops the parent view from intercepting touches and packs the view's current
 * width and height into one long. It then pairs these with the stored start coordinates and the
 * value, and forwards the event. Unit is returned in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.tradingview.lightweightcharts.view.ChartsView;

public final class ChartTouchListener implements Function1 {
    public final ChartsView view;
    public final ChartCallback callback;
    public final float startX;
    public final float startY;

    public ChartTouchListener(ChartsView view, ChartCallback callback, float startX, float startY) {
        this.view = view;
        this.callback = callback;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object value) {
        Integer integer = (Integer) value;
        if (integer != null) {
            View view = this.view;
            view.getParent().requestDisallowInterceptTouchEvent(true);
            int intValue = integer;
            long packedSize = PackedSize.pack(view.getWidth(), view.getHeight());
            float x = startX;
            float y = startY;
            TouchEvent event = new TouchEvent(x, y, intValue, packedSize);
            callback.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
