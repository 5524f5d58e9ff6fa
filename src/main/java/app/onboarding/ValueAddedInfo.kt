/*
 * Wraps the value-add settings; an absent valueAdds key keeps a default ValueAdds().
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ValueAddedInfo(
    @SerializedName("valueAdds") val valueAdds: ValueAdds = ValueAdds()
)
