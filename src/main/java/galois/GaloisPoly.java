/*
 * Represents a polynomial over a GaloisField as coefficients ordered from the highest degree down.
 * Leading zeros are trimmed, so coefficients[0] is zero only for the zero polynomial. The
 * constructor enforces that form. add XORs aligned coefficients and relies on the constructor to
 * drop leading terms that cancel. toString writes each nonzero coefficient as a power of a, looked
 * up through the field's logTable.
 */
package galois;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField galoisField, int[] coeffs) {
        // An empty array has no degree and is rejected.
        if (coeffs.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coeffs.length;
        // Arrays already in trimmed form are stored as passed, not copied, so later writes by the
        // caller change this polynomial.
        if (length <= 1 || coeffs[0] != 0) {
            this.coefficients = coeffs;
            return;
        }
        int firstNonZero = 1;
        while (firstNonZero < length && coeffs[firstNonZero] == 0) {
            firstNonZero++;
        }
        // All-zero input collapses to {0}, the single form that add tests for.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - firstNonZero];
        this.coefficients = trimmed;
        System.arraycopy(coeffs, firstNonZero, trimmed, 0, trimmed.length);
    }

    public final GaloisPoly add(GaloisPoly galoisPoly) {
        GaloisField galoisField = this.field;
        if (!galoisField.equals(galoisPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Because of trimming, a leading zero means the zero polynomial, so the other operand
        // itself is returned.
        if (this.coefficients[0] == 0) {
            return galoisPoly;
        }
        if (galoisPoly.coefficients[0] == 0) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = galoisPoly.coefficients;
        // Makes larger the longer array; equal lengths also swap, which changes nothing.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // Terms above the shorter polynomial's degree copy across, and the rest XOR aligned at the
        // low end. So {1,2}+{3} gives {1,1}, and {1,2}+{1,5} gives {0,7}, trimmed to {7}.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPoly(galoisField, sum);
    }

    @Override
    public final String toString() {
        int[] coeffs = this.coefficients;
        // The zero polynomial {0} skips every term and yields an empty string.
        StringBuilder sb = new StringBuilder((coeffs.length - 1) * 8);
        // Walks degrees from highest down. In FIELD_16, {1,0,3} prints as "x^2 + a^4": the 1
        // before x^2 is omitted, the zero term is skipped, and logTable[3] is 4.
        for (int degree = coeffs.length - 1; degree >= 0; degree--) {
            int coefficient = this.coefficients[(coeffs.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
