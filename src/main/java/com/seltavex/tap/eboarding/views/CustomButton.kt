package com.seltavex.tap.eboarding.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The e-boarding layouts' Button (written from its uses: layouts and bindings only). */
open class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
