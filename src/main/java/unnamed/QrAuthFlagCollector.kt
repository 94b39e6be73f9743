package unnamed

/**
 * Offers the QR sign-in scanner on the home screen while the QR web auth feature is on
 * (DeviceInfoViewModel collects the flag only on a device with a camera).
 */
class QrAuthFlagCollector(private val viewModel: DeviceInfoViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        viewModel.updateState(viewModel) { (it as AccountFormState).copy(isScanAvailable = enabled) }
    }
}
