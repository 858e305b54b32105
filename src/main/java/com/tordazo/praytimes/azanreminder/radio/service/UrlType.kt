/*
 * Pairs each stream kind with the file extension that marks its url.
 */
package com.tordazo.praytimes.azanreminder.radio.service

enum class UrlType(val pattern: String) {
    M3U8(".m3u8"),
    M3U(".m3u"),
    PLS(".pls"),
    LOCAL(".mp4"),
    DEFAULT(""),
}
