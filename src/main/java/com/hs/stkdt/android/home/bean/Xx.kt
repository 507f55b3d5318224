/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.hs.stkdt.android.home.bean

class Xx {

}
