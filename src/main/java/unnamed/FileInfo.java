/*
 * Immutable, parcelable description of a file: its Uri, name, extension, size and an optional
 * FileError. withError derives a copy with a different error, and equals and hashCode cover all
 * five fields. writeToParcel flattens the fields in a fixed order that CREATOR must read back in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class FileInfo implements Parcelable {
    public final Uri uri;
    public final String fileName;
    public final String extension;
    public final long fileSize;
    public final FileError error;

    /**
     * Android locates this field by name to rebuild FileInfo objects from a Parcel.
     */
    public static final Parcelable.Creator<FileInfo> CREATOR = new FileInfoCreator(13);

    /**
     * uri, fileName and extension go through Intrinsics.checkNotNullParameter. error does not, and may be null.
     */
    public FileInfo(Uri uri, String fileName, String extension, long fileSize, FileError error) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(extension, "extension");
        this.uri = uri;
        this.fileName = fileName;
        this.extension = extension;
        this.fileSize = fileSize;
        this.error = error;
    }

    /**
     * Builds a copy with every field taken from fileInfo except error, which becomes fileError;
     * passing null yields a copy with no error. The source object is left as is, since its fields
     * are final.
     */
    public static FileInfo withError(FileInfo fileInfo, FileError fileError) {
        Uri uri = fileInfo.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String fileName = fileInfo.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String extension = fileInfo.extension;
        Intrinsics.checkNotNullParameter(extension, "extension");
        return new FileInfo(uri, fileName, extension, fileInfo.fileSize, fileError);
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        if (!Intrinsics.areEqual(this.uri, fileInfo.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, fileInfo.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, fileInfo.extension)) {
            return false;
        }
        if (this.fileSize != fileInfo.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, fileInfo.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from uri's hash times 31 and lets ErrorFactory.combine fold in fileName,
        // extension and fileSize with factor 31; a null error adds 0, so two copies without an
        // error hash alike.
        int result = ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(this.uri.hashCode() * 31, 31, this.fileName), 31, this.extension), 31, this.fileSize);
        FileError fileError = this.error;
        return result + (fileError == null ? 0 : fileError.hashCode());
    }

    public final String toString() {
        return "FileInfo(uri=" + this.uri + ", fileName=" + this.fileName + ", extension=" + this.extension + ", fileSize=" + this.fileSize + ", error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is uri, fileName, extension, fileSize, error; reading must follow exactly
        // this order, since a Parcel carries no field names.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.fileName);
        dest.writeString(this.extension);
        dest.writeLong(this.fileSize);
        dest.writeParcelable(this.error, flags);
    }
}
