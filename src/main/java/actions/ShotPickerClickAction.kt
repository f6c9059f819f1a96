package actions

/** Tap on the canvas card: opens the image picker ([picker] takes a mime type). */
class ShotPickerClickAction(private val picker: c.g_2) : () -> Any? {
    override fun invoke(): Any {
        picker.a("image/*")
        return Unit
    }
}
