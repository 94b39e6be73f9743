/*
 * Exposes the platform accessibility manager, looked up once from the given context when the
 * checker is built.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityChecker(context: Context) : AccessibilityCheck {

    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

}
