package model

/** EditorViewModel's companion, as ShotCanvasItem names it. */
interface EditorViewModelCompanion
