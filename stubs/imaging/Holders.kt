// Bridge: imaging.ValueHolder / SizeHolder = landscapist's StableHolder (opt-in internal, so a plain holder) and ImageOptions, for SwitchableContent's kind 0 only (nothing builds it).
package imaging

class ValueHolder(@JvmField val value: Any?)

typealias SizeHolder = com.skydoves.landscapist.ImageOptions
