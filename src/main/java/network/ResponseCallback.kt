/*
 * Receives a request's outcome: possibly null data on success, or a message and error code.
 */
package network

interface ResponseCallback<T> {
    fun onSuccess(data: T?)
    fun onError(msg: String?, errCode: Int)
}
