package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiStateStoreTest {
    private val key = "KEY_UI_STATE_" + RecoveryArgs::class.java.name

    /** A holder built as the recovery view model is: the saved-state store by delegation. */
    private class Holder(store: UiStateStore) : StateStore<Any?> by store

    @Test
    fun restoredStateWinsOverTheDefaultAndUpdatesAreSavedBack() {
        val restored = RecoveryArgs("restored", null, null, true)
        val handle = SavedStateHandle(mapOf(key to restored))
        val store = UiStateStore(handle, RecoveryArgs())

        assertEquals(restored, store.currentState())

        with(Holder(store)) { mapState { (this as RecoveryArgs).copy(second = "typed") } }

        val expected = restored.copy(second = "typed")
        assertEquals(expected, store.currentState())
        assertEquals(expected, handle.get<RecoveryArgs>(key))
    }
}
