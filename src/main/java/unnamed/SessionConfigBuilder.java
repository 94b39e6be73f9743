/*
 * Assembles a camera session configuration for one use case. fromImplementation seeds a builder
 * from the use case's options and its default session config. addSurface and addCaptureConfig
 * extend that builder, and build copies what was gathered into a Channel2. State lives in the
 * output-config and callback lists this class uses but does not declare, and in
 * captureConfigBuilder. captureConfigBuilder holds the repeating request's template, surfaces,
 * capture callbacks and implementation options. fromImplementation adds options in a fixed order,
 * ending with the options built from the config itself.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SessionConfigBuilder extends BaseSessionConfigBuilder {
    /**
     * Fails fast with IllegalStateException when the config has no option unpacker. The message
     * names the target-name option if it is set, or the config's toString otherwise.
     */
    public static SessionConfigBuilder fromImplementation(UseCaseOptions config, Size size) {
        if (config.retrieveOption(UseCaseOptions.OPTION_UNPACKER, null) == null) {
            String description = config.toString();
            String message = "Implementation is missing option unpacker for " + config.retrieveOption(TargetOptions.TARGET_NAME_OPTION, description);
            throw new IllegalStateException(message);
        }
        SessionConfigBuilder builder = new SessionConfigBuilder();
        Channel2 defaultConfig = (Channel2) config.retrieveOption(UseCaseOptions.DEFAULT_SESSION_CONFIG, null);
        // Starts from empty options and the empty config's template, so a missing default session
        // config still leaves valid values.
        Dispatchers2 implementationOptions = Dispatchers2.EMPTY;
        int templateType = Channel2.emptyConfig().repeatingCaptureConfig.templateType;
        if (defaultConfig != null) {
            templateType = defaultConfig.repeatingCaptureConfig.templateType;
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) defaultConfig.deviceStateCallbacks) {
                ArrayList deviceStateCallbacks = builder.deviceStateCallbacks;
                // Duplicates are skipped by equals, so a callback already in the list is not added
                // twice.
                if (deviceStateCallbacks.contains(callback)) {
                    continue;
                }
                deviceStateCallbacks.add(callback);
            }
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) defaultConfig.sessionStateCallbacks) {
                ArrayList sessionStateCallbacks = builder.sessionStateCallbacks;
                if (sessionStateCallbacks.contains(callback)) {
                    continue;
                }
                sessionStateCallbacks.add(callback);
            }
            List captureCallbacks = defaultConfig.repeatingCaptureConfig.captureCallbacks;
            // Repeating-request capture callbacks are added here without a duplicate check.
            builder.captureConfigBuilder.addAllCaptureCallbacks(captureCallbacks);
            implementationOptions = defaultConfig.repeatingCaptureConfig.implementationOptions;
        }
        CaptureConfigBuilder captureConfigBuilder = builder.captureConfigBuilder;
        // The implementation options become a MutableOptions built from the default options. Later
        // steps insert into it by casting it back to MutableOptions.
        captureConfigBuilder.implementationOptions = MutableOptions.from(implementationOptions);
        if (config instanceof PreviewUseCaseOptions) {
            if (QuirkRegistry.quirks.get(PreviewPixelHDRnetQuirk.class) != null) {
                Rational ratio = AspectRatios.RATIO_16_9;
                // Rational reduces its fraction, so a 1920x1080 size equals 16:9 and nothing is
                // added, while 640x480 reduces to 4:3 and the tonemap option is added.
                int width = size.getWidth();
                int height = size.getHeight();
                // Outside 16:9 the quirk needs an explicit tonemap mode
                if (!ratio.equals(new Rational(width, height))) {
                    MutableOptions toneMapBuilder = MutableOptions.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                    // Value 2 is CaptureRequest.TONEMAP_MODE_HIGH_QUALITY.
                    Integer toneMapMode = 2;
                    toneMapBuilder.insertOption(CameraImplOptions.captureRequestOption(key), toneMapMode);
                    Dispatchers2 toneMapOptions = Dispatchers2.from(toneMapBuilder);
                    CameraImplOptions implOptions = new CameraImplOptions(toneMapOptions);
                    builder.captureConfigBuilder.addImplementationOptions(implOptions);
                }
            }
        }
        Integer defaultTemplateType = templateType;
        // An explicit template-type option overrides the default config's template, which in turn
        // overrides the empty config's.
        int templateTypeOption = (Integer) config.retrieveOption(CameraImplOptions.TEMPLATE_TYPE_OPTION, defaultTemplateType);
        builder.captureConfigBuilder.templateType = templateTypeOption;
        DefaultDeviceStateCallback defaultDeviceCallback = new DefaultDeviceStateCallback();
        // The default callback is used only when the config has no device-state callback option,
        // and it is added only if no equal callback is already listed.
        CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) config.retrieveOption(CameraImplOptions.DEVICE_STATE_CALLBACK_OPTION, defaultDeviceCallback);
        ArrayList deviceStateCallbacks = builder.deviceStateCallbacks;
        if (!deviceStateCallbacks.contains(deviceCallback)) {
            deviceStateCallbacks.add(deviceCallback);
        }
        DefaultSessionStateCallback defaultSessionCallback = new DefaultSessionStateCallback();
        CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) config.retrieveOption(CameraImplOptions.SESSION_STATE_CALLBACK_OPTION, defaultSessionCallback);
        ArrayList sessionStateCallbacks = builder.sessionStateCallbacks;
        if (!sessionStateCallbacks.contains(sessionCallback)) {
            sessionStateCallbacks.add(sessionCallback);
        }
        DefaultCaptureCallback defaultCaptureCallback = new DefaultCaptureCallback();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(CameraImplOptions.SESSION_CAPTURE_CALLBACK_OPTION, defaultCaptureCallback);
        // The capture callback is wrapped once, and the same adapter goes both to the repeating
        // request and to the session-level camera capture callbacks.
        CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(captureCallback);
        builder.captureConfigBuilder.addCaptureCallback(callbackAdapter);
        ArrayList cameraCaptureCallbacks = builder.cameraCaptureCallbacks;
        if (!cameraCaptureCallbacks.contains(callbackAdapter)) {
            cameraCaptureCallbacks.add(callbackAdapter);
        }
        Integer noStabilization = 0;
        OptionKey previewStabilizationKey = UseCaseOptions.PREVIEW_STABILIZATION_OPTION;
        // 0 is the fallback and is never written, so an absent option stays absent in the
        // implementation options.
        Integer previewStabilization = (Integer) config.retrieveOption(previewStabilizationKey, noStabilization);
        int previewStabilizationMode = previewStabilization;
        if (previewStabilizationMode != 0) {
            CaptureConfigBuilder stabilizationBuilder = builder.captureConfigBuilder;
            if (previewStabilizationMode != 0) {
                ((MutableOptions) stabilizationBuilder.implementationOptions).insertOption(previewStabilizationKey, previewStabilization);
            }
        }
        // Video stabilization follows the same rule, read through the config's getter.
        int videoStabilizationMode = config.getVideoStabilizationMode();
        if (videoStabilizationMode != 0) {
            CaptureConfigBuilder stabilizationBuilder = builder.captureConfigBuilder;
            if (videoStabilizationMode != 0) {
                OptionKey videoStabilizationKey = UseCaseOptions.VIDEO_STABILIZATION_OPTION;
                Integer videoStabilization = videoStabilizationMode;
                ((MutableOptions) stabilizationBuilder.implementationOptions).insertOption(videoStabilizationKey, videoStabilization);
            }
        }
        MutableOptions sessionOptions = MutableOptions.create();
        OptionKey tagKey = CameraImplOptions.SESSION_TAG_OPTION;
        // The session tag is inserted even when the config has none, which stores null.
        sessionOptions.insertOption(tagKey, (String) config.retrieveOption(tagKey, null));
        OptionKey streamUseCaseKey = CameraImplOptions.STREAM_USE_CASE_OPTION;
        // Defaults to -1L when absent. getClass() throws NullPointerException if the option maps
        // to null.
        Long streamUseCase = (Long) config.retrieveOption(streamUseCaseKey, -1L);
        streamUseCase.getClass();
        sessionOptions.insertOption(streamUseCaseKey, streamUseCase);
        builder.captureConfigBuilder.addImplementationOptions(sessionOptions);
        // Options built from the config itself are added after all the others.
        CaptureOptionsBundle captureOptions = Callback2.from(config).build();
        builder.captureConfigBuilder.addImplementationOptions(captureOptions);
        return builder;
    }

    public final void addCaptureConfig(OptionsConfig options) {
        // The given options go into the repeating capture config's implementation options.
        this.captureConfigBuilder.addImplementationOptions(options);
    }

    /**
     * A null dynamicRange throws NullPointerException before anything is added, so the builder
     * stays unchanged. Otherwise the surface is recorded as an output config with its group id and
     * also added to the capture config's surface set.
     */
    public final void addSurface(SurfaceRef surface, RendererConfig dynamicRange, int groupId) {
        SurfaceOutputConfigBuilder outputBuilder = SurfaceOutputConfig.builder(surface);
        if (dynamicRange == null) {
            throw new NullPointerException("Null dynamicRange");
        }
        outputBuilder.dynamicRange = dynamicRange;
        outputBuilder.surfaceGroupId = groupId;
        SurfaceOutputConfig outputConfig = outputBuilder.build();
        this.outputConfigs.add(outputConfig);
        ((HashSet) this.captureConfigBuilder.surfaces).add(surface);
    }

    public final Channel2 build() {
        // The lists are copied into new ArrayLists, so later builder changes do not affect the
        // built config. errorListener, inputConfiguration and sessionType are passed as they are.
        return new Channel2(new ArrayList<>(this.outputConfigs), new ArrayList<>(this.deviceStateCallbacks), new ArrayList<>(this.sessionStateCallbacks), new ArrayList<>(this.cameraCaptureCallbacks), this.captureConfigBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType);
    }
}
