/*
 * Passes the holder's current settings and the given input to the repository's save call.
 */
package unnamed

public class SaveSettingsCoroutine(
    val repository: SwitchingCoroutine,
    val delegate: SettingsHolder
) {
    public suspend operator fun invoke(input: SettingsInput) {
        repository.save(delegate.settings, input)
    }
}
