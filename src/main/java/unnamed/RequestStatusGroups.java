/*
 * Groups Mode values; terminalStatuses holds the four end states REJECTED, CANCELLED, COMPLETED
 * and EXPIRED for membership checks.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class RequestStatusGroups {

    public static final Set terminalStatuses = ArraysKt.toSet(new Mode[]{Mode.REJECTED, Mode.CANCELLED, Mode.COMPLETED, Mode.EXPIRED});

    static {
        ArraysKt.toSet(new Mode[]{Mode.STARTED, Mode.PENDING, Mode.WORKING});
    }
}
