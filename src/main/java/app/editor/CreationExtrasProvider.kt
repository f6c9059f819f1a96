/*
 * Wraps an activity so that calling this as a no-argument function returns that activity's default
 * view-model creation extras, read again on each call.
 */
package app.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    @JvmField val owner: ComponentActivity,
    @JvmField val index: Int
) : Function0<CreationExtras> {

    fun creationExtras(): CreationExtras = owner.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = creationExtras()
}
