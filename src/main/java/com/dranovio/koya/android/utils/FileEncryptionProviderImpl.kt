/*
 * Keeps files encrypted on disk. encryptFile overwrites a file with its AES/CBC cipher text,
 * decryptEncryptedFile returns the plain bytes in memory, and createTemporaryFile writes those
 * bytes to a file of the same name in the cache directory. Each call reads the key again through
 * secretKey, so decryption works only while the stored key stays the one used to encrypt.
 */
package com.dranovio.koya.android.utils

import android.content.Context
import android.util.Base64
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.usecases.encryption.GetEncryptionKey
import com.dranovio.koya.android.domain.usecases.encryption.SaveEncryptionKey
import java.io.File
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Encrypts downloaded files in place with the app's AES key (made once, kept through the encryption
 * key use cases); the random IV is stored in front of the cipher text.
 */
class FileEncryptionProviderImpl @Inject constructor(
    private val keyGenerator: KeyGenerator,
    private val getEncryptionKey: GetEncryptionKey,
    private val saveEncryptionKey: SaveEncryptionKey,
    private val context: Context
) : FileEncryptionProvider {

    private val secretKey: SecretKey
        get() {
            val stored = getEncryptionKey.execute(Unit)
            // The key is kept as Base64 without line breaks, and the same flag decodes it. A newly
            // made key is saved before it is returned, so later calls read it back.
            if (!stored.isNullOrEmpty()) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
            return keyGenerator.generateKey().also {
                saveEncryptionKey.execute(SaveEncryptionKey.Params(Base64.encodeToString(it.encoded, Base64.NO_WRAP)))
            }
        }

    override fun encryptFile(filePath: String) {
        val file = File(filePath)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
        // No IV is passed to init, so the cipher makes its own. Putting that IV first in the file
        // lets decryption set up the same one.
        file.writeBytes(cipher.iv + cipher.doFinal(file.readBytes()))
    }

    override fun decryptEncryptedFile(filePath: String): ByteArray {
        val bytes = File(filePath).readBytes()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes, 0, IV_SIZE))
        // The first IV_SIZE bytes are the IV. For example, a 48-byte file gives 32 cipher bytes,
        // which come out as 16 to 31 plain bytes once the PKCS5 padding is removed.
        return cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
    }

    override fun createTemporaryFile(filePath: String): File? {
        return File(context.cacheDir, File(filePath).name).apply { writeBytes(decryptEncryptedFile(filePath)) }
    }

    companion object {
        private const val ALGORITHM = "AES"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
    }
}
