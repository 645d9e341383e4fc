/*
 * Shows a scrollable list of music items, each with a play toggle and an optional delete action,
 * and a player bar pinned to the bottom while a track is selected. One top-level MediaPlayer holds
 * playback. MusicListScreen owns the selected track and the slider position. MusicListItem only
 * reports taps back to it, and MusicPlayerBar draws the controls from those values and reads the
 * track length from the same player. While playback runs, a coroutine refreshes the position every
 * 500 ms, and a lifecycle ON_STOP event stops playback.
 */
package app.bottomsheet

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import com.app.khanandehsho.R
import com.app.khanandehsho.core.util.ListenToComposableLifecycleKt.listenToComposableLifecycle
import androidx.compose.runtime.currentComposer
import components.AppText
import app.textstyle.MyTextStyle
import player.model.MusicModel
import theme.accent
import theme.primary
import theme.subText
import theme.text
import util.millisecondsToTimeString

/**
 * Single player instance used by MusicListScreen and MusicPlayerBar. It stays null until the first
 * track is played, and each new track replaces it.
 */
@JvmField
var mediaPlayer: MediaPlayer? = null

@Composable
fun MusicListScreen(
    modifier: Modifier,
    list: List<MusicModel>,
    context: Context,
    onItemClicked: (MusicModel) -> Unit,
    itemDeleteClicked: ((MusicModel) -> Unit)? = null
) {
    // Track whose player bar is shown; null hides the bar. A row's toggle compares its item
    // against this with ==.
    val playingMusic = remember {
        mutableStateOf<MusicModel?>(null)
    }
    // Playback position in milliseconds, kept as Float so it can drive the Slider directly;
    // MediaPlayer reports both position and duration in milliseconds.
    val currentPosition = remember {
        mutableStateOf(0F)
    }
    Box(modifier = modifier) {
        // The 100 dp bottom padding equals the player bar's height, so the last rows can scroll
        // clear of the bar instead of staying underneath it.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 100.dp),
            verticalArrangement = Arrangement.Top
        ) {
            items(list) {
                MusicListItem(
                    music = it,
                    onItemClicked = {
                        onItemClicked(it)
                    },
                    onItemActionClicked = {
                        if (playingMusic.value == it) {
                            // Tapping the row that is already playing hides the bar and stops the
                            // player. The stopped instance stays in mediaPlayer until another
                            // track replaces it.
                            playingMusic.value = null
                            mediaPlayer?.stop()
                        } else {
                            if (playingMusic.value != null) {
                                playingMusic.value = null
                            }
                            // The previous track's player stops and frees its resources before
                            // it is replaced.
                            mediaPlayer?.release()
                            // MediaPlayer.create returns null when the source cannot be prepared.
                            // The following ?. calls then do nothing, but the track is still
                            // marked as playing, so the bar appears with an empty 0..0 slider
                            // range.
                            mediaPlayer = MediaPlayer.create(context, Uri.parse(it.uri))
                            playingMusic.value = it
                            mediaPlayer?.start()
                            // Right after start() this is close to 0; the polling effect below
                            // keeps it current from then on.
                            currentPosition.value = mediaPlayer?.currentPosition?.toFloat() ?: 0F
                        }
                    },
                    itemDeleteClicked = itemDeleteClicked
                )
            }
        }
        playingMusic.value?.let { music ->
            Spacer(modifier = Modifier.size(10.dp))
            // Moving the slider writes the new value into state first, so the thumb follows the
            // drag, then seeks the player to the value truncated to whole milliseconds.
            MusicPlayerBar(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(100.dp),
                music = music,
                playerPosition = currentPosition.value,
                onPositionChange = {
                    currentPosition.value = it
                    mediaPlayer?.seekTo(it.toInt())
                },
                onStopClicked = {
                    mediaPlayer?.stop()
                    playingMusic.value = null
                    currentPosition.value = 0F
                })
            // Keying the effect on the player instance restarts polling whenever a new track
            // creates a new MediaPlayer. Stopping and replaying through the same instance does not
            // change the key.
            val currentPlayer = mediaPlayer
            // Polls the playback position while the player is running
            LaunchedEffect(key1 = currentPlayer) {
                // The loop ends as soon as the player is stopped, finishes or is null. For
                // example, a 180 000 ms track updates the position about 360 times at one update
                // per 500 ms.
                while (mediaPlayer?.isPlaying == true) {
                    currentPosition.value = mediaPlayer?.currentPosition?.toFloat() ?: 0F
                    kotlinx.coroutines.delay(500)
                }
            }
        }
        // When the host lifecycle reaches ON_STOP, the bar is hidden and playback stops. The
        // player is stopped but not released here, and all other lifecycle events are ignored.
        listenToComposableLifecycle(null, { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    playingMusic.value = null
                    mediaPlayer?.stop()
                }
                else -> {}
            }
        }, currentComposer, 0, 1)
    }
}

/**
 * One list row: a name line and a duration-and-artist line on the left, with icons on the right.
 * Tapping the row calls onItemClicked, and tapping the play icon calls onItemActionClicked.
 */
@Composable
fun MusicListItem(
    music: MusicModel,
    onItemClicked: (MusicModel) -> Unit,
    onItemActionClicked: (MusicModel) -> Unit,
    itemDeleteClicked: ((MusicModel) -> Unit)? = null
) {
    ConstraintLayout(modifier = Modifier
        .clickable {
            onItemClicked(music)
        }
        .padding(horizontal = 5.dp, vertical = 3.dp)
        .fillMaxWidth()) {
        val (firstTextRef, secondTextRef, deleteIconRef, iconRef) = createRefs()
        AppText(modifier = Modifier.constrainAs(firstTextRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            // Ending the text at the delete icon's start, with fillToConstraints width, makes long
            // names ellipsize before they reach the icons.
            end.linkTo(deleteIconRef.start)
            width = Dimension.fillToConstraints
        },
            text = music.name,
            fontType = MyTextStyle.MediumSmall,
            textColor = MaterialTheme.colors.text(),
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        AppText(modifier = Modifier
            .padding(top = 1.dp)
            .constrainAs(secondTextRef) {
                top.linkTo(firstTextRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(deleteIconRef.start)
                width = Dimension.fillToConstraints
            },
            text = "${millisecondsToTimeString(music.duration)} - ${music.artist}",
            fontType = MyTextStyle.LightLittleSmall,
            textColor = MaterialTheme.colors.subText(),
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // The delete icon is drawn only when a delete callback is supplied, so read-only lists
        // show just the play icon.
        if (itemDeleteClicked != null) {
            Icon(
                painter = painterResource(R.drawable.ic_delete_24),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        itemDeleteClicked(music)
                    }
                    .padding(8.dp)
                    .size(24.dp)
                    .constrainAs(deleteIconRef) {
                        top.linkTo(parent.top)
                        // The delete icon is chained to the left of the play icon, which keeps the
                        // play icon at the far end.
                        end.linkTo(iconRef.start)
                        bottom.linkTo(parent.bottom)
                    },
                tint = MaterialTheme.colors.primary())
        }
        // The play icon looks the same whether or not this row is playing; stopping is done
        // through the player bar or by tapping this icon again.
        Icon(
            painter = painterResource(R.drawable.ic_play_circle_50),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    onItemActionClicked(music)
                }
                .padding(8.dp)
                .size(24.dp)
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            tint = MaterialTheme.colors.primary())
    }
}

/**
 * Player bar with a stop button, the track's name and details, and a seek slider. The position and
 * seek callback come from the caller, but the slider's upper bound is read from the shared
 * mediaPlayer.
 */
@Composable
fun MusicPlayerBar(
    modifier: Modifier,
    music: MusicModel,
    playerPosition: Float,
    onPositionChange: (Float) -> Unit,
    onStopClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .background(color = MaterialTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.size(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_stop_circle_50),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clickable {
                        onStopClicked()
                    },
                tint = MaterialTheme.colors.primary())
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                AppText(text = music.name,
                    fontType = MyTextStyle.MediumSmall,
                    textColor = MaterialTheme.colors.text(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis)

                AppText(text = "${millisecondsToTimeString(music.duration)} - ${music.artist}",
                    fontType = MyTextStyle.LightLittleSmall,
                    textColor = MaterialTheme.colors.subText(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        // The range is 0 up to the player's duration, for example 0..180000 for a three-minute
        // track; with no player it collapses to 0..0.
        Slider(modifier = Modifier
            .padding(vertical = 8.dp), value = playerPosition, onValueChange = {
            onPositionChange(it)
        },
            valueRange = 0F..(mediaPlayer?.duration?.toFloat() ?: 0F),
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colors.primary(),
                activeTrackColor = MaterialTheme.colors.accent()
            ))
    }
}
