/*
 * Suspending helper that hides the screen's open bottom sheet.
 */
package app.mymusic

suspend fun MyMusicsScreen.hideSheet(){
    bottomSheetState.hide()
}
