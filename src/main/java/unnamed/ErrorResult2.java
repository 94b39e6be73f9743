/*
 * An immutable value holding a failed load's image, request and throwable, exposed through the
 * StateSource getters, with equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 implements StateSource {
    public final Image image;
    public final Loader request;
    public final Throwable throwable;

    public ErrorResult2(Image image, Loader request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Image getUiConfig() {
        return this.image;
    }

    @Override
    public final Loader getStateBundle() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult = (ErrorResult2) other;
        // Fields are compared with Intrinsics.areEqual, so two results that both have a null image
        // still count as equal.
        if (!Intrinsics.areEqual(this.image, errorResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, errorResult.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, errorResult.throwable)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from the image (0 when null), then folds in request and then throwable with
     * factor 31. With a null image it is 31 * request.hashCode() + throwable.hashCode().
     */
    @Override
    public final int hashCode() {
        Image image = this.image;
        int res = image != null ? image.hashCode() : 0;
        res = this.request.hashCode() + res * 31;
        res = this.throwable.hashCode() + res * 31;
        return res;
    }

    @Override
    public final String toString() {
        // The printed label is "ErrorResult", without the 2.
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
