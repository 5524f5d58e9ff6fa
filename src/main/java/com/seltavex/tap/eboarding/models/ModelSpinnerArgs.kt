package com.seltavex.tap.eboarding.models

// The two argument orders the KYC forms build choices with, beside the constructor
// (name, key, id):
// - (id, name, key): the month, day and year choices, whose id tells the forms which list was
//   picked from;
// - (mask, name, key, id): the decompiled call of the constructor with default arguments, where
//   a null name or key takes its default "".

fun ModelSpinner(id: Int, name: String, key: String): ModelSpinner = ModelSpinner(name, key, id)

@Suppress("UNUSED_PARAMETER")
fun ModelSpinner(mask: Int, name: String?, key: String?, id: Int): ModelSpinner =
    ModelSpinner(name ?: "", key ?: "", id)
