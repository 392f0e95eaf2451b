/*
 * Runs one decode at a time behind a DecodeLock, switching to DecodeContext for the work.
 */
package unnamed

import coil.decode.ExifOrientationPolicy
import kotlinx.coroutines.withContext

class BitmapDecoder(
    private val fetcher: ImageFetcher,
    private val bitmapPool: BitmapReusePool,
    private val mutex: DecodeLock,
    private val exifPolicy: ExifOrientationPolicy,
) {
    suspend fun decode(): DrawableKey {
        mutex.acquire()
        try {
            return withContext(DecodeContext) {
                runDecode(exifPolicy)
            }
        } finally {
            mutex.release()
        }
    }
}
