// Bridge: imaging.ValueHolder = landscapist's StableHolder (opt-in internal, so a plain holder), for SwitchableContent's kind 0 only (nothing builds it).
package imaging

class ValueHolder(@JvmField val value: Any?)
