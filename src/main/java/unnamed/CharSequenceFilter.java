package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * filter receives a character sequence, two int bounds and a TypefaceEmojiRasterizer. getResult exposes the
 * outcome, untyped.
 */
public interface CharSequenceFilter {
    Object getResult();

    boolean filter(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer metadataReader);
}
