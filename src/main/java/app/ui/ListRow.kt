package app.ui

import androidx.compose.ui.graphics.Shape

/** One chip of the tool selector: its [icon], its tool ([option]) and its [shape]. */
class ListRow(@JvmField val icon: Int, @JvmField val option: EditingOption, @JvmField val shape: Shape)
