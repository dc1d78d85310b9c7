/*
 * Declares a contract for encrypting the file at a given path, decrypting an encrypted file into a
 * byte array, and creating a temporary file from a path.
 */
package com.dranovio.koya.android.domain.contracts

import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface FileEncryptionProvider {
    fun encryptFile(filePath: String)

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class,
            NoSuchPaddingException::class)
    fun decryptEncryptedFile(filePath: String): ByteArray
    /**
     * The result is nullable, so callers must handle getting no file.
     */
    fun createTemporaryFile(filePath: String): File?
}
