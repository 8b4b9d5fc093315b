// Stands in for Coil's ImageLoader: the loader with the disk cache that its builder was given, its engine fetching with the served OkHttp.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okio.ByteString.Companion.encodeUtf8

class PageLoader(@JvmField val context: Context, @JvmField val diskCache: Lazy<*>) {
    /** The components as the request step (SuspendTaskContinuation kind 5) reads them: the engine is the one interceptor, as the app adds none. */
    private val components = RealImageLoader(listOf<suspend (RealInterceptorChain) -> Any?>({ chain -> load(chain.request!!) }))
    private val client = OkHttpClient()

    /** execute(request, type): the interceptor chain runs the request on IO (type 0 is an enqueued request, 1 an executed one; both load alike). */
    suspend fun fetch(request: PageRequest, type: Int): Any? = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn { continuation -> SuspendTaskContinuation(request, components, Size.ORIGINAL, null, null, null, 5).invoke(this, continuation) }
    }

    /** The engine with the network fetcher and the bitmap decoder: the url's bytes come from the disk cache, else from the network into it; bytes that are no image fail the request. */
    private fun load(request: PageRequest): Bitmap {
        val url = request.data.toString()
        val cache = diskCache.value as RollingLog
        val key = url.encodeUtf8().sha256().hex()
        val bytes = cache.get(key) ?: client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body.bytes().also { cache.put(key, it) }
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Not an image: $url")
    }

    companion object {
        private var singleton: PageLoader? = null

        /** SingletonImageLoader.get: the application's one loader, which its newImageLoader builds. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): PageLoader {
            val app = context.applicationContext
            return singleton?.takeIf { it.context === app } ?: (app as ImageLoaderFactory).newImageLoader(app).also { singleton = it }
        }
    }
}
