/*
 * Converts between path strings, URI parts and image models. parseUri scans a string once for
 * delimiters, cuts out the parts, and percent-decodes them through percentDecode with one shared
 * byte buffer. getPathString and splitPathSegments split a UriComponents path and rejoin it. The
 * image helpers map between Image wrappers, Drawables and Bitmaps, and interleaveBits is a
 * standalone bit transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class UriUtils {
   /**
    * Builds 'file:' followed by the path (nothing when path is null). The path is stored
    * undecoded, with no authority.
    */
   public static UriComponents fileUriOf(String path) {
      String separator = FlowSource2.separator;
      StringBuilder builder = new StringBuilder();
      builder.append("file");
      builder.append(':');
      if (path != null) {
         builder.append(path);
      }

      String uri = builder.toString();
      return new UriComponents(uri, separator, "file", null, path);
   }

   public static final Drawable toDrawable(Image image, Resources resources) {
      if (image instanceof DrawableImage) {
         return ((DrawableImage)image).drawable;
      } else if (image instanceof BitmapImage) {
         return new BitmapDrawable(resources, ((BitmapImage)image).bitmap);
      } else {
         return new RenderableDrawable(image, 1);
      }
   }

   /**
    * Only BitmapDrawable is unwrapped to its bitmap. Every other drawable, including null, is
    * wrapped whole.
    */
   public static final Image toImageModel(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return new BitmapImage(bitmap);
      }

      return new DrawableImage(drawable);
   }

   /**
    * Returns null when the path has no non-empty segments. Otherwise the segments are joined with
    * uri.base, and base is kept as a leading prefix only when IntParser.startsWith accepts the
    * path against it.
    */
   public static final String getPathString(UriComponents uri) {
      List segments = splitPathSegments(uri);
      String result;
      if (segments.isEmpty()) {
         result = null;
      } else {
         String path = uri.path;
         Intrinsics.checkNotNull(path);
         String prefix = uri.base;
         if (!IntParser.startsWith(path, prefix, false)) {
            prefix = "";
         }

         result = CollectionUtils.joinToString(segments, uri.base, prefix, null, null, 60);
      }

      return result;
   }

   /**
    * Splits on '/' and drops empty pieces, so leading, trailing and doubled slashes vanish:
    * '/a//b/' yields [a, b]. Each pass starts one past the previous slash, and when no slash is
    * found the segment runs to the end of the path.
    */
   public static final List splitPathSegments(UriComponents uri) {
      String path = uri.path;
      if (path == null) {
         return EmptyAnnotations.INSTANCE;
      } else {
         ArrayList<String> segments = new ArrayList<>();
         int end;
         for (int start = -1; start < path.length(); start = end) {
            ++start;
            end = StringUtils.indexOf(path, '/', start, 4);
            if (end == -1) {
               end = path.length();
            }

            String segment = path.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
            if (segment.length() > 0) {
               segments.add(segment);
            }
         }

         return segments;
      }
   }

   /**
    * A '%' counts as an escape only when two characters follow it, which is why limit is length -
    * 2. Reaching limit with readIndex equal to writeIndex means nothing was decoded, so input
    * itself is returned. Example: 'a%20b' writes 'a', byte 0x20 and 'b', then returns 'a b' as
    * UTF-8.
    */
   public static final String percentDecode(String input, byte[] buffer) {
      int length = input.length();
      int limit = Math.max(0, length - 2);
      int readIndex = 0;
      int writeIndex = 0;

      while (true) {
         if (readIndex >= limit) {
            if (readIndex == writeIndex) {
               return input;
            }

            if (readIndex >= length) {
               RangeChecks.checkBounds(0, writeIndex, buffer.length);
               return new String(buffer, 0, writeIndex, UriCharsets.UTF_8);
            }
         } else if (input.charAt(readIndex) == '%') {
            int hexStart = readIndex + 1;
            int hexEnd = readIndex + 3;
            try {
               String hex = input.substring(hexStart, hexEnd);
               Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
               RadixChecks.checkRadix(16);
               buffer[writeIndex] = (byte)Integer.parseInt(hex, 16);
               ++writeIndex;
               readIndex = hexEnd;
               continue;
            } catch (NumberFormatException e) {
               // not a valid escape, the '%' is copied as a plain character
            }
         }

         // Plain characters, the tail past limit, and a '%' with bad hex are all written as their
         // low byte.
         buffer[writeIndex] = (byte)input.charAt(readIndex);
         ++writeIndex;
         ++readIndex;
      }
   }

   /**
    * The size always comes from the Image. An existing bitmap is returned as is only when its
    * width, height and config already match. Otherwise the image is drawn into a new bitmap, using
    * the source config, or ARGB_8888 when there is none.
    */
   public static Bitmap toBitmap(Image image) {
      int width = image.getWidth();
      int height = image.getHeight();
      boolean isBitmapImage = image instanceof BitmapImage;
      Bitmap.Config config;
      if (isBitmapImage) {
         config = ((BitmapImage)image).bitmap.getConfig();
      } else {
         config = null;
      }

      if (config == null) {
         config = Bitmap.Config.ARGB_8888;
      }

      if (isBitmapImage) {
         Bitmap existing = ((BitmapImage)image).bitmap;
         if (existing.getWidth() == width && existing.getHeight() == height && existing.getConfig() == config) {
            return existing;
         }
      }

      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      image.draw(new Canvas(bitmap));
      return bitmap;
   }

   public static UriComponents parseUri(String input) {
      String separator = FlowSource2.separator;
      String normalized;
      if (!Intrinsics.areEqual(separator, "/")) {
         normalized = IntParser.replace(input, separator, "/");
      } else {
         normalized = input;
      }

      boolean schemeAllowed = true;
      // Query and fragment starts point one past '?' and '#'. The first '#' wins, and a '?' after
      // it is ignored.
      int fragmentStart = -1;
      int pathStart = -1;
      int queryStart = -1;
      int authorityStart = -1;
      int schemeEnd = -1;

      for (int index = 0; index < normalized.length(); ++index) {
         char ch = normalized.charAt(index);
         if (ch != '#') {
            if (ch != '/') {
               if (ch != ':') {
                  if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                     queryStart = index + 1;
                  }
               } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                  // '://' marks an authority starting after the slashes. index jumps to the second
                  // slash, so those slashes are never taken as the start of the path.
                  int secondSlash = index + 2;
                  if (secondSlash < input.length() && input.charAt(index + 1) == '/' && input.charAt(secondSlash) == '/') {
                     authorityStart = index + 3;
                     schemeAllowed = false;
                     schemeEnd = index;
                     index = secondSlash;
                  } else if (normalized.equals(input)) {
                     pathStart = index + 1;
                     schemeEnd = index;
                     index = pathStart;
                     authorityStart = index;
                  }
               }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
               // The first '/' outside the query and fragment starts the path. With no authority,
               // the path starts at index 0, so 'dir/file' is all path. After this, a ':' can no
               // longer start a scheme.
               if (authorityStart == -1) {
                  pathStart = 0;
               } else {
                  pathStart = index;
               }

               schemeAllowed = false;
            }
         } else if (fragmentStart == -1) {
            fragmentStart = index + 1;
         }
      }

      int unbounded = Integer.MAX_VALUE;
      // Each bound is where the earlier part ends: the '#' or '?' position, or the end of the
      // string when absent. The query always ends at the fragment bound.
      int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
      int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
      String absent = null;
      String scheme;
      String authority;
      if (authorityStart != -1) {
         scheme = normalized.substring(0, schemeEnd);
         Intrinsics.checkNotNullExpressionValue(scheme, "substring(...)");
         authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, queryBound));
         Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
      } else {
         authority = null;
         scheme = null;
      }

      String path;
      if (pathStart != -1) {
         path = normalized.substring(pathStart, queryBound);
         Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
      } else {
         path = null;
      }

      String query;
      if (queryStart != -1) {
         query = normalized.substring(queryStart, fragmentBound);
         Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
      } else {
         query = null;
      }

      String fragment;
      if (fragmentStart != -1) {
         fragment = normalized.substring(fragmentStart, normalized.length());
         Intrinsics.checkNotNullExpressionValue(fragment, "substring(...)");
      } else {
         fragment = null;
      }

      // one shared decode buffer, sized for the longest component
      byte[] buffer = new byte[Math.max(0,
            Math.max(scheme != null ? scheme.length() : 0,
            Math.max(authority != null ? authority.length() : 0,
            Math.max(path != null ? path.length() : 0,
            Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
      String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
      String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
      String decodedPath = path != null ? percentDecode(path, buffer) : absent;
      if (query != null) {
         percentDecode(query, buffer);
      }

      if (fragment != null) {
         percentDecode(fragment, buffer);
      }

      // The result holds the normalized string rather than the original input, next to the decoded
      // scheme, authority and path.
      return new UriComponents(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
   }

   /**
    * Bit 0 of each group and bits 30 and 31 pass through. Example: group 0b100 becomes 0b010,
    * while 0b010 and 0b110 stay the same.
    */
   public static final int interleaveBits(int bits) {
      // Per 3-bit group: the middle bit becomes middle | high, the high bit becomes middle & high.
      int middle = 0x12492492 & bits;
      int high = 0x24924924 & bits;
      return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
   }
}
