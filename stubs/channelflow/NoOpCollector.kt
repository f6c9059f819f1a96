// Bridge: channelflow.NoOpCollector = kotlinx NopCollector (drops every value).
package channelflow

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    val INSTANCE: NoOpCollector get() = this

    override suspend fun emit(value: Any?) {}
}
