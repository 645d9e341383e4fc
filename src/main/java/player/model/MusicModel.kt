package player.model

import java.io.Serializable

// A song on the device or in the app's music folder. Java reads the properties as fields.
data class MusicModel(
    @JvmField val id: Int,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val album: String,
    @JvmField val artist: String,
    @JvmField val art: ByteArray?,
    @JvmField val duration: Long
) : Serializable
