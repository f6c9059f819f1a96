package app.billing

import data.MainRepository
import kotlinx.coroutines.flow.FlowCollector

/** Body of the backgrounds flow: each stored list, as the result (bridge.ResultBox) BackgroundLoader reads. */
fun storedBackgrounds(repository: MainRepository?): suspend FlowCollector<Any?>.() -> Unit =
    { repository?.backgrounds?.collect { emit(bridge.ResultBox(it)) } }
