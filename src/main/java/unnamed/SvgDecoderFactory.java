/*
 * Picks an SVG decoder for a fetched image, or returns null. A result with MIME type image/svg+xml
 * is accepted directly. Otherwise the bytes must start with the leading signature and contain the
 * tag signature within the first 1024 bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SvgDecoderFactory implements SourceDecoderFactory {
    @Override
    public final SourceDecoder create(NetworkResult result, ImageRequestOptions options) {
        boolean isSvgMimeType = Intrinsics.areEqual(result.mimeType, "image/svg+xml");
        DecodeSource source = result.source;
        if (!isSvgMimeType) {
            ByteReader reader = source.source();
            if (!reader.rangeEquals(0L, SvgSignatures.LEADING_BYTES)) {
                return null;
            }
            ByteSequence tag = SvgSignatures.TAG_BYTES;
            byte[] bytes = tag.data;
            // An empty tag signature is rejected, since the search needs its first byte.
            if (bytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty");
            }
            byte firstByte = bytes[0];
            // only the first 1024 bytes are searched for the tag
            long limit = 1024L - bytes.length;
            long from = 0L;
            long index;
            // Finds each occurrence of the tag's first byte in [from, limit) and checks the full
            // tag there, resuming one past a miss. With a 4-byte tag, for example, limit is 1020,
            // so the tag must start at or before byte 1019.
            while (true) {
                if (from >= limit) {
                    index = -1L;
                    break;
                }
                index = reader.indexOf(firstByte, from, limit);
                if (index == -1L || reader.rangeEquals(index, tag)) {
                    break;
                }
                from = index + 1L;
            }
            if (index == -1L) {
                return null;
            }
        }
        return new SvgImageDecoder(source, options);
    }
}
