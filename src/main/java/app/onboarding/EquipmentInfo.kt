package app.onboarding

import u8.b_2

/**
 * The terminalServices field is List<Any>, so its elements have no fixed type when read.
 */
data class EquipmentInfo(
    @field:b_2("equipmentItems")
    val equipmentItems: List<EquipmentItems>,
    @field:b_2("terminalServices")
    val terminalServices: List<Any>,
    @field:b_2("fuseboxInfo")
    val fuseboxInfo: FuseboxInfo
)
