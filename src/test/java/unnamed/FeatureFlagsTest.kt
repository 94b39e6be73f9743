package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureFlagsTest {
    // The graph's defaults as createDeviceCapabilities lists them, in part.
    private fun capabilities(overrides: FeatureOverrides) = DeviceCapabilities(
        FeatureFlagStore(
            MapHelpers.hashMapOf(
                arrayOf(
                    KeyValuePair(FeatureFlag.BIOMETRY.key, true),
                    KeyValuePair(FeatureFlag.BONUSES.key, false),
                )
            )
        ),
        overrides
    )

    @Test
    fun defaultsHoldUntilAnOverrideIsSet() = runBlocking {
        val overrides = FeatureOverrides()
        val features = capabilities(overrides)
        assertTrue(features.isEnabled(FeatureFlag.BIOMETRY))
        assertFalse(features.isEnabled(FeatureFlag.BONUSES))
        // A flag the defaults don't name is off.
        assertFalse(features.isEnabled(FeatureFlag.SERVICES))

        val seen = async { features.getFlow(FeatureFlag.BONUSES).take(2).toList() }
        yield()
        overrides.set(FeatureFlag.BONUSES, true)
        assertTrue(features.isEnabled(FeatureFlag.BONUSES))
        assertEquals(listOf(false, true), seen.await())

        overrides.clear(FeatureFlag.BONUSES)
        assertFalse(features.getFlow(FeatureFlag.BONUSES).first())
    }

    @Test
    fun fixedAddressesFollowTheSetting() {
        System.setProperty(NetworkSettings.PROPERTY, "http://127.0.0.1:9911")
        try {
            val root = BaseUrl("https://api.demo.example/api/v2/")
            assertEquals("http://127.0.0.1:9911/api/v2/", root.url)
            assertEquals("http://127.0.0.1:9911/api/v2/markets", root.resolve("/markets"))
        } finally {
            System.clearProperty(NetworkSettings.PROPERTY)
        }
    }
}
