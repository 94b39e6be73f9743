/*
 * Sets up a vision processor whose constructor wraps the scanner options in a DualValueHolder and
 * OptionsEnvelope, then hands an ON_DEVICE_BARCODE_CREATE log event to the shared
 * BackgroundExecutor. The flag read once from ScannerSupport.c() chooses both the bridge's
 * TYPE_THICK or TYPE_THIN value and which optional features getOptionalFeatures reports.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeScanClient extends VisionProcessorBase implements cI {

    public final boolean useThickModel;

    public BarcodeScanClient(ScannerOptions options, IntWrapper intWrapper, Executor executor, EventLogger logger) {
        super(intWrapper, executor);
        boolean thick = this.useThickModel = ScannerSupport.c();
        DualValueHolder valueHolder = new DualValueHolder();
        valueHolder.secondary = ScannerSupport.a(options);
        OptionsEnvelope envelope = new OptionsEnvelope(valueHolder);
        BackendBridge backendBridge = new BackendBridge();
        backendBridge.executor = thick ? DeviceAuthType.TYPE_THICK : DeviceAuthType.TYPE_THIN;
        backendBridge.store = envelope;
        TokenBuilder tokenBuilder = new TokenBuilder(backendBridge, 1);
        LogEventType eventType = LogEventType.ON_DEVICE_BARCODE_CREATE;
        String loggerName = logger.c();
        BackgroundExecutor.INSTANCE.execute(new DispatchRunnable4(logger, tokenBuilder, eventType, loggerName, 5, false));
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final OptionalFeature[] getOptionalFeatures() {
        // A false flag builds a fresh one-element array holding BarcodeFeatures.b on each call.
        return this.useThickModel ? BarcodeFeatures.a : new OptionalFeature[]{BarcodeFeatures.b};
    }
}
