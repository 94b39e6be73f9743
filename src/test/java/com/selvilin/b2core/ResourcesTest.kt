package com.selvilin.b2core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selvilin.b2core.demo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinked() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("B2Core", context.getString(R.string.app_name))
    }
}
