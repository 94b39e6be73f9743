/*
 * Encodes Map.Entry values into an ObjectEncoderContext as a key field and a value field, with
 * kind choosing the field set: 0 uses MapEntryFields, 2 uses FallbackEntryFields, and 1 or any
 * other number throws EncodingException naming the value's class. The two shared instances cover
 * kinds 0 and 1.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ScreenContent {
    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object value, Object target) throws IOException {
        // In kinds 0 and 2, a value that is not a Map.Entry or a target that is not an
        // ObjectEncoderContext fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
                Charset charset = MapEntryFields.charset;
                objectEncoderContext.add(MapEntryFields.keyField, entry.getKey());
                objectEncoderContext.add(MapEntryFields.valueField, entry.getValue());
                break;
            }
            case 1:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
                objectEncoderContext.add(FallbackEntryFields.keyField, entry.getKey());
                objectEncoderContext.add(FallbackEntryFields.valueField, entry.getValue());
                break;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
