/*
 * Gives each view model a single lazily created coroutine scope, stored as one of its closeables
 * under a fixed key. Lookup and creation both run inside synchronized(LOCK), so concurrent first
 * callers all receive the same scope instead of each adding their own.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ViewModelCoroutineScopes {
   public static final MiscUtils2 LOCK = new MiscUtils2(12);

   public static final CloseableCoroutineScope viewModelScope(ViewModelBase viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<this>");
      CloseableCoroutineScope scope;
      synchronized(LOCK) {
         scope = (CloseableCoroutineScope)viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // If this lookup throws NotImplementedError or IllegalStateException, the context
            // stays EmptyCoroutineContext.
            try {
               CoroutineDispatcher defaultDispatcher = Dispatchers.a;
               context = MainDispatcherLoader.dispatcher.V;
            } catch (NotImplementedError | IllegalStateException e) {
               // no main dispatcher available: keep the empty context
            }

            scope = new CloseableCoroutineScope(context.plus(r53.a()));
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }
}
