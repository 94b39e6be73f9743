/*
 * Holds a complex number as two mutable double parts, with value equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class ComplexDouble {
    public double _real;
    public double _imaginary;

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComplexDouble) {
            ComplexDouble complexDouble = (ComplexDouble) obj;
            // Double.compare makes a NaN part equal to itself and tells 0.0 from -0.0, which
            // matches Double.hashCode, so equal values always hash alike.
            return Double.compare(this._real, complexDouble._real) == 0 && Double.compare(this._imaginary, complexDouble._imaginary) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this._real) * 31) + Double.hashCode(this._imaginary);
    }

    @Override
    public String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ')';
    }
}
