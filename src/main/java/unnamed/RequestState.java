/*
 * Mutable holder with public item list, Compose update scope and payload fields, all null until
 * assigned.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;

public final class RequestState {

    public ArrayList items;

    public ScopeUpdateScope state;

    public Object payload;

    public RequestState() {}
}
