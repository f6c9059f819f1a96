// Bridge: imaging.SaveRequest / ImageOptions / CachePolicy = the cropper's contract values (the cropper.* names).
package imaging

typealias SaveRequest = cropper.CropRequest
typealias ImageOptions = cropper.CropOptions
typealias CachePolicy = cropper.CropMode
