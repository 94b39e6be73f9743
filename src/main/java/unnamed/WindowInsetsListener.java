package unnamed;

import android.view.View;

/** Callback that receives a view with its window insets and returns the resulting insets. */
public interface WindowInsetsListener {

  OL2 onApplyWindowInsets(View view, OL2 insets);
}
