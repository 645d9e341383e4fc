/*
 * Draws a three-dot loading indicator whose dots swell and change color in a repeating chain. Each
 * dot has its own Boolean flag, and a transition on that flag animates the dot's size and color.
 * Three LaunchedEffects keyed on the flags form a cycle in which every flip of one flag toggles
 * the next after a delay. The dots sit in MyRow, which also receives the visibility flag.
 */
package components.loading

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import components.row.MyRow

import kotlinx.coroutines.delay

import theme.activeBubbleColor
import theme.inactiveBubbleColor

@Composable
fun MyLoading(
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // Only circle 1 starts true, so the first frame shows one enlarged dot and two small ones.
    val showCircle1 = remember {
        mutableStateOf(true)
    }
    val showCircle2 = remember {
        mutableStateOf(false)
    }
    val showCircle3 = remember {
        mutableStateOf(false)
    }

    // Each transition follows a single flag, so the dots animate independently when their flags
    // flip at different moments.
    val transitionCircle1 = updateTransition(targetState = showCircle1.value, label = null)
    val transitionCircle2 = updateTransition(targetState = showCircle2.value, label = null)
    val transitionCircle3 = updateTransition(targetState = showCircle3.value, label = null)

    val circle1Color by transitionCircle1.animateColor(
        label = "button animate color state1"
    ) {
        // A true flag maps to the inactive bubble color and a false one to the active color, and
        // the color is interpolated whenever the flag flips.
        if (it) MaterialTheme.colors.inactiveBubbleColor else MaterialTheme.colors.activeBubbleColor
    }
    val circle2Color by transitionCircle2.animateColor(
        label = "button animate color state2"
    ) {
        if (it) MaterialTheme.colors.inactiveBubbleColor else MaterialTheme.colors.activeBubbleColor
    }
    val circle3Color by transitionCircle3.animateColor(
        label = "button animate color state3"
    ) {
        if (it) MaterialTheme.colors.inactiveBubbleColor else MaterialTheme.colors.activeBubbleColor
    }

    val circle1Size by transitionCircle1.animateDp(
        label = "circle animate state"
    ) {
        // True means 7 dp and false means 5 dp, so a dot grows by 2 dp when its flag turns true.
        if (it) 7.dp else 5.dp
    }
    val circle2Size by transitionCircle2.animateDp(
        label = "circle animate state"
    ) {
        if (it) 7.dp else 5.dp
    }

    val circle3Size by transitionCircle3.animateDp(
        label = "circle animate state"
    ) {
        if (it) 7.dp else 5.dp
    }

    // Each circle's change toggles the next one after a short delay, so the circles pulse in a loop
    LaunchedEffect(key1 = showCircle1.value){
        // A changed key cancels this effect's pending delay and restarts it. On first composition,
        // circle 2 flips at 50 ms, which moves circle 3's flip from 70 ms to 120 ms, and circle 1
        // flips at 90 ms.
        delay(50)
        showCircle2.value = !showCircle2.value
    }
    LaunchedEffect(key1 = showCircle2.value){
        // The delays grow along the chain, from 50 to 70 to 90 ms.
        delay(70)
        showCircle3.value = !showCircle3.value
    }
    LaunchedEffect(key1 = showCircle3.value){
        delay(90)
        showCircle1.value = !showCircle1.value
    }

    // wrapContentSize sizes the row to fit its dots.
    MyRow(
        modifier.wrapContentSize(),
        Arrangement.Center,
        Alignment.CenterVertically,
        visible
    ) {
        // Width and height share one animated value, so the dot stays round as it resizes.
        Box(
            modifier = Modifier
                .width(circle1Size)
                .height(circle1Size)
                .background(circle1Color, CircleShape)
        )
        // With two fixed 3 dp gaps, the row's content spans 21 dp when all dots are 5 dp and 27 dp
        // when all are 7 dp.
        Spacer(modifier = Modifier.width(3.dp))
        Box(
            modifier = Modifier
                .width(circle2Size)
                .height(circle2Size)
                .background(circle2Color, CircleShape)
        )
        Spacer(modifier = Modifier.width(3.dp))
        Box(
            modifier = Modifier
                .width(circle3Size)
                .height(circle3Size)
                .background(circle3Color, CircleShape)
        )
    }
}
