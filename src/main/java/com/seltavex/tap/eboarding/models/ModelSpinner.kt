/*
 * Holds one dropdown choice as a name, key and id; passing only a name leaves key empty and id 0.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ModelSpinner (
    @SerializedName("name")
    val name: String = "",

    @SerializedName("key")
    val key : String = "",

    @SerializedName("id")
    val id : Int = 0
): Serializable
