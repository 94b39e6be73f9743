package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.junit.Assert.assertSame
import org.junit.Test

class ErrorReporterTest {
    @Test
    fun nonFatalErrorsComeBackAndCancellationIsThrown() {
        val io = IOException("offline")
        assertSame(io, ErrorReporter.report(io))
        val cancelled = CancellationException("left the screen")
        val thrown = runCatching { ErrorReporter.throwIfFatal(cancelled) }.exceptionOrNull()
        assertSame(cancelled, thrown)
    }
}
