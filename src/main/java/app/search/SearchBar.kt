/*
 * Custom search input whose state lives in observable fields for data binding to read and write.
 * The text field drives whether the delete icon is shown. The delete action clears the text and
 * then calls the registered search listener.
 */
package app.search

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import app.binding.SearchEditBinding

class SearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var mBinding: SearchEditBinding? = null
    var deleteIcon = ObservableField<Int>()
    var editTextObs = ObservableField<String>()
    val hintTextObs = ObservableField<String>()
    val buttonTextObs = ObservableField<String>()
    val buttonTextSizeObs = ObservableField<Int>()
    val buttonPaddingHorizontalObs = ObservableField<Int>()
    val enabledObs = ObservableField<Boolean>()
    val bgStrokeWidthObs = ObservableField<Int>()
    var mSearchBtnClickListener: SearchClickListener? = null


    fun setEditContent(text: String?) {
        // Null is stored as an empty string, so the field always holds text.
        editTextObs.set(text ?: "")
    }

    /**
     * The Editable argument is ignored. Visibility comes from editTextObs, so the delete icon is
     * hidden whenever the current text is null or blank.
     */
    fun updateDeleteIcon(s: Editable?) {
        if (editTextObs.get().isNullOrBlank()) {
            deleteIcon.set(View.GONE)
            return
        }
        deleteIcon.set(View.VISIBLE)
    }

    /**
     * The text is cleared before the listener runs, so the listener sees an empty query.
     */
    fun onDeleteClick(view: View) {
        editTextObs.set("")
        mSearchBtnClickListener?.onClick(view)
    }

}
