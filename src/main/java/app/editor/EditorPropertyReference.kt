/*
 * Writes one untyped value into one property of an editor view model, chosen by the numeric id,
 * inside an isolated nested snapshot. invoke is the entry point: ids 0 to 2 are converted to Float
 * and passed to applyFloat, while text and gradient direction are handled inline. Each branch
 * takes a nested mutable snapshot, enters it to assign, applies it, then disposes it in a finally
 * block.
 */
package app.editor

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import app.model.GradientDirection

/**
 * Setter for one editor property of [target], selected by [id]:
 * 0 corners, 1 shadow, 2 padding, 3 watermark text, 4 gradient direction.
 * Each write happens inside a nested mutable snapshot that is applied afterwards.
 */
class EditorPropertyReference(
    val id: Int,
    val target: EditorViewModel,
) : (Any?) -> Any? {
    /**
     * Any id other than 0 or 1 falls through to padding, so a direct call with id 3 or 4 also
     * writes padding.
     */
    fun applyFloat(arg: Float) {
        when (id) {
            0 -> {
                // A read-only current snapshot makes the as? cast yield null, so the call throws
                // before the target is touched.
                val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    snapshot.enter {
                        target.corners = arg
                    }
                    // check() throws when the nested changes conflict with the parent, so a
                    // rejected write is not silently dropped.
                    snapshot.apply().check()
                } finally {
                    // Runs even when apply or check throws.
                    snapshot.dispose()
                }
            }

            1 -> {
                val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    snapshot.enter {
                        target.shadow = arg
                    }
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
            }

            else -> {
                val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    snapshot.enter {
                        target.padding = arg
                    }
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
            }
        }
    }

    override operator fun invoke(arg: Any?): Any? {
        when (id) {
            0, 1, 2 -> {
                // Any Number is accepted, e.g. Int 12 becomes 12.0f.
                applyFloat((arg as Number).toFloat())
            }

            3 -> {
                val text = arg as String?
                val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    snapshot.enter {
                        // Null clears the watermark, and "  Draft " is stored as "Draft".
                        target.watermarkText = text?.trim() ?: ""
                    }
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
            }

            else -> {
                // Id 4 and any unlisted id land here.
                val direction = arg as GradientDirection
                val snapshot = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    snapshot.enter {
                        target.gradientDirection = direction
                    }
                    snapshot.apply().check()
                } finally {
                    snapshot.dispose()
                }
            }
        }
        return Unit
    }
}
