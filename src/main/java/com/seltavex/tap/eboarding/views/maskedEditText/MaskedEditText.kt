package com.seltavex.tap.eboarding.views.maskedEditText

import android.content.Context
import android.util.AttributeSet
import com.seltavex.tap.eboarding.views.CustomEditText

/** The e-boarding layouts' masked input field (written from its uses: layouts and bindings only). */
class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CustomEditText(context, attrs)
