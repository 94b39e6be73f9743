/*
 * Property that stores a float tag on a ViewGroup and copies it to the alpha of each current
 * child. get reads that tag back and returns 1f when none was stored.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.selvilin.b2core.demo.R;

public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public final Object get(Object object) {
    Float value = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
    return value != null ? value : 1f;
  }

  @Override
  public final void set(Object object, Object newValue) {
    ViewGroup group = (ViewGroup) object;
    Float value = (Float) newValue;
    // A null newValue fails here while unboxing, before any tag is written.
    float alpha = value;
    group.setTag(R.id.mtrl_internal_children_alpha_tag, value);
    // Only children present at this moment are updated. Views added later keep their own alpha
    // until set runs again.
    for (int i = 0, count = group.getChildCount(); i < count; i++) {
      group.getChildAt(i).setAlpha(alpha);
    }
  }
}
