/*
 * Route that maps a path on a fixed asset host to an AssetPathHandler. The path must start and end
 * with '/': "/assets/" is accepted, while "assets/" or "/assets" throw IllegalArgumentException.
 */
package unnamed;

public final class WebAssetRoute {
    public final String host;
    public final String path;
    public final AssetPathHandler handler;

    public WebAssetRoute(String path, AssetPathHandler handler) {
        // An empty path fails this check and is rejected with the start-slash message.
        if (!path.isEmpty() && path.charAt(0) == '/') {
            if (!path.endsWith("/")) {
                throw new IllegalArgumentException("Path should end with a slash '/'");
            }
            this.host = "appassets.androidplatform.net";
            this.path = path;
            this.handler = handler;
            return;
        }
        throw new IllegalArgumentException("Path should start with a slash '/'.");
    }
}
