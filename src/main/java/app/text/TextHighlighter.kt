/*
 * Colors every literal occurrence of a keyword inside a string, escaping the keyword so regex
 * symbols in it are not treated as patterns.
 */
@file:JvmName("TextHighlighter")

package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.util.regex.Pattern

/**
 * Highlight keyword in color
 */
fun String.highlight(keyword: String?, color: Int): SpannableString {
    val text = SpannableString(this)

    if (keyword == null) return text

    val match = Pattern.compile(keyword.escapeRegex()).matcher(this)

    // Matches don't overlap: highlighting "aa" in "aaa" colors only the first two characters.
    while (match.find()) {
        text.setSpan(
            ForegroundColorSpan(color),
            match.start(),
            match.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return text
}

fun String.escapeRegex(): String {
    return this.replace(Regex("[\\\\^$.|?*+()\\[\\]{}]"), "\\\\$0")
}
