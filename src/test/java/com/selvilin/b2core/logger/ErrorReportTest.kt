package com.selvilin.b2core.logger

import android.content.pm.ProviderInfo
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import io.sentry.Sentry
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkSettings

// The app's start as the system runs it (the manifest's androidx.startup provider) with the error
// reporter's address pointed at a collector on this machine: a crash of one of the app's threads
// reaches the collector as Sentry's envelope.
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {
    private val envelopes = LinkedBlockingQueue<String>()
    private val collector = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes()
            val gzip = exchange.requestHeaders.getFirst("Content-Encoding") == "gzip"
            envelopes.add((if (gzip) GZIPInputStream(body.inputStream()).readBytes() else body).toString(Charsets.UTF_8))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() {
        Sentry.close()
        collector.stop(0)
        System.clearProperty(NetworkSettings.SENTRY_DSN_PROPERTY)
    }

    @Test
    fun aCrashReachesTheCollector() {
        System.setProperty(NetworkSettings.SENTRY_DSN_PROPERTY, "http://public@127.0.0.1:${collector.address.port}/1")
        Robolectric.buildContentProvider(InitializationProvider::class.java)
            .create(ProviderInfo().apply { authority = "com.selvilin.b2core.demo.androidx-startup" })

        val crash = Thread { throw IllegalStateException("quote stream broke") }
        crash.start()
        crash.join()

        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val envelope = envelopes.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            assertTrue("no report reached the collector", envelope != null)
            if ("quote stream broke" in envelope!!) break
        }
    }
}
