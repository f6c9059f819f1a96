// Bridge: app.reflect.PropertyBox = a real KProperty boxed as app.reflect.PropertyRef.
package app.reflect

import kotlin.reflect.KProperty

class PropertyBox(val real: KProperty<Any?>) : PropertyRef, KProperty<Any?> by real
