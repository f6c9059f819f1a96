// Bridge: unit.IntOffsetBox and unit.IntSizeBox = an IntOffset and an IntSize boxed (packed = the value class's long): the
// offset blocks (MultiActionBlock, JoystickOffsetAction) return one, SwitchableContent takes one (bridge.Receivers).
package unit

class IntOffsetBox(@JvmField val packed: Long)

class IntSizeBox(@JvmField val packed: Long)
