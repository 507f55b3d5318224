/*
 * A callback interface that receives an error message as a string.
 */
package app.download

interface ErrorListener {
    fun onError(msg: String)
}
