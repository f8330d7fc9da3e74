/*
 * Stores the password as "salt:hash" in the settings, with both parts in Base64 without line
 * breaks. The hash is 256 bits of PBKDF2 with HMAC-SHA1 over 10000 iterations. Checking splits the
 * stored string, rehashes the given password with that salt and compares the results.
 */
package dev.calsator.photok.security

import android.util.Base64
import dev.calsator.photok.settings.data.Config
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/**
 * Keeps a salted hash of the password in [Config] and checks passwords against it.
 */
class PasswordManager @Inject constructor(private val config: Config) {

    fun savePassword(password: String) {
        // A fresh 16-byte salt is drawn on each save, so the same password saves to a different
        // string each time.
        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        config.securityPassword = encode(salt) + SEPARATOR + encode(hash(password, salt))
    }

    /**
     * Returns false while no password is stored.
     */
    fun checkPassword(password: String) = config.securityPassword?.let { checkPassword(password, it) } ?: false

    /** Checks [password] against a hash made by [savePassword], such as a backup's. */
    fun checkPassword(password: String, hash: String): Boolean {
        val parts = hash.split(SEPARATOR)
        // A stored value without exactly one separator fails the check.
        if (parts.size != 2) return false
        val salt = Base64.decode(parts[0], Base64.NO_WRAP)
        // MessageDigest.isEqual compares in time that does not depend on where the bytes first
        // differ.
        return MessageDigest.isEqual(hash(password, salt), Base64.decode(parts[1], Base64.NO_WRAP))
    }

    fun resetPassword() {
        config.securityPassword = null
    }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)).encoded

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        private const val SALT_SIZE = 16
        private const val ITERATIONS = 10000
        private const val SEPARATOR = ":"
    }
}
