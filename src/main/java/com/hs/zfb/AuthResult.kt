package com.hs.zfb

/**
 * The result map of AuthTask.authV2: resultStatus and memo as given; result is a query string
 * ("success=true&auth_code=…&result_code=200&…") whose resultCode and authCode are read from it.
 * With removeBrackets, the quotes around the values are dropped.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var memo: String? = rawResult?.get("memo")
    var result: String? = rawResult?.get("result")
    var resultCode: String? = null
    var authCode: String? = null

    init {
        for (part in result.orEmpty().split("&")) {
            val key = part.substringBefore("=", "")
            var value = part.substringAfter("=", "")
            if (removeBrackets) value = value.removeSurrounding("\"")
            when (key) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }
}
