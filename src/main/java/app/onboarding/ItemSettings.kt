/*
 * Optional item settings whose three fields are nullable and default to null, so ItemSettings() is
 * valid.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ItemSettings(
    @SerializedName("connectionType") val connectionType: Any?= null,
    @SerializedName("services") val services: Services ?= null,
    @SerializedName("options") val options: List<String> ?=null
)
