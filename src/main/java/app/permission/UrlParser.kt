/*
 * Turns the query part of a URL into a map of decoded key and value pairs.
 */
package app.permission

import java.net.URLDecoder

class UrlParser {

    companion object {
        fun parseParams(paramsStr: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            if (paramsStr.isNotEmpty()) {
                try {
                    // indexOf gives -1 when there is no '?', so the whole string is parsed.
                    // Example: "a?x=1&y=%" yields x to "1" and y to "%".
                    val params = paramsStr.substring(paramsStr.indexOf("?") + 1).split("&")
                    params.forEach {
                        // A pair without '=' has no param[1]; the throw ends the loop, and the
                        // pairs read so far are kept. For a repeated key, the last value wins.
                        val param = it.split("=", limit = 2)
                        // escape a lone '%' that is not followed by two hex digits before decoding
                        map[param[0]] = URLDecoder.decode(param[1].trim().replace(Regex("%(?![0-9a-fA-F]{2})"), "%25"), "UTF-8")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return map
        }
    }
}
