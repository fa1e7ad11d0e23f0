// Part of the io.fotoapparat stand-in (see io/fotoapparat/Fotoapparat.kt).
package io.fotoapparat.parameter

enum class ScaleType {
    CenterCrop
}
