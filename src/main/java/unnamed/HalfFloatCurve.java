/*
 * Maps between linear values and a normalized logarithmic code as a stateless FloatCodec
 * singleton. decodeValue raises 2 to t*17.52-9.72, caps the result at 65504 and uses a separate
 * branch for small codes. encodeValue reverses the mapping with a logarithm divided by
 * MathConstants.logBase.
 */
package unnamed;

public final class HalfFloatCurve implements TransferCurve {
    public static final HalfFloatCurve INSTANCE;
    public static final double MAX_NORMALIZED;

    static {
        INSTANCE = new HalfFloatCurve();
        MAX_NORMALIZED = (Math.log(65504.0) / MathConstants.logBase + 9.72) / 17.52;
    }

    @Override
    public final float decodeValue(float normalized) {
        double t = (double) normalized;
        double result;
        // At this threshold t*17.52 - 9.72 equals -15, and 3.0517578125e-05, the cutoff in
        // encodeValue, is 2^-15.
        if (t <= -0.3013698630136986) {
            result = 2.0 * (Math.pow(2.0, t * 17.52 - 9.72) - (1.0 / 65536.0));
        } else {
            result = t < MAX_NORMALIZED ? Math.pow(2.0, t * 17.52 - 9.72) : 65504.0;
        }
        return (float) result;
    }

    @Override
    public final float encodeValue(float value) {
        double result;
        double v = (double) value;
        if (v < 3.0517578125e-05) {
            double v0 = value;
            // Negative inputs are clamped to 0, so every value at or below 0 encodes to the same
            // code, log(2^-16)/logBase shifted by 9.72 and divided by 17.52.
            if (value < 0.0f) {
                v0 = 0.0f;
            }
            result = Math.log(v0 / 2.0 + 1.0 / 65536.0) / MathConstants.logBase;
        } else {
            result = (float) (Math.log(v) / MathConstants.logBase);
        }
        return (float) ((result + 9.72) / 17.52);
    }
}
