/*
 * Builds a labelled input field by inflating a layout into itself and configuring it from XML
 * attributes. The init step reads a styled attribute array once, then sets an optional image with
 * its separator, a title, and the EditText's hint, input type, enabled state, initial text and an
 * optional prefix. The array is recycled at the end. After construction, callers read or set the
 * text through getValue, value and setInitialText, or reach the EditText directly through
 * getEditText or editText.
 */
package com.mitania.customview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.mitania.R

class AuthCompoundView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Because this FrameLayout is passed as the root, the layout is attached here and the returned
     * view is this layout itself. This initializer comes before the init block, so view is ready
     * when init(attributeSet) runs.
     */
    private val view: View = inflate(context, R.layout.compound_view_layout ,this)

    init {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        // Both default style arguments are 0, so only values from the XML tag and the theme are
        // read. The array must be recycled, which the finally block does.
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.AuthCompoundView,0,0)

        try {

            // Index 4: whether the image is shown
            if(!array.getBoolean(4 , true)){
                view.findViewById<ImageView>(R.id.iv_auth_compound_view)?.visibility = View.GONE
                view.findViewById<View>(R.id.v_separator)?.visibility = View.GONE
            } else {
                // A missing drawable at index 2 gives null, which leaves the ImageView empty
                // rather than hidden.
                view.findViewById<ImageView>(R.id.iv_auth_compound_view).setImageDrawable(array.getDrawable(2))
            }
            
            // If index 6 is unset, getString returns null and the title shows as empty.
            view.findViewById<TextView>(R.id.tv_title).text = array.getString(6)

            val editTextView = view.findViewById<EditText>(R.id.et_auth_compound_view)

            editTextView.apply {
                hint  = array.getString(1)

                // An unset attribute defaults to 1, the plain-text branch. Values outside 1 to 5
                // match no branch and keep the input type set by the inflated layout.
                val inputType = array.getInt(7 , 1)

                when(inputType){
                    1 -> { // Default
                        val noSuggestions = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        setInputType( noSuggestions )
                    }
                    2 -> { // Password
                        val password = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        setInputType( password )
                        // Only the password branch changes the text appearance. The other input
                        // types keep the layout's styling.
                        setTextAppearance(R.style.CircularstdBook_14sp)
                    }
                    3 -> {  // Phone
                        val phone = InputType.TYPE_CLASS_PHONE
                        setInputType( phone )
                    }
                    4 -> { // Email Address
                        val email = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        setInputType( email )
                    }
                    5 -> { // Number
                        val number = InputType.TYPE_CLASS_NUMBER
                        setInputType( number )
                    }
                }

                // Fields are enabled unless index 0 is explicitly false.
                isEnabled = array.getBoolean(0, true)

                // Both a missing value and an empty string leave the EditText's existing text
                // untouched.
                array.getString(3)?.let {
                    if(it.isNotEmpty()) setText(it)
                }


                // The prefix view becomes visible only when index 5 is present. An empty string
                // still counts and shows it.
                array.getString(5)?.let {
                    with(view.findViewById<TextView>(R.id.tv_prefix)){
                        text = it
                        visibility = View.VISIBLE
                    }
                }
            }

        } finally {
            // Running this in finally releases the array even if a lookup above throws.
            array.recycle()
        }
    }

    /**
     * Each call reads the EditText's current contents, so the result reflects what the user has
     * typed.
     */
    fun getValue() : String{
        return view.findViewById<EditText>(R.id.et_auth_compound_view).text.toString()
    }

    fun setInitialText(value: String){
        view.findViewById<EditText>(R.id.et_auth_compound_view)?.setText(value)
    }

    /**
     * A Kotlin property named value would get a JVM getter getValue(), which clashes with the
     * function above. The JvmName renames the getter to avoid that.
     */
    @get:JvmName("value")
    val value: String get() = getValue()

    /**
     * For the same reason, this getter is renamed so it does not clash with getEditText() on the
     * JVM.
     */
    @get:JvmName("editText")
    val editText: EditText get() = getEditText()

    fun getEditText() : EditText {
        return view.findViewById<EditText>(R.id.et_auth_compound_view)
    }

}
