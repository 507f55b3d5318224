/*
 * Combines a_2 and Function for the same result type R, adding no members.
 */
package of

interface d_2<R> : a_2<R>, Function<R>
