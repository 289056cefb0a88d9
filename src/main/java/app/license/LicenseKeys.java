/*
 * Reconstructs an EC public key from masked byte parts held in static fields. createPublicKey XORs
 * each 16-byte part with the same 16-byte mask, joins the results into 64 bytes, and splits them
 * into the two coordinates of a curve point. Only key version 1 is handled; any other version
 * yields null.
 */
package app.license;

import kotlin.collections.ArraysKt;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.List;

public abstract class LicenseKeys {
    // placeholder key material
    public static final byte[] xorMask = new byte[16];
    /**
     * Four parts of 16 bytes give 64 bytes, exactly two 32-byte coordinates; with fewer parts,
     * keyParts.get would fail on an out-of-range index.
     */
    public static final List keyParts = ArraysKt.asList(new byte[][]{
            new byte[16],
            new byte[16],
            new byte[16],
            new byte[16],
    });

    /**
     * Rebuilds the P-256 public key for key id 1 by unmasking the stored parts into its
     * x and y coordinates; returns null for any other id.
     */
    public static PublicKey createPublicKey(final int keyVersion) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidParameterSpecException {
        if (keyVersion == 1) {
            final byte[] first = new byte[64];
            for (int i = 0; i < 64; ++i) {
                // Byte i comes from part i/16 at offset i%16 and is XORed with mask byte i%16. For
                // example, i=37 reads part 2, offset 5, and mask byte 5. The & 255 keeps each byte
                // unsigned before the XOR.
                first[i] = (byte) ((((byte[]) keyParts.get(i / 16))[i % 16] & 255) ^ (xorMask[i % 16] & 255));
            }
            // Signum 1 reads the 32 bytes as a non-negative big-endian number, so a leading byte
            // of 0x80 or more does not make the coordinate negative.
            final BigInteger bigInteger = new BigInteger(1, ArraysKt.copyOfRange(first, 0, 32));
            final BigInteger bigInteger2 = new BigInteger(1, ArraysKt.copyOfRange(first, 32, 64));
            final AlgorithmParameters instance = AlgorithmParameters.getInstance("EC");
            // The curve's domain parameters are looked up by name, because the key spec needs them
            // alongside the point.
            instance.init(new ECGenParameterSpec("secp256r1"));
            final ECPublicKeySpec ecPublicKeySpec = new ECPublicKeySpec(new ECPoint(bigInteger, bigInteger2), instance.getParameterSpec(ECParameterSpec.class));
            return KeyFactory.getInstance("EC").generatePublic(ecPublicKeySpec);
        }
        return null;
    }
}
