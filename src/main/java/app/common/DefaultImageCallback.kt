package app.common

/** The image loader handed to the picker; the system's picker shows its own thumbnails. */
class DefaultImageCallback : ud.d_2
