/*
 * Decrypts AES ciphertext in CBC mode with PKCS5 padding, using the IV carried in CipherInput and
 * the raw key bytes from the caller.
 */
package top.fenvolin.quiz.utils

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesDecryptor {

    private val random = SecureRandom()

    class CipherInput(val ciphertext: ByteArray, val iv: ByteArray)

    fun decrypt(input: CipherInput, key: ByteArray): ByteArray {

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // init throws unless the key is 16, 24 or 32 bytes and the IV is 16 bytes.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key, "AES"),
            IvParameterSpec(input.iv))

        return cipher.doFinal(input.ciphertext)
    }
}
