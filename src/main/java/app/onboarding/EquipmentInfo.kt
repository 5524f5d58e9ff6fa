/*
 * Groups equipment items, terminal services and fusebox settings into one block of an application.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class EquipmentInfo(
    @field:SerializedName("equipmentItems")
    val equipmentItems: List<EquipmentItems>,
    @field:SerializedName("terminalServices")
    val terminalServices: List<Any>,
    @field:SerializedName("fuseboxInfo")
    val fuseboxInfo: FuseboxInfo
)
