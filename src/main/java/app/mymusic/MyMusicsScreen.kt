/*
 * Shows the user's locally stored music in a Compose screen, asking for audio or storage
 * permission first, and offers a bottom sheet of actions for a chosen track. Header gets the view
 * model and sheet state, then checks permissions and writes the result into the view model's
 * uiState. Actions observes uiState and shows either the permission request (Empty) or the track
 * list (Loaded). Footer collects the view model's actionEvents, records the chosen track and opens
 * the sheet. The lateinit fields are assigned only in Header, so anything that reads them needs
 * Header to have run first.
 */
package app.mymusic

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bottomsheet.BottomSheetItem
import app.bottomsheet.MusicListScreen
import app.bottomsheet.RequestPermissions
import app.bottomsheet.BottomSheetKt.ShowBottomSheet
import androidx.compose.runtime.currentComposer
import app.ui.base.BaseScreen
import app.ui.base.UiState
import app.ui.components.MusicListNote
import app.textstyle.MyTextStyle
import theme.text
import com.app.khanandehsho.R
import com.app.khanandehsho.ui.screens.MainViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import player.model.MusicState

class MyMusicsScreen : BaseScreen() {
    /**
     * Reading this before Header assigns it throws UninitializedPropertyAccessException, and the
     * same holds for bottomSheetState.
     */
    lateinit var viewModel: MainViewModel
    lateinit var bottomSheetState: ModalBottomSheetState


    @Composable
    private fun showBottomSheet() {
        val items = listOf(
            BottomSheetItem(
                1,
                stringResource(R.string.share_music),
                stringResource(R.string.share_music_description)
            ),
            BottomSheetItem(
                2,
                stringResource(R.string.open_folder_of_music),
                stringResource(R.string.open_folder_of_music_desc)
            )
        )
        // The sheet follows bottomSheetState, so it stays hidden until that state is shown, as
        // Footer does when an action event arrives.
        ShowBottomSheet(
            bottomSheetState,
            items,
            BottomSheetItemHandler(this),
            currentComposer, 0
        )
    }

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun Header() {
        // viewModel() returns the owner-scoped instance, so recompositions reuse the same
        // MainViewModel and its uiState.
        viewModel = viewModel()
        // The remembered state starts Hidden and survives recomposition, so the sheet's visibility
        // is not reset by redraws.
        bottomSheetState =
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // This runs on each composition of Header and sets uiState synchronously from the current
        // permission grants.
        checkPermissionAndLoad()
    }


    override fun navigateBack() {
        // While the sheet is open, back closes the sheet instead of leaving the screen; hide()
        // suspends, so it is launched in coroutineScope.
        if (bottomSheetState.isVisible)
            coroutineScope.launch {
                bottomSheetState.hide()
            }
        else {
            super.navigateBack()
        }

    }

    @Composable
    override fun Actions() {
        val uiState by viewModel.uiState.collectAsState()
        when (uiState) {
            is UiState.InitialUiState -> {}
            is UiState.ErrorUiState -> {

            }
            is UiState.LoadingUiState -> {

            }
            is UiState.SuccessUiState<*> -> {
                // The success payload is taken to be a MusicState; a payload of another type makes
                // this line throw ClassCastException.
                val musicState = (uiState as UiState.SuccessUiState<MusicState>).state
                when (musicState) {
                    is MusicState.Empty -> {
                        // Empty is what checkPermissionAndLoad sets when a permission is missing,
                        // so this branch asks for it.
                        showPermissionDialog()

                    }
                    is MusicState.Loaded -> {
                        ShowMusicList(musicState = musicState)
                    }
                }
            }
        }
    }

    @Composable
    private fun showPermissionDialog() {
        RequestPermissions(
            context,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            },
            stringResource(R.string.storage_permission),
            stringResource(R.string.need_storage_permission_my_music),
            stringResource(R.string.need_this_permission)
        ) {
            // This lambda is handed to RequestPermissions as its callback and repeats the granted
            // branch of checkPermissionAndLoad, loading local music into a Loaded state.
            val contentResolver = context.contentResolver
            viewModel.uiState.value = UiState.SuccessUiState(
                MusicState.Loaded(
                    viewModel.loadMusic(
                        useLocal = true,
                        contentResolver = contentResolver
                    )
                )
            )
        }
    }

    @Composable
    private fun ShowMusicList(musicState: MusicState.Loaded) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MusicListNote(
                    Modifier.padding(5.dp).fillMaxWidth(),
                    stringResource(R.string.the_music_stored_in_document_folder),
                    MyTextStyle.LightLittleSmall,
                    MaterialTheme.colors.text(),
                    TextAlign.Center,
                    musicState.musicList.isNotEmpty()
                )
            },
            content = {
                Box(modifier = Modifier.padding(it)) {
                    ShowDialog(
                        musicState.musicList.isEmpty(),
                        stringResource(R.string.this_screen_is_empty),
                        stringResource(R.string.my_music_empty_screen_description),
                        currentComposer, 0
                    )
                    // Both handlers get this screen, so they can reach its viewModel and
                    // bottomSheetState.
                    MusicListScreen(Modifier.fillMaxSize().padding(top = 16.dp).padding(horizontal = 16.dp),
                        musicState.musicList,
                        context,
                        onItemClicked = MusicSelectHandler(this@MyMusicsScreen),
                        itemDeleteClicked = MusicDismissHandler(this@MyMusicsScreen)
                    )
                    // The sheet is composed last inside the Box, so it is drawn above the list.
                    showBottomSheet()
                }

            }
        )
    }

    private fun checkPermissionAndLoad() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        // all() is true only if every listed permission is granted, so before API 33 both read and
        // write must be held.
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            val contentResolver = context.contentResolver
            viewModel.uiState.value = UiState.SuccessUiState(
                MusicState.Loaded(
                    viewModel.loadMusic(
                        useLocal = true,
                        contentResolver = contentResolver
                    )
                )
            )
        } else {
            // Without permissions the list is replaced by Empty, which makes Actions show the
            // permission request.
            viewModel.uiState.value = UiState.SuccessUiState(MusicState.Empty.instance)
        }
    }

    @Composable
    override fun Footer() {


        // Keyed on Unit, so the collector is registered once per entry into composition.
        // Collection runs in the effect's scope and is cancelled when Footer leaves composition.
        LaunchedEffect(Unit) {
            // currentMusic is set before show(), so the sheet opens for the emitted track. Each
            // event gets its own coroutine, so the collector does not wait for the sheet
            // animation.
            viewModel.actionEvents.onEach { music ->
                coroutineScope.launch {
                    viewModel.currentMusic=music
                    bottomSheetState.show()
                }
            }.launchIn(this)
        }
    }


}
