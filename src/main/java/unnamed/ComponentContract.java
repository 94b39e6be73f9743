package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/** What the view-model component is to Hilt: the component that view models are built in. */
public interface ComponentContract extends GeneratedComponent, ViewModelComponent {
}
