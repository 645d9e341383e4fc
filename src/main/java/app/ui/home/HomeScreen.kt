/*
 * Shows the device's audio library as a searchable list and, once a song is tapped, a bottom sheet
 * of three vocal actions. Header runs first: it binds the view model and sheet state into the two
 * lateinit fields and seeds uiState with loaded songs or an empty state, depending on storage
 * permission. Actions collects uiState and renders either a permission request or the list with a
 * search bar; searches and grants reload songs and write a new Loaded state back. Footer listens
 * for the view model's action events to open the sheet and shows the removal dialog while a song
 * is selected. navigateBack closes an open sheet before leaving.
 */
package app.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bottomsheet.BottomSheetItem
import app.bottomsheet.BottomSheetKt.ShowBottomSheet
import app.bottomsheet.RequestPermissions
import androidx.compose.runtime.currentComposer
import app.bottomsheet.MusicListScreen
import app.bottomsheet.MusicSearchBar
import app.ui.base.BaseScreen
import app.ui.home.RemoveVocalDialogKt.RemoveVocalDialog
import app.ui.base.UiState
import com.app.khanandehsho.R
import com.app.khanandehsho.ui.screens.MainViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import player.model.MusicModel
import player.model.MusicState

/**
 * The screen keeps only the two fields below; the song list, the tapped song and the selected song
 * are all held in MainViewModel.
 */
class HomeScreen() : BaseScreen() {

    /**
     * Both fields are set in Header. Footer, Actions, showOptionsSheet and navigateBack read them,
     * so calling any of these before Header has composed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel
    /**
     * Footer's show(), navigateBack's hide() and the sheet itself all use this one instance, so
     * they all see the same visibility.
     */
    lateinit var bottomSheetState: ModalBottomSheetState

    // ── Header : load music ──────────────────────────────────────────────

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Header() {
        viewModel = viewModel()
        // remember keeps the same state across recompositions, so reassigning the field each time
        // Header runs does not reset a sheet that is already open.
        bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // API 33 (TIRAMISU) and later use the audio-only media permission. Older releases need
        // both storage permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Every listed permission must be granted. For example, on API 30 with read granted but
        // write denied, the result is false and the screen starts in the Empty state.
        val hasPermission = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        if (hasPermission) {
            // The search bar makes the same loadMusic call with the typed query, and so does the
            // grant callback in Actions. Each of them writes its result as a new Loaded state.
            val musicList = viewModel.loadMusic(context.contentResolver,"")
            viewModel.uiState.value = UiState.SuccessUiState(MusicState.Loaded(musicList))
        } else {
            // Empty is the state that makes Actions show the permission request instead of the
            // list.
            viewModel.uiState.value = UiState.SuccessUiState(MusicState.Empty.instance)
        }
    }

    // ── Footer:  handle events & show action bottom sheet ─────────────

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Footer() {
        // Collect events from VM and show the bottom sheet
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts this collector once when Footer enters composition and
            // cancels it when Footer leaves, so recompositions do not add more collectors.
            viewModel.actionEvents
                .onEach { music ->
                    coroutineScope.launch {
                        // currentMusic is set before show() suspends, so anything that reads it
                        // while the sheet is open sees the song that was tapped.
                        viewModel.currentMusic = music
                        bottomSheetState.show()
                    }
                }
                .launchIn(this)
        }

        // Render vocal removal dialog only when needed
        val selectedMusic: MusicModel? by viewModel.selectedMusic
        // A null value means no removal dialog is open. onDismiss sets it back to null, which removes
        // the dialog on the next recomposition.
        selectedMusic?.let {
            RemoveVocalDialog(
                it,
                { viewModel.selectedMusic.value = null },
                currentComposer, 0
            )
        }
    }

    // ── Actions : UI for both loaded & empty ────────────────────────────

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Actions() {
        // collectAsState recomposes Actions each time one of the assignments to uiState in this
        // screen replaces its value.
        val uiState by viewModel.uiState.collectAsState()

        // Only SuccessUiState is drawn. Any other UiState, and any MusicState other than Empty or
        // Loaded, renders nothing.
        when (val state = uiState) {
            is UiState.SuccessUiState<*> -> {
                when (val musicState = state.state) {

                    // ── Empty State ─────────
                    is MusicState.Empty -> {
                        // On a grant, onGrantedPermission loads the songs and sets a Loaded state,
                        // which switches this when to the list branch on the next recomposition.
                        RequestPermissions(
                            context = context,
                            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                            } else {
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            },
                            title = stringResource(R.string.storage_permission),
                            description = stringResource(R.string.need_storage_permission),
                            toastText = stringResource(R.string.need_this_permission),
                            onGrantedPermission = {
                                val musicList = viewModel.loadMusic(context.contentResolver,"")
                                viewModel.uiState.value = UiState.SuccessUiState(MusicState.Loaded(musicList))
                            }
                        )
                    }

                    // ── Loaded State ─────────────────────────────────────
                    is MusicState.Loaded -> {
                        Scaffold(
                            modifier = Modifier.fillMaxSize(),
                            topBar = {
                                MusicSearchBar(
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(16.dp),
                                    { query ->
                                        val musicList = viewModel.loadMusic(context.contentResolver, query)
                                        // Each query replaces the whole state, so the list always
                                        // shows the result of the most recent query.
                                        viewModel.uiState.value = UiState.SuccessUiState(MusicState.Loaded(musicList))
                                    },
                                    hint = stringResource(R.string.search)
                                )
                            },
                            content = { innerPadding ->
                                Box(
                                    modifier = Modifier
                                        .padding(innerPadding)
                                ) {
                                    // Placeholder shown when there are no songs
                                    ShowDialog(
                                        musicState.musicList.isEmpty(),
                                        stringResource(R.string.this_screen_is_empty),
                                        stringResource(R.string.home_empty_screen_description),
                                        currentComposer, 0
                                    )

                                    // Main list of songs
                                    MusicListScreen(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(top = 16.dp)
                                            .padding(horizontal = 16.dp),
                                        list = musicState.musicList,
                                        context = context,
                                        onItemClicked = { music ->
                                            viewModel.openActionBottomSheet(music)
                                        }
                                    )

                                    // Box draws its children in order, so the sheet, composed
                                    // last, sits above the placeholder and the list. Tapping a
                                    // song only passes it to openActionBottomSheet; in this screen
                                    // the sheet is opened by Footer's actionEvents collector.
                                    showOptionsSheet()
                                }
                            }
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    // The ids 1 to 3 are how VocalActionHandler tells the three actions
    // apart. The sheet opens and closes through the
    // bottomSheetState shared with Footer and navigateBack.
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun showOptionsSheet() {
        // VocalActionHandler is given this screen and is cast to the item-click function type that
        // the sheet expects.
        ShowBottomSheet(
            bottomSheetState,
            listOf(
                BottomSheetItem(
                    1,
                    stringResource(R.string.remove_vocal_singer_and_singing),
                    stringResource(R.string.remove_vocal_singer_and_singing_desc)
                ),
                BottomSheetItem(
                    2,
                    stringResource(R.string.singing_with_music),
                    stringResource(R.string.singing_with_music_desc)
                ),
                BottomSheetItem(
                    3,
                    stringResource(R.string.remove_vocal_singer),
                    stringResource(R.string.remove_vocal_singer_desc)
                )
            ),
            VocalActionHandler(this) as (BottomSheetItem) -> Unit,
            currentComposer, 0
        )
    }

    // ── Handle back press ───────────────────────────────

    @OptIn(ExperimentalMaterialApi::class)
    override fun navigateBack() {
        // A back press while the sheet is visible only hides the sheet and is not passed on. A
        // second press, with the sheet hidden, goes to BaseScreen's navigateBack.
        if (bottomSheetState.isVisible) {
            // hide() is a suspend call that returns once the sheet is hidden, so it must run in a
            // coroutine rather than directly in this non-suspending method.
            coroutineScope.launch {
                bottomSheetState.hide()
            }
        } else {
            super.navigateBack()
        }
    }

}
