/*
 * Writes one value to a BE2 encoder: mode 0 sends it as a String through b, any other mode as a
 * Boolean through c.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements AE2 {
    public final int mode;

    public ValueWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(Object value, Object encoder) throws IOException {
        switch (mode) {
            case 0:
                ((BE2)encoder).b((String)value);
                return;
            default:
                ((BE2)encoder).c((Boolean)value);
        }
    }
}
