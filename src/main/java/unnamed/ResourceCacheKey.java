/*
 * Holds a color state list, a configuration and the theme's hashCode. A null theme is recorded as
 * 0, so only the theme's hash, not the theme, is kept.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCacheKey
{

    public final ColorStateList colorStateList;
    public final int themeHash;
    public final Configuration configuration;

    public ResourceCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme)
    {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }

}
