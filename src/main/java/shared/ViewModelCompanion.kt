package shared

/** EditorViewModel's companion, as BundleFactory, CropResultCallback and SnapshotWriteCoroutine name it. */
interface ViewModelCompanion
