package unnamed;

import androidx.compose.runtime.Composer;
import java.io.Serializable;

/**
 * Serializable, so implementations must hold only serializable state.
 */
public interface KeyedEventHandler extends Serializable {
    String getKey();

    void handle(int index, Composer scope);
}
