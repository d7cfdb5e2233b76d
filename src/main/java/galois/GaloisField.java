/*
 * Builds power and log tables for a field from a reduction polynomial and a size, then multiplies
 * elements by adding logs. The tables are built by repeated doubling, reduced with XOR. Six shared
 * instances cover sizes 16 to 4096. GaloisPoly reads logTable to print coefficients, and zeroPoly
 * is this field's zero polynomial.
 */
package galois;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_BASE1 = new GaloisField(301, 256, 1);
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;
    public final GaloisPoly zeroPoly;

    public GaloisField(int primitive, int fieldSize, int base) {
        this.primitivePoly = primitive;
        this.size = fieldSize;
        this.generatorBase = base;
        this.expTable = new int[fieldSize];
        this.logTable = new int[fieldSize];
        int x = 1;
        // Each step doubles x; once x reaches size, it is reduced by XOR with the polynomial and
        // masked. In FIELD_16 (19), x runs 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3.
        for (int i = 0; i < fieldSize; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= fieldSize) {
                x = (x ^ primitive) & (fieldSize - 1);
            }
        }
        // Stopping at size-2 keeps every stored log in 0..size-2, the range that multiply's
        // modulus yields. logTable[0] stays 0 and is meaningless.
        for (int i = 0; i < fieldSize - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        // GaloisPoly keeps {0} as passed, since a one-element array is never trimmed.
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
        // Leading-zero trim of the constant polynomial 1; the result is not kept
        int[] one = {1};
        if (one.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = one.length;
        int firstNonZero = 1;
        if (length > 1 && one[0] == 0) {
            while (firstNonZero < length && one[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero != length) {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(one, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] log = this.logTable;
        // Adds logs modulo size-1; in FIELD_16, 2*8 gives logs 1+3 = 4 and expTable[4] = 3.
        // Arguments outside 0..size-1 index past the tables.
        return this.expTable[(log[a] + log[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
