package com.dranovio.koya.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Scales a picked image down to at most MAX_SIDE pixels on its longer side and saves it as a JPEG in
 * the cache directory; returns the new file's path.
 */
class Compressor(private val context: Context) {

    fun compressImage(imagePath: String): String {
        val path = Uri.parse(imagePath).path ?: imagePath
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return imagePath
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true) else bitmap
        val output = File(context.cacheDir, "compressed_${File(path).nameWithoutExtension}.jpg")
        output.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return output.absolutePath
    }

    companion object {
        private const val MAX_SIDE = 1024
        private const val QUALITY = 80
    }
}
