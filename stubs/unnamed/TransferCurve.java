// Stand-in (not Compose): a transfer function of a colour space (encode and decode one value).
package unnamed;

public interface TransferCurve {
    float decodeValue(float normalized);

    float encodeValue(float value);
}
