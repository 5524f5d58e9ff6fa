/*
 * Groups the owner forms of the shareholder step: a list of ModelWhoYouAre entries, a page number
 * and a separate count, all serialized by Gson under the keys shown. pageIndex is a second name
 * for page, read and written through the same field.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WhoYouAreOthers() : Serializable {

    @field:SerializedName("page")
    var page = 0

    /**
     * Starts as an empty list rather than null, so entries can be added without a null check until
     * a caller or parser sets it to null.
     */
    @field:SerializedName("shareholders")
    var shareholders: ArrayList<ModelWhoYouAre>? = ArrayList()

    /**
     * Kept separately from the list; nothing in this class keeps it equal to shareholders.size.
     */
    @field:SerializedName("shareholdersCount")
    var shareholdersCount: Int = 0

    /** The name the shareholder pager gives page: the number of owner forms in use. */
    var pageIndex: Int
        get() = page
        set(value) { page = value }

    /**
     * The list comparison runs element by element with ModelWhoYouAre.equals, so the same forms in
     * a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhoYouAreOthers) return false

        if (page != other.page) return false
        if (shareholders != other.shareholders) return false
        if (shareholdersCount != other.shareholdersCount) return false

        return true
    }

    /**
     * A null shareholders list contributes 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = page.hashCode()
        result = 31 * result + (shareholders?.hashCode() ?: 0)
        result = 31 * result + shareholdersCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "WhoYouAreOthers(page=$page, shareholders=$shareholders, shareholdersCount=$shareholdersCount)"
    }

}
