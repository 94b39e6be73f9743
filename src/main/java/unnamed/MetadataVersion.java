/*
 * Version given as an int array. The constructor rejects a null array and passes a copy to the
 * superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MetadataVersion extends ArrayVersion {

    public MetadataVersion(int... numbers) {
     super((int[]) Arrays.copyOf(Objects.requireNonNull(numbers, "numbers"), numbers.length));
    }

    public static final MetadataVersion LATEST = new MetadataVersion(1, 0, 7);

    static {
        new MetadataVersion();
    }
}
