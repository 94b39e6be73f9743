/*
 * Encodes and decodes packets that carry a type name and an optional payload, as text or as bytes.
 * The static block maps seven names to the numbers 0 to 6 and fills packetNames as the reverse
 * map. decodePacket takes the type from the first character and the payload from the rest, while
 * decodeBinaryPacket takes them from the first byte and the bytes after it. encodePacket writes
 * these layouts back, optionally spreading a text payload into one char per UTF-8 byte.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class PacketCodec {
    public static final int maxIntLength;
    public static final PacketTypeMap packetTypes;
    public static final HashMap packetNames;
    public static final eA1 errorPacket;
    public static final EngineOptions utf8Options;

    static {
        String string = String.valueOf(Integer.MAX_VALUE);
        // Digit count of Integer.MAX_VALUE, which is 10.
        maxIntLength = string.length();
        PacketTypeMap map = new PacketTypeMap();
        map.put("open", 0);
        map.put("close", 1);
        map.put("ping", 2);
        map.put("pong", 3);
        map.put("message", 4);
        map.put("upgrade", 5);
        map.put("noop", 6);
        packetTypes = map;
        packetNames = new HashMap();
        for (Object item : packetTypes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            packetNames.put(entry.getValue(), entry.getKey());
        }
        errorPacket = new eA1("error", "parser error");
        utf8Options = new EngineOptions();
        // With enabled false, these options go to Utf8Codec.decode, and enabled is read as the
        // strict flag when encoding.
        PacketCodec.utf8Options.enabled = false;
    }

    public static eA1 decodePacket(String data, boolean decodeUTF8) {
        if (data == null) {
            return errorPacket;
        }
        // The type comes from the raw data's first character, before any UTF-8 decoding; on an
        // empty string charAt throws, leaving i at -1.
        int i = -1;
        try {
            char c = data.charAt(0);
            int numericValue = Character.getNumericValue(c);
            i = numericValue;
        } catch (IndexOutOfBoundsException ignored) {}
        String string = data;
        try {
            if (decodeUTF8) {
                string = Utf8Codec.decode(data, PacketCodec.utf8Options);
            }
        } catch (DecodeException e) {
            return errorPacket;
        }
        // getNumericValue gives -1 for punctuation and 10 for 'a', both outside 0 to 6, so '4'
        // decodes as message while 'a' yields errorPacket.
        if (i < 0 || i >= packetNames.size()) {
            return errorPacket;
        }
        // The payload is the decoded string minus its first character; a lone "2" becomes ping
        // with null data.
        if (string.length() > 1) {
            return new eA1((String)packetNames.get(i), string.substring(1));
        }
        return new eA1((String)packetNames.get(i), null);
    }

    public static eA1 decodeBinaryPacket(byte[] data) {
        // data must hold at least the type byte; a type outside 0 to 6 gives a packet with a null
        // name.
        byte packetType = data[0];
        byte[] binaryData = new byte[data.length - 1];
        HashMap names = packetNames;
        System.arraycopy(data, 1, binaryData, 0, binaryData.length);
        return new eA1((String)names.get((int)packetType), binaryData);
    }

    public static void encodePacket(eA1 packet, boolean maybeEncodeUTF8, PacketWriter callback) {
        // packet.a must be one of the seven names, since its number is unboxed; a byte[] payload
        // goes out as one type byte followed by the bytes, and anything else goes out as text.
        boolean isBinary = packet.b instanceof byte[];
        String string = packet.a;
        HashMap hashMap = packetTypes;
        if (isBinary) {
            byte[] binaryData = (byte[])packet.b;
            byte[] result = new byte[binaryData.length + 1];
            result[0] = ((Integer)hashMap.get(string)).byteValue();
            System.arraycopy(binaryData, 0, result, 1, binaryData.length);
            callback.write(result);
            return;
        }
        String encoded = String.valueOf(hashMap.get(string));
        // Without a payload the text is the digit alone, such as "2" for ping; message with "hi"
        // gives "4hi".
        if (packet.b != null) {
            String payload = String.valueOf(packet.b);
            if (maybeEncodeUTF8) {
                boolean strict = PacketCodec.utf8Options.enabled;
                int length = payload.length();
                int p = payload.codePointCount(0, length);
                int[] codePoints = new int[p];
                int index = 0;
                int i = 0;
                while (i < length) {
                    int codePoint = payload.codePointAt(i);
                    codePoints[index] = codePoint;
                    i += Character.charCount(codePoint);
                    ++index;
                }
                // Each code point becomes its UTF-8 bytes, one char per byte
                StringBuilder stringBuilder = new StringBuilder();
                for (int i2 = -1; ++i2 < p; ) {
                    int codePoint = codePoints[i2];
                    StringBuilder stringBuilder2 = new StringBuilder();
                    String encodedChar;
                    if ((codePoint & 0xFFFFFF80) == 0) {
                        encodedChar = stringBuilder2.append(Character.toChars(codePoint)).toString();
                    } else {
                        // Two-byte range up to 0x7FF: é (0xE9) gives lead char 0xC3, and the
                        // shared last step adds 0xA9.
                        if ((codePoint & 0xFFFFF800) == 0) {
                            stringBuilder2.append(Character.toChars((codePoint >> 6 & 0x1F) | 0xC0));
                        } else if ((0xFFFF0000 & codePoint) == 0) {
                            int n7;
                            // Code points that Utf8Codec.isValidCodePoint rejects are encoded as
                            // U+FFFD, 65533.
                            if (!Utf8Codec.isValidCodePoint(codePoint, strict)) {
                                n7 = 65533;
                            } else {
                                n7 = codePoint;
                            }
                            stringBuilder2.append(Character.toChars((n7 >> 12 & 0xF) | 0xE0));
                            stringBuilder2.append(Character.toChars((n7 >> 6 & 0x3F) | 0x80));
                            codePoint = n7;
                        } else if ((0xFFE00000 & codePoint) == 0) {
                            stringBuilder2.append(Character.toChars((codePoint >> 18 & 0x7) | 0xF0));
                            stringBuilder2.append(Character.toChars((codePoint >> 12 & 0x3F) | 0x80));
                            stringBuilder2.append(Character.toChars((codePoint >> 6 & 0x3F) | 0x80));
                        }
                        encodedChar = stringBuilder2.append(Character.toChars((codePoint & 0x3F) | 0x80)).toString();
                    }
                    stringBuilder.append(encodedChar);
                }
                payload = stringBuilder.toString();
            }
            encoded = ParcelListHelper.r(encoded).append(payload).toString();
        }
        callback.write(encoded);
    }
}
