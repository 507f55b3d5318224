/*
 * Provides suspending wrappers that run ImageCompressor on the IO dispatcher to compress a video
 * given by Uri or by file path. The result goes to the public Movies directory unless another
 * output path is passed.
 */
package app.common

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.compressor.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCompressor {
    companion object {
        /**
         * The default output path is evaluated on each call that omits it.
         */
        suspend fun compressVideo(context: Context, imageUri: Uri, outputPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path): String? {
            return withContext(Dispatchers.IO) {
                try {
                    ImageCompressor.getInstance(context).compress(imageUri, outputPath)
                } catch (e: Exception) {
                    Log.e("Compressor", "Error: ${e.message}")
                    null
                }
            }
        }

        suspend fun compressVideoByPath(context: Context, videoPath: String, outputPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path): String? {
            return withContext(Dispatchers.IO) {
                try {
                    ImageCompressor.getInstance(context).compressPath(videoPath, outputPath)
                } catch (e: Exception) {
                    Log.e("Compressor", "Error: ${e.message}")
                    null
                }
            }
        }
    }
}
