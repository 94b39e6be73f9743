package unnamed

import android.util.Log
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

class Logger2Test {
    private val lines = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += "$priority ${message.lineSequence().first()} ${t?.javaClass?.simpleName}"
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun eachNameTheCallersUseReachesTheTimberForest() {
        Timber.plant(tree)
        val e = IOException("gone")
        Logger2.log("Subscription removed")
        Logger2.log.debug("Create connection flow")
        Logger2.instance.warn("Unsupported captcha field was enabled")
        Logger2.shared.d(e, "runOrDefaultError")
        Logger2.error(e, "An error occurred during token refresh")
        Logger2.TREE.debug("Compound status")
        assertEquals(
            listOf(
                "${Log.DEBUG} Subscription removed null",
                "${Log.DEBUG} Create connection flow null",
                "${Log.WARN} Unsupported captcha field was enabled null",
                "${Log.DEBUG} runOrDefaultError IOException",
                "${Log.ERROR} An error occurred during token refresh IOException",
                "${Log.DEBUG} Compound status null",
            ),
            lines
        )
        assertEquals(e, (Logger2.reporter.backend as ErrorReporter).report(e))
    }
}
