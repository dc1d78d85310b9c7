/*
 * Builds an Attachment from a download URL, taking its id from the last path segment and its
 * extension from the suffix; mapTo returns that URL. A new attachment starts as not downloaded,
 * with no local path or URI, and its file name is the current time in milliseconds.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.Attachment
import javax.inject.Inject

class AttachmentsMapper @Inject constructor() : BaseMapper<String, Attachment>() {
	override fun mapTo(data: Attachment): String {
		return data.downloadURL
	}

	override fun mapFrom(from: String): Attachment {
		return Attachment(
			id = getIdFromUrl(from),
			fileName = System.currentTimeMillis().toString(),
			extension = fileExt(from) ?: "",
			downloadPath = null,
			downloadUri = null,
			downloadURL = from,
			downloadStatus = DownloadStatus.NOT_DOWNLOADED.value
		)
	}

	private fun getIdFromUrl(url: String): String {
		val rawId = url.substringAfterLast("/")
		// Keeps the text before the first dot: "abc.pdf" becomes "abc.", then "abc ", then "abc".
		// A segment with no dot is returned unchanged.
		val cleanId = rawId.replaceAfter(".", "").replace('.', ' ', true).trim()
		return cleanId
	}

	private fun fileExt(url: String): String? {
		var url = url
		// The query is cut off first, so "a.PDF?x=1" gives "pdf". A "%" or "/" after the last dot
		// also ends the extension.
		if (url.contains("?")) {
			url = url.substring(0, url.indexOf("?"))
		}
		if (!url.contains(".")) {
			return null
		} else {
			var ext = url.substring(url.lastIndexOf(".") + 1)
			if (ext.contains("%")) {
				ext = ext.substring(0, ext.indexOf("%"))
			}
			if (ext.contains("/")) {
				ext = ext.substring(0, ext.indexOf("/"))
			}
			return ext.toLowerCase()
		}
	}
}
