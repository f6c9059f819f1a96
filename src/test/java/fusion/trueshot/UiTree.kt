/*
 * Lets Robolectric tests find and press Compose UI by walking live views: windows gives each
 * window's root view, roots finds the views hosting a composition, nodes flattens each host's
 * semantics tree, and findByText, click and dump build on that chain. Nothing is cached, so every
 * call sees the views as they are now.
 */
package fusion.trueshot

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor

/** Reads Compose's semantics tree straight from the activity's views (no ui-test library needed). */
object UiTree {
    /** Every window's root view (activity, dialogs, popups): WindowManagerGlobal is hidden API, visible in android-all. */
    fun windows(activity: Activity): List<View> =
        WindowManagerGlobal.getInstance().windowViews.toList().ifEmpty { listOf(activity.window.decorView) }

    /**
     * Collects a host and still walks its children, so a composition nested in another host's
     * views is found too.
     */
    fun roots(activity: Activity): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return out
    }

    fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    /**
     * A text field matches on its current value, and a node with neither property gives an empty
     * list.
     */
    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList())

    /**
     * This is an exact entry match, not a substring one. The first hit in window order, then
     * pre-order, wins, so outer nodes beat their children.
     */
    fun findByText(activity: Activity, text: String): SemanticsNode? =
        roots(activity).flatMap(::nodes).firstOrNull { text in texts(it) }

    fun click(node: SemanticsNode) {
        // The config lookup throws when there is no OnClick entry, and error only covers a null
        // action.
        val action = node.config[SemanticsActions.OnClick].action ?: error("no onClick on $node")
        action()
    }

    /**
     * Lines look like "  node#7 [0,48 1080x144] text=Save role=Button clickable": two spaces of
     * indent per depth, with bounds relative to the host's root and truncated by toInt.
     */
    fun dump(activity: Activity): String = buildString {
        for (root in roots(activity)) {
            append("window ").append((root.view.rootView.layoutParams as? android.view.WindowManager.LayoutParams)?.title ?: "?").append('\n')
            fun walk(n: SemanticsNode, depth: Int) {
                val c = n.config
                val parts = mutableListOf<String>()
                texts(n).takeIf { it.isNotEmpty() }?.let { parts += "text=" + it.joinToString("|") }
                c.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += "desc=" + it.joinToString("|") }
                c.getOrNull(SemanticsProperties.Role)?.let { parts += "role=$it" }
                if (c.getOrNull(SemanticsActions.OnClick) != null) parts += "clickable"
                val b = n.boundsInRoot
                append("  ".repeat(depth)).append("node#").append(n.id)
                    .append(" [").append(b.left.toInt()).append(',').append(b.top.toInt()).append(' ')
                    .append(b.width.toInt()).append('x').append(b.height.toInt()).append("] ")
                    .append(parts.joinToString(" ")).append('\n')
                n.children.forEach { walk(it, depth + 1) }
            }
            walk(root.semanticsOwner.rootSemanticsNode, 0)
        }
    }

    /** Compose's main dispatcher is a static that a previous test may have left waiting for a frame Robolectric dropped. */
    fun unstickCompose() {
        // Main is a context, not the dispatcher; its interceptor element is the dispatcher.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Calling the private frame callback by hand runs the work queued for a frame that never
        // arrived.
        ReflectionHelpers.getField<Choreographer.FrameCallback>(main, "dispatchCallback").doFrame(System.nanoTime())
    }
}
