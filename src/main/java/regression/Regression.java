/*
 * Fits y ≈ c0 + c1·x + c2·x² by least squares through a QR decomposition of the Vandermonde
 * matrix, then scores the fit with R squared. With fewer than three points the degree drops to one
 * less than the point count, and the returned list is padded with zeros to three coefficients.
 * Lists of unequal or zero length, or x values too few distinct to keep the columns independent,
 * raise IllegalArgumentException.
 */
package regression;

import java.util.ArrayList;
import java.util.List;

import app.tracking.PolynomialFit;

/** Least-squares polynomial fit (degree 2) of y over x, with the fit's confidence (R squared). */
public final class Regression {
    private static final int DEGREE = 2;

    private Regression() {
    }

    public static PolynomialFit fitPolynomial(List<Float> x, List<Float> y) {
        if (x.size() != y.size()) {
            throw new IllegalArgumentException("x and y must be the same length");
        }
        if (x.isEmpty()) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = x.size();
        // Caps the coefficient count by the point count: 1 point gives n = 1 (a constant), 2
        // points give n = 2 (a line), and 3 or more give n = 3.
        int n = Math.min(DEGREE, m - 1) + 1;
        // a is the Vandermonde matrix stored by columns: a[i][h] = x[h]^i.
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x.get(h);
            }
        }
        // Gram-Schmidt: a = q * r, q orthonormal columns, r upper triangular.
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < m; h++) {
                q[j][h] = a[j][h];
            }
            for (int i = 0; i < j; i++) {
                // Projects out each earlier orthonormal column from the running q[j], which is
                // updated before the next projection is taken.
                float dot = dot(q[j], q[i]);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j]));
            // A near-zero remainder means column j is a combination of earlier ones; x = [2, 2]
            // makes the x column twice the ones column. The threshold is absolute and not scaled
            // to the data.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float inverse = 1f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverse;
            }
            for (int i = 0; i < n; i++) {
                // Row j holds q_j·a_i for i ≥ j and zero below, so r is upper triangular and
                // r[j][j] equals the norm just checked.
                r[j][i] = i < j ? 0f : dot(q[j], a[i]);
            }
        }
        // Back substitution of r * b = q^T * y.
        float[] coefficients = new float[n];
        for (int i = n - 1; i >= 0; i--) {
            float value = 0f;
            for (int h = 0; h < m; h++) {
                value += q[i][h] * y.get(h);
            }
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            // r[i][i] is nonzero because every column passed the norm check above.
            coefficients[i] = value / r[i][i];
        }
        float mean = 0f;
        for (int h = 0; h < m; h++) {
            mean += y.get(h);
        }
        mean /= m;
        float residual = 0f;
        float total = 0f;
        for (int h = 0; h < m; h++) {
            // Evaluates the fitted polynomial by accumulating powers of x and subtracts it from y.
            float error = y.get(h) - coefficients[0];
            float power = 1f;
            for (int i = 1; i < n; i++) {
                power *= x.get(h);
                error -= power * coefficients[i];
            }
            residual += error * error;
            float variance = y.get(h) - mean;
            total += variance * variance;
        }
        ArrayList<Float> result = new ArrayList<>(DEGREE + 1);
        for (int i = 0; i <= DEGREE; i++) {
            result.add(i < n ? coefficients[i] : 0f);
        }
        // R squared is 1 − residual/total, and all-equal y values, whose total is near zero, count
        // as a perfect fit. Example: (0, 1) and (1, 3) give coefficients [1, 2, 0], residual 0,
        // total 2 and confidence 1.
        return new PolynomialFit(result, total <= 0.000001f ? 1f : 1f - residual / total);
    }

    private static float dot(float[] first, float[] second) {
        float sum = 0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
