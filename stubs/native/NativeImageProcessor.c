/*
 * Stand-in for the photo-filter library's native library, NativeImageProcessor, which no registry
 * serves. SharePhotoActivity loads it before its fragment; the filters themselves are computed in
 * Java by the com.zomato.photofilters stand-in, so it exports nothing.
 */
