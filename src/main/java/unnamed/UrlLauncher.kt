package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The launcher a route hands its handler for opening a page and hearing back (RouteEventHandler kind 13). */
typealias UrlLauncher = ActivityResultLauncher<Intent>
