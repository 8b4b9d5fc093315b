/*
 * Downloads a file over HTTP into an emptied updates folder in the app cache and reports the
 * outcome through the collector instead of throwing. run clears the folder, streams the response
 * body to disk in 16 KiB chunks, emits percent progress, then emits DownloadSuccess with the file.
 * An unsuccessful response or any other exception becomes a DownloadException event, while
 * cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ApkDownloadJob(
    private val app: AppHolder,
    private val fileName: String,
    private val url: String,
) {
    suspend fun run(collector: Collector<Any>) {
        val ctx = app.context as Context
        val dir = ctx.getCacheDir().resolve("updates").also { it.mkdirs() }
        // Removes earlier downloads first; if listFiles returns null the cleanup is skipped.
        dir.listFiles()?.forEach { it.delete() }

        val apkFile = dir.resolve(fileName)

        try {
            val request = Request(RequestBuilder(10.toByte()).apply { url(url) })
            val client = app.httpClient as HttpClient

            val response = HttpCall(client, request, false).execute()

            response.use {
                if (!response.isSuccessful) {
                    collector.invoke(DownloadException("Server returned HTTP ${response.code}", null))
                    return@use
                }

                val body = response.body
                val totalBytes = body.contentLength()
                var bytesRead: Long = 0
                var lastEmittedProgress = -1
                body.source().inputStream().use { input ->
                    apkFile.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            // Checked before every read so a cancelled job stops mid-stream; the
                            // resulting CancellationException reaches the rethrow below.
                            coroutineContext.ensureActive()
                            val n = input.read(buffer)
                            if (n == -1) break
                            output.write(buffer, 0, n)
                            bytesRead += n
                            // Progress is only reported when the total size is known.
                            if (totalBytes > 0) {
                                // For example, 3,000 of 12,000 bytes gives 25; only changes in
                                // this integer percent are emitted.
                                val progress = (bytesRead * 100 / totalBytes).toInt()
                                if (progress != lastEmittedProgress) {
                                    lastEmittedProgress = progress
                                    collector.invoke(DownloadProgress(progress, bytesRead, totalBytes))
                                }
                            }
                        }
                    }
                }

                collector.invoke(DownloadSuccess(apkFile))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed download by the catch
            // below.
            throw e
        } catch (e: Exception) {
            failDownload(collector, e)
        }
    }

    private suspend fun failDownload(collector: Collector<Any>, e: Exception) {
        Log.e("ApkDownloader", "APK download failed", e)
        collector.invoke(DownloadException(e.message ?: "Download failed", e))
    }
}
