/*
 * Builds the options for an image-capture use case, held in a MutableOptions. Mode 1, and the
 * constructor that takes options, fill in the capture type, the target class and a unique target
 * name; any other mode starts with empty options. setCaptureValue adds camera request values at
 * REQUIRED priority. getUseCaseOptions wraps a copy of the options in ImageCaptureOptions.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class ImageCaptureConfig implements OptionsOwner, UseCaseOptionsBuilder {

    public final MutableOptions config;

    /**
     * In mode 0, getMutableOptions throws; any other mode returns config.
     */
    public int mode = 0;

    public ImageCaptureConfig(int i) {
        this.mode = i;
        // Only mode 1 applies the image-capture defaults.
        switch (i) {
            case 1:
                this.config = MutableOptions.create();
                applyImageCaptureDefaults(this.config);
                break;
            default:
                this.config = MutableOptions.create();
                break;
        }
    }

    public ImageCaptureConfig(MutableOptions options) {
        this.mode = 1;
        this.config = options;
        applyImageCaptureDefaults(options);
    }

    // Rejects a foreign target class, then sets the capture type, the target class and a unique target name if none is set.
    private void applyImageCaptureDefaults(MutableOptions options) {
        OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
        Class cls = null;
        // A missing key shows up here as an IllegalArgumentException, which is caught and leaves
        // cls null.
        try {
            cls = (Class) options.retrieve(targetClassKey);
        } catch (IllegalArgumentException unused) {
        }
        if (cls == null || cls.equals(ImageCaptureUseCase.class)) {
            options.insert(UseCaseOptions.CAPTURE_TYPE, (UseCaseCaptureType) UseCaseCaptureType.IMAGE_CAPTURE);
            options.insert(TargetOptions.TARGET_CLASS, ImageCaptureUseCase.class);
            OptionKey targetNameKey = TargetOptions.TARGET_NAME;
            Object str = null;
            try {
                str = options.retrieve(targetNameKey);
            } catch (IllegalArgumentException unused2) {
            }
            if (str == null) {
                // The name is the use case's canonical class name, "-", then a random UUID. A
                // target name that is already set is left unchanged.
                String stringBuilder = new StringBuilder().append(ImageCaptureUseCase.class.getCanonicalName()).append("-").append((Object) UUID.randomUUID()).toString();
                options.insert(TargetOptions.TARGET_NAME, stringBuilder);
                return;
            }
            return;
        }
        // Any target class other than ImageCaptureUseCase is rejected. The message names both this
        // builder and the class.
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    public void setCaptureValue(CaptureRequest.Key key, Object obj) {
        this.config.insertWithPriority(CaptureRequestOptions.keyFor(key), ConfigPriority.REQUIRED, obj);
    }

    @Override
    public final ReadableOptions getMutableOptions() {
        switch (this.mode) {
            case 0:
                // throw null raises a NullPointerException, so mode 0 has no readable options
                // here.
                throw null;
            default:
                return this.config;
        }
    }

    @Override
    public final UseCaseOptions getUseCaseOptions() {
        return new ImageCaptureOptions(Dispatchers2.copyOf(this.config));
    }
}
