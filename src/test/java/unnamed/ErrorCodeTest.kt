package unnamed

import java.io.IOException
import org.junit.Assert.assertSame
import org.junit.Test

class ErrorCodeTest {
    @Test
    fun onlyAnErrorThatNoCallerCanRecoverFromIsThrownAgain() {
        ErrorCode.throwIfFatal(IOException("offline"))
        ErrorCode.throwIfFatal(WithdrawalFailureException(8, IllegalStateException()))

        val fatal = OutOfMemoryError()
        val thrown = runCatching { ErrorCode.throwIfFatal(fatal) }.exceptionOrNull()
        assertSame(fatal, thrown)
    }
}
