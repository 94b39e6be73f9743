/*
 * Watches frames whose format is -1 and logs a warning, at most once every five seconds, when five
 * such frames arrive within five seconds. frameTimestamps keeps only the latest five arrival
 * times, and lastWarningTimeMs limits how often the warning fires, with -1 meaning no warning yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFrameChecker {
    public static final ComponentHolder FRAME_LOGGER = new ComponentHolder("StreamingFormatChecker", "");
    public final LinkedList frameTimestamps = new LinkedList();
    public long lastWarningTimeMs = -1;

    public final void checkFrame(InputFrame frame) {
        if (frame.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedList linkedList = this.frameTimestamps;
            linkedList.add(Long.valueOf(elapsedRealtime));
            // Trimming keeps at most five times, so the first entry is the oldest of the last
            // five.
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long l = (Long) linkedList.peekFirst();
                Intrinsics.checkNotNull(l);
                // For example, arrivals at 1000, 2000, 3000, 4000 and 5500 ms span 4500 ms, which
                // is under 5000, so a warning is due.
                if (elapsedRealtime - l.longValue() < 5000) {
                    long j = this.lastWarningTimeMs;
                    if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                        this.lastWarningTimeMs = elapsedRealtime;
                        ComponentHolder componentHolder = FRAME_LOGGER;
                        // Level 5 is Log.WARN. The timer has already been reset even when the tag
                        // is not loggable.
                        if (Log.isLoggable((String) componentHolder.primary, 5)) {
                            componentHolder.appendTag("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                        }
                    }
                }
            }
        }
    }
}
