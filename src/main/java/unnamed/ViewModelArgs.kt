package unnamed

import com.selvilin.b2core.MainActivity

/**
 * The producers of MainActivity's view-model lazies: kinds 0 and 3 give the activity's default
 * factory, 1 and 4 its view-model store, 2 and 5 its default creation extras.
 */
class ViewModelArgs<T>(private val activity: MainActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind % 3) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
