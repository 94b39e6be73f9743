package unnamed;

import android.view.ViewGroup;

abstract public class LayoutParamsHolder {
    /**
     * WRAP_CONTENT in both directions; one shared instance, so changing it affects every
     * user.
     */
    static public final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
