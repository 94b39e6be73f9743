package unnamed;

import java.util.Set;

/**
 * Holds REJECTED, CANCELLED, COMPLETED and EXPIRED as terminalStatuses.
 */
public abstract class RequestStatusGroups {

    public static final Set terminalStatuses = ArrayUtils.toSet(new Mode[]{Mode.REJECTED, Mode.CANCELLED, Mode.COMPLETED, Mode.EXPIRED});

    static {
        ArrayUtils.toSet(new Mode[]{Mode.STARTED, Mode.PENDING, Mode.WORKING});
    }
}
