package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public final class AssetRequestHandler extends RequestHandler {
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();

    public AssetManager assetManager;
    public final Object lock = new Object();
    public final Context context;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(Request data) {
        Uri uri = data.uri;
        // The isEmpty test must come first, since get(0) on an empty segment list would throw.
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final FetchResult load(Request request, int networkPolicy) throws IOException {
        if (assetManager == null) {
            synchronized (lock) {
                // Rechecked inside the lock so that threads which passed the first check together
                // call getAssets only once.
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }

        BufferedSource bufferedSource = SourceUtils.wrap(assetManager.open(
                request.uri.toString().substring(ASSET_PREFIX_LENGTH)
        ));
        return new FetchResult(bufferedSource, DataSourceType.DISK);
    }
}
