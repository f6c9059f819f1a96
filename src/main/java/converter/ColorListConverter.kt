package converter

import fusion.trueshot.data.local.db.converters.ColorConverter

class ColorListConverter : ColorConverter()
