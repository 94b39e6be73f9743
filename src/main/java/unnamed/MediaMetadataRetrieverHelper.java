/*
 * Static pass-through that hands a MediaDataSource to a MediaMetadataRetriever; that setDataSource
 * overload needs API 23 or later.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaMetadataRetrieverHelper {

    public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }

}
