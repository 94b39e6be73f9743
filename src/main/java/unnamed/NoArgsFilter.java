/*
 * Singleton ConfigSpec with no fields. equals accepts any NoArgsFilter: each
 * ObjectsCompat.equals(null, null) check is true, so none of those branches can return false.
 * hashCode hashes a fixed array of FALSE and null values, so every instance has the same constant
 * hash.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import java.util.Arrays;

public final class NoArgsFilter implements ConfigSpec {
    
    public static final NoArgsFilter INSTANCE = new NoArgsFilter();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoArgsFilter)) {
            return false;
        }
        if (!ObjectsCompat.equals(null, null)) {
            return false;
        }
        if (!ObjectsCompat.equals(null, null)) {
            return false;
        }
        if (!ObjectsCompat.equals(null, null)) {
            return false;
        }
        if (!ObjectsCompat.equals(null, null)) {
            return false;
        }
        if (!ObjectsCompat.equals(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

}
