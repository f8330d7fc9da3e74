/*
 * Unit tests of the rules that setup, unlock and the stored data rest on. They cover
 * SetupViewModel's password validation, PasswordManager's salted hash kept in app.config, and
 * EncryptionManager's cipher streams. The two private helpers run a whole byte array through
 * createCipherOutputStream or createCipherInputStream. A null password there means the key set by
 * initialize(); a given one overrides it for that stream.
 */
package dev.calsator.photok

import dev.calsator.photok.security.EncryptionManager
import dev.calsator.photok.security.PasswordManager
import dev.calsator.photok.setup.ui.SetupViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The password and encryption rules that setup, unlock, restore and password change rest on. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    /**
     * The bytes run 0 to 255 and repeat, so any unencrypted stretch of the plain data in the
     * output would be easy to find.
     */
    private val plain = ByteArray(1000) { it.toByte() }

    private fun EncryptionManager.encrypt(bytes: ByteArray, password: String? = null) =
        ByteArrayOutputStream().also { out -> createCipherOutputStream(out, password).use { it.write(bytes) } }.toByteArray()

    private fun EncryptionManager.decrypt(bytes: ByteArray, password: String? = null) =
        createCipherInputStream(ByteArrayInputStream(bytes), password).use { it.readBytes() }

    @Test
    fun passwordRules() {
        assertEquals(R.string.setup_password_empty, SetupViewModel.validatePassword("", ""))
        // "abc12" has 5 characters and is refused while PASSWORD has 7 and passes, so the minimum
        // length is 6 or 7.
        assertEquals(R.string.setup_password_too_short, SetupViewModel.validatePassword("abc12", "abc12"))
        assertEquals(R.string.setup_password_not_equal, SetupViewModel.validatePassword(PASSWORD, "secret2"))
        assertNull(SetupViewModel.validatePassword(PASSWORD, PASSWORD))
    }

    @Test
    fun passwordHashIsSaltedAndChecked() {
        val passwords = PasswordManager(app.config)
        assertNull(app.config.securityPassword)
        assertFalse(passwords.checkPassword(PASSWORD))
        passwords.savePassword(PASSWORD)
        val first = app.config.securityPassword!!
        // The stored value must not contain the password in clear.
        assertFalse(first.contains(PASSWORD))
        assertTrue(passwords.checkPassword(PASSWORD))
        assertFalse(passwords.checkPassword("secret2"))
        passwords.savePassword(PASSWORD)
        // Saving the same password again stores a different value, so a fresh salt is used each
        // time.
        assertNotEquals(first, app.config.securityPassword)
        // The two-argument form checks against the given stored value, which still matches after a
        // new save; a value that is not a hash gives false rather than throwing.
        assertTrue(passwords.checkPassword(PASSWORD, first))
        assertFalse(passwords.checkPassword("secret2", first))
        assertFalse(passwords.checkPassword(PASSWORD, "not a hash"))
        passwords.resetPassword()
        assertNull(app.config.securityPassword)
    }

    @Test
    fun streamsRoundTripOnlyWithTheRightKey() {
        val encryption = EncryptionManager()
        // Encrypting before initialize() must fail.
        assertFalse(runCatching { encryption.encrypt(plain) }.isSuccess)
        encryption.initialize(PASSWORD)
        val stored = encryption.encrypt(plain)
        // No window of 1000 bytes in the output may equal the plain data.
        assertFalse(stored.toList().windowed(plain.size).any { it == plain.toList() })
        assertArrayEquals(plain, encryption.decrypt(stored))
        // A fresh manager given only the password decrypts the stream.
        assertArrayEquals(plain, EncryptionManager().decrypt(stored, PASSWORD))
        val wrong = runCatching { encryption.decrypt(stored, "secret2") }.getOrNull()
        // A wrong password may either throw or yield other bytes, but never the plain data.
        assertFalse(wrong != null && wrong.contentEquals(plain))
        assertArrayEquals(plain, encryption.decrypt(encryption.encrypt(plain, "secret2"), "secret2"))
        encryption.resetKey()
        assertFalse(encryption.isReady)
    }
}
