package dev.calsator.photok.security

import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Derives an AES key from the password and opens encrypting and decrypting streams. Each
 * encrypted stream starts with its random IV.
 */
class EncryptionManager {
    private var encryptionKey: SecretKeySpec? = null

    val isReady get() = encryptionKey != null

    fun initialize(password: String) {
        encryptionKey = createKey(password)
    }

    fun resetKey() {
        encryptionKey = null
    }

    /** Encrypts with the current key, or with the key of [password] where one is given. */
    fun createCipherOutputStream(output: OutputStream, password: String? = null): OutputStream {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        output.write(iv)
        return CipherOutputStream(output, cipher(Cipher.ENCRYPT_MODE, iv, password))
    }

    /** Decrypts with the current key, or with the key of [password] where one is given. */
    fun createCipherInputStream(input: InputStream, password: String? = null): InputStream {
        val iv = ByteArray(IV_SIZE)
        var read = 0
        while (read < IV_SIZE) {
            val n = input.read(iv, read, IV_SIZE - read)
            if (n < 0) throw java.io.IOException("No IV")
            read += n
        }
        return CipherInputStream(input, cipher(Cipher.DECRYPT_MODE, iv, password))
    }

    private fun cipher(mode: Int, iv: ByteArray, password: String?) =
        Cipher.getInstance(TRANSFORMATION).apply {
            val key = password?.let { createKey(it) } ?: encryptionKey ?: throw IllegalStateException("Locked")
            init(mode, key, IvParameterSpec(iv))
        }

    private fun createKey(password: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(password.toByteArray()), "AES")

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
    }
}
