/*
 * Stream helpers that copy until end of stream; neither closes either stream.
 */
package app.io

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Example: 10,000 bytes with the 8192-byte default buffer are written as 8192 then 1808, returning
 * 10000.
 */
fun InputStream.copyStream(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    var count = 0L
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        count += bytes
        bytes = read(buffer)
    }
    return count
}

internal fun InputStream.readBytes(): ByteArray {
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(buffer)
    return buffer.toByteArray()
}
