package app.onboarding

import json.JsonName

/**
 * Defaults to an empty ValueAdds, so this can be built without arguments.
 */
data class ValueAddedInfo(
    @JsonName("valueAdds") val valueAdds: ValueAdds = ValueAdds()
)
