package unnamed

import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewPasswordUiStateTest {
    @Test
    fun aNewPasswordFormIsValidOnlyWithBothFieldsFilledAndKeepsItsInputWhileInProgress() {
        val start = StateFactories.defaultState().currentState() as NewPasswordUiState
        assertFalse(start.isValid)
        assertEquals(persistentSetOf(Option2.PRIMARY), start.passwordErrors)

        // Mask 118 keeps every field but the password (1) and its confirmation (8).
        val passwordOnly = NewPasswordUiState.copy(start, "secret1", null, false, " ", null, false, false, 118)
        assertFalse(passwordOnly.isValid)
        val typed = NewPasswordUiState.copy(start, "secret1", null, false, "other", null, false, false, 118)
        assertTrue(typed.isValid)

        val busy = typed.withInProgress(true) as NewPasswordUiState
        assertTrue(busy.isInProgress)
        assertEquals("secret1", busy.password)
        assertEquals("other", busy.passwordConfirmation)
        assertEquals(typed.passwordErrors, busy.passwordErrors)
    }
}
