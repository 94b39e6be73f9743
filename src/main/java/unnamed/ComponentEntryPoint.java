package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * How Hilt's view-model factory reaches the view-model component's bindings: the provider of each
 * view-model class, and the assisted factory of each view model built with arguments.
 */
public interface ComponentEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
