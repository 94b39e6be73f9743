/*
 * Represents the camera permission; every instance compares equal to every other, whatever
 * permission string was passed in.
 */
package unnamed;

import android.Manifest;

public final class CameraPermission extends AppPermission {
	public static final CameraPermission CAMERA = new CameraPermission( Manifest.permission.CAMERA );

	public CameraPermission( String permission ) {
		super( permission );
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		// Equality ignores the permission string entirely, so any two CameraPermission objects
		// match.
		return obj instanceof CameraPermission;
	}

	@Override
	public final int hashCode() {
		// A constant hash keeps hashCode consistent with that type-only equality.
		return 786767453;
	}

	@Override
	public final String toString() {
		return "Camera";
	}
}
