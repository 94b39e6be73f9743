/*
 * Shows the lock screen as a navigation route. It reads the back stack from a composition local,
 * gets its view model from Hilt, starts that view model once for this key and pops the back stack
 * whenever the view model emits an effect. Parcelling keeps only the key.
 */
package com.selvilin.b2core.auth.lock

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEffects
import unnamed.LocalBackStack
import unnamed.LockScreen
import unnamed.LockViewModel
import unnamed.LockRouteCreator
import androidx.compose.runtime.collectAsState
import unnamed.rememberEffectHandler
import unnamed.requireLocal

class LockRoute(
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // Each effect pops the top entry, whatever the effect holds, because the handler never
        // reads its argument.
        val effectHandler = rememberEffectHandler { backStack.pop() }

        val viewModel = hiltViewModel<LockViewModel>()
        CollectEffects(viewModel.effects, effectHandler)

        val state = viewModel.stateStore.state.collectAsState()
        // Keyed on the route key, so start runs when this entry first composes and not on each
        // recomposition.
        LaunchedEffect(key) {
            viewModel.start()
        }
        LockScreen(
            state.value,
            viewModel::onProceedClick,
            Modifier.fillMaxSize()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Only the key is written, so the creator reads back a single string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        // The shared creator picks the route type by its index
        @JvmField
        val CREATOR: Parcelable.Creator<LockRoute> =
            LockRouteCreator(15)
    }
}
