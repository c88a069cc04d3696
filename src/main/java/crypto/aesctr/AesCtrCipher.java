/*
 * Encrypts or decrypts a byte range with a fixed AES key, using a Cipher taken from
 * CIPHER_PROVIDER on each call. The constructor runs an environment check, validates the key
 * length, and fixes the IV length against that cipher's block size. transform widens the caller's
 * IV prefix to a full block, initialises the cipher for the chosen direction, and fails unless the
 * output length equals the input length.
 */
package crypto.aesctr;

import app.imageloader.x0_2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements StreamCipher {
    // Supplies the Cipher instance used for each operation
    public static final x0_2 CIPHER_PROVIDER = new x0_2(1);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        // If this check returns false, construction fails before the key is looked at.
        if (!si.a_2.b(2)) {
            throw new GeneralSecurityException(
                    "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        CipherPreconditions.validateKeyLength(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) CIPHER_PROVIDER.get()).getBlockSize();
        // Allowed IV sizes run from 12 up to the block size; with AES's 16-byte block that is 12
        // to 16 bytes.
        if (ivSize < 12 || ivSize > this.blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    /**
     * iv must hold at least ivSize bytes, or arraycopy throws. output needs room for length bytes
     * starting at outputOffset.
     */
    public final void transform(byte[] input, int offset, int length, byte[] output, int outputOffset,
                                byte[] iv, boolean encrypt) throws GeneralSecurityException {
        Cipher cipher = (Cipher) CIPHER_PROVIDER.get();
        // Only the first ivSize bytes of iv are used, and the rest of the block stays zero; with
        // ivSize 12, bytes 12 to 15 start at zero.
        byte[] counterBlock = new byte[this.blockSize];
        System.arraycopy(iv, 0, counterBlock, 0, this.ivSize);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(counterBlock);
        SecretKeySpec secretKeySpec = this.keySpec;
        if (encrypt) {
            // Mode 1 is Cipher.ENCRYPT_MODE and 2 is DECRYPT_MODE, and the cipher is
            // re-initialised with this IV on every call.
            cipher.init(1, secretKeySpec, ivParameterSpec);
        } else {
            cipher.init(2, secretKeySpec, ivParameterSpec);
        }
        // doFinal returns the number of bytes written, and any count other than length is raised
        // as an error.
        if (cipher.doFinal(input, offset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
