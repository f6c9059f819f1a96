/*
 * Each constant carries the label and value range of one tool.
 */
package app.ui

/**
 * The editing tools. The order is the tool panel's (EditingOptionContent dispatches on the ordinal); the
 * slider tools move from [minValue] to [maxValue] in maxValue.toInt() steps.
 */
enum class EditingOption(val text: String, val minValue: Float, val maxValue: Float) {
    RoundedCorner("Corners", 0f, 40f),
    Padding("Padding", 0f, 60f),
    /**
     * 2f.toInt() is 2, so this 0.5 to 2 range has 2 steps, against 40 and 60 for the two tools
     * above.
     */
    Shadow("Scale", 0.5f, 2f),
    FreeForm("Free Move", 0f, 0f),
    Frame("Frame", 0f, 0f),
    Tilt("Tilt", 0f, 0f),
}
