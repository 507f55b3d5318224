/*
 * Declares an empty class with no members.
 */
package com.hs.stkdt.android.mine.bean

class Xx
