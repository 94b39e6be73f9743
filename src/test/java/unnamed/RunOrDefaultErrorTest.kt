package unnamed

import arrow.core.Either
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RunOrDefaultErrorTest {
    @Test
    fun aValueComesBackAndANonFatalFailureBecomesAnErrorWithItsMessage() = runBlocking {
        assertEquals(Either.Right(7), runOrDefaultError { 7 })
        val failed = runOrDefaultError<Int> { throw IOException("disk full") }
        assertEquals(MessageText("disk full"), (failed as Either.Left).value.message)
    }

    @Test
    fun cancellationIsRethrown() {
        assertThrows(CancellationException::class.java) {
            runBlocking { runOrDefaultError<Int> { throw CancellationException("stop") } }
        }
    }
}
