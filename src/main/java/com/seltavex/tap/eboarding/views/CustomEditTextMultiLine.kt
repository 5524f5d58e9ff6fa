package com.seltavex.tap.eboarding.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The e-boarding layouts' EditText (written from its uses: layouts and bindings only). */
open class CustomEditTextMultiLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
