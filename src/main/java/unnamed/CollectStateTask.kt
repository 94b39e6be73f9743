/*
 * Fetches the settings through the source's API and hands the result to the holder.
 */
package unnamed

private suspend fun collectStateTask(holder: ResourceHolder, settings: SettingsStore): Any? {
    val source = settings.source as SettingsSource
    val result = source.api.fetch(SettingsRequest)

    return holder(result)
}
