/*
 * Holds two lists and renders them as text: operations joined by ", ", then '(', then followedBy
 * joined by ";", which is handed with ')' to IntHashUtils.appendAndBuild.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OperationChain {
    public final List followedBy;
    public final List operations;

    public OperationChain(List operations, List followedBy) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(followedBy, "followedBy");
        this.operations = operations;
        this.followedBy = followedBy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A limit of -1 means no truncation, so the "..." marker is never added.
        sb.append(CollectionsKt.joinToString(this.operations, ", ", "", "", -1, "...", null));
        sb.append('(');
        return IntHashUtils.appendAndBuild(sb, CollectionsKt.joinToString(this.followedBy, ";", "", "", -1, "...", null), ')');
    }
}
