package app.billing

import data.MainRepository
import kotlinx.coroutines.flow.FlowCollector

/** Body of the backgrounds flow: each stored list, as the result (j7.n_2) BackgroundLoader reads. */
fun storedBackgrounds(repository: MainRepository?): suspend FlowCollector<Any?>.() -> Unit =
    { repository?.backgrounds?.collect { emit(j7.n_2(it)) } }
