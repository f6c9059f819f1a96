/*
 * Base activity that lazily creates one ComponentManager and uses it both for generatedComponent()
 * and, in onCreate, to reach a retained view-model store. When the application is a
 * GeneratedComponentOwner, onCreate fetches the ComponentViewModel from that store and puts this
 * activity's default creation extras into its holder if the holder has none, and onDestroy sets
 * them back to null. The default view-model factory is rebuilt on every read from the framework
 * factory plus an entry point's components.
 */
package app.editor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import collect.KeySetBuilder
import components.GeneratedComponentOwner
import entrypoints.EntryPoints
import factories.EntryPointHolder
import factories.ViewModelFactory
import factories.ViewModelInitializer
import generated.ActivityComponentImpl
import keys.HiltKeySet
import listeners.ContextAvailableListener
import managers.ComponentManager
import managers.ComponentViewModel
import managers.ViewModelHolder
import factories.ViewModelComponents
import java.util.Objects
import listeners.PreCreateHook

abstract class InjectableActivity : ComponentActivity(), GeneratedComponentOwner<Any> {
    @JvmField var viewModelHolder: ViewModelHolder? = null
    /**
     * Volatile so a thread that sees it non-null also sees a fully built manager;
     * componentManager() writes it only while holding componentLock.
     */
    @Volatile @JvmField var componentManager: ComponentManager? = null
    @JvmField val componentLock = Any()
    @JvmField var injected = false

    init {
        this.addOnContextAvailableListener(ContextAvailableListener(this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Builds a new ViewModelFactory on each read; requireNonNull throws if the framework factory
     * is null, and the cast throws if the entry point is not an ActivityComponentImpl.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        val entryPoint = EntryPoints.get(EntryPointHolder::class.java, this) as ActivityComponentImpl
        // View model keys are looked up by class name
        val builder = KeySetBuilder.build(2, arrayOf<Any?>(
            "app.editor.EditorViewModel", true,
            "fusion.trueshot.features.main.PromptViewModel", true
        ))
        val keySet = HiltKeySet(builder)
        val components = ViewModelComponents().apply { appComponent = entryPoint.appComponent; retainedComponent = entryPoint.retainedComponent }
        return ViewModelFactory(keySet, Objects.requireNonNull(factory), components)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PreCreateHook.run(this)
        super.onCreate(savedInstanceState)
        val application = this.application
        if (application is GeneratedComponentOwner<*>) {
            val manager = this.componentManager().retainedManager
            val owner = manager.owner
            val initializer = ViewModelInitializer()
            val provider = ViewModelProvider(
                owner.viewModelStore,
                initializer,
                owner.defaultViewModelCreationExtras
            )
            val modelClass = ComponentViewModel::class
            val key = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
            // The key matches the format ViewModelProvider uses for its default key, so this
            // returns the same instance that a plain get of ComponentViewModel on this store
            // would.
            val retainedViewModel = provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$key", modelClass]
            val holder = retainedViewModel.holder
            viewModelHolder = holder
            if (holder.extras == null) {
                holder.extras = this.defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Drops the holder's reference to this activity's extras once the activity is destroyed.
        viewModelHolder?.extras = null
    }

    /**
     * Double-checked locking: the unlocked check skips the lock after creation, and the locked
     * check stops two first callers from both creating a manager.
     */
    fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }
}
