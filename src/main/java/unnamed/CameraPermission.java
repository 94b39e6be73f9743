package unnamed;

public final class CameraPermission extends AppPermission {
	public static final CameraPermission CAMERA = new CameraPermission( "android.permission.CAMERA" );

	public CameraPermission( String permission ) {
		super( permission );
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		return obj instanceof CameraPermission;
	}

	@Override
	public final int hashCode() {
		return 786767453;
	}

	@Override
	public final String toString() {
		return "Camera";
	}
}
