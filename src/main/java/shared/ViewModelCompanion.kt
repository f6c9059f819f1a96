package shared

/** EditorViewModel's companion, as BundleFactory and CropResultCallback name it. */
interface ViewModelCompanion
