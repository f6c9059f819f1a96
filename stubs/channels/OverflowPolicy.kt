// Bridge: channels.OverflowPolicy = kotlinx BufferOverflow.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
