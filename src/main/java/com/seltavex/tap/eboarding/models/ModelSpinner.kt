package com.seltavex.tap.eboarding.models

import u8.b_2

import java.io.Serializable

/**
 * One picker choice; each field defaults to empty or zero when not given.
 */
data class ModelSpinner (
    @b_2("name")
    val name: String = "",

    @b_2("key")
    val key : String = "",

    @b_2("id")
    val id : Int = 0
): Serializable
