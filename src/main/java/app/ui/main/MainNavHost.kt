/*
 * Builds the app's navigation: one remembered controller with the Compose and dialog navigators, a
 * graph of string routes made from destination objects, and two hooks tied to activity state. A
 * destination listener writes into fullscreenState whether the main screen is current. When
 * isFinished becomes true, the stack pops back to the main screen. Every route comes from route(),
 * so a destination is reached only when navigate and composable get the same object.
 */
package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.balloon.compose.AboutDest
import app.balloon.compose.ArchivedLabelsDest
import app.balloon.compose.BackupDest
import app.balloon.compose.LabelsDest
import app.balloon.compose.LastMenuDest
import app.balloon.compose.LicensesDest
import app.balloon.compose.MainDest
import app.balloon.compose.StatsDest
import app.balloon.compose.ThirdMenuDest
import app.balloon.compose.TimerStyleDest
import app.navigation.AppNavigator
import app.chart.StatsScreen
import app.onboarding.OnboardingScreen
import app.onboarding.OnboardingViewModel
import app.ui.about.AboutScreen
import app.ui.common.TopBar
import app.ui.content.ComposeContent
import app.config.FunctionDispatcher
import com.mikepenz.aboutlibraries.Libs
import app.ui.content.LazyListContent
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults
import app.timer.settings.GeneralSettingsScreen
import app.ui.settings.SettingsScreen
import com.apps.adrcotfas.goodtime.MainActivity
import home.MainScreen
import navigation.OnboardingDest
import labels.LabelsRoute
import ui.BackupRoute

/** The route of a destination object: its name, as navigation's string routes take it. */
fun route(destination: Any): String = destination.toString()

/** The NavHost's controller, for the main screen's menu. */
val LocalNavController = staticCompositionLocalOf<O1.G_2?> { null }

/**
 * The app's NavHost: onboarding, then the main screen and the screens its menu opens.
 * [fullscreenState] tells whether the main screen shows, as fullscreen applies only there; clicks
 * on the main screen go to [onScreenClick]; the main screen's panel hides while [systemBarsHidden];
 * a finished session brings the main screen back ([isFinished]).
 */
@Composable
fun MainNavHost(
    fullscreenState: MutableState<Any?>,
    startDestination: Any,
    activity: MainActivity,
    onScreenClick: () -> Any?,
    isFinished: Boolean,
    systemBarsHidden: MutableState<Any?>,
) {
    val context = LocalContext.current
    // Remembered, so one controller keeps the back stack across recompositions. The navigators
    // must be added before createGraph, because composable destinations look up the
    // ComposeNavigator in this provider.
    val navController = remember {
        AppNavigator(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    // The graph is built once per start destination, so recompositions keep the back stack.
    val currentOnScreenClick by rememberUpdatedState(onScreenClick)
    // The remembered graph's lambdas capture currentOnScreenClick, not onScreenClick. A new click
    // handler is therefore used without rebuilding the graph.
    val graph = remember(navController, startDestination) { navController.createGraph(route(startDestination)) {
        composable(route(OnboardingDest)) {
            // When onboarding is done, it opens the main screen and pops onboarding inclusively,
            // so back from the main screen does not return to it.
            OnboardingScreen(activity.viewModelLazy.value as OnboardingViewModel) {
                navController.navigate(route(MainDest.INSTANCE)) {
                    popUpTo(route(OnboardingDest)) { inclusive = true }
                }
            }
        }
        composable(route(MainDest.INSTANCE)) {
            // Catches clicks anywhere on the main screen, with no indication drawn.
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable(remember { MutableInteractionSource() }, null) { currentOnScreenClick() }
            ) {
                // Lets the main screen's menu reach this controller through LocalNavController.
                CompositionLocalProvider(LocalNavController provides navController) {
                    // A systemBarsHidden value of true gives 1; false, null or anything else gives
                    // 0.
                    MainScreen.content(
                        if (systemBarsHidden.value == true) 1 else 0, null, null, null, null, null, null, U.q_2.wrap(currentComposer), 0
                    )
                }
            }
        }
        // The donate column (ComposeContent kind 2) under the settings' top bar, as a Scaffold's content.
        composable(route(LastMenuDest.INSTANCE)) {
            val scrollState = rememberScrollState()
            // The bar's back pops this screen; the title is the donate string.
            Scaffold(topBar = { TopBar({ navController.popBackStack() }, scrollState, app.R.string.donate) }) { padding ->
                ComposeContent(2, scrollState, context).invoke(padding, U.q_2.wrap(currentComposer), 0)
            }
        }
        composable(route(StatsDest.INSTANCE)) { StatsScreen { navController.popBackStack() } }
        // The licences row pushes the licences destination on top of About.
        composable(route(AboutDest.INSTANCE)) { AboutScreen { navController.navigate(route(LicensesDest.INSTANCE)) } }
        // AboutLibraries' list (LibrariesContainer's defaults) of the libraries in raw/aboutlibraries.json.
        composable(route(LicensesDest.INSTANCE)) {
            // The cast throws if the dispatcher returns anything but Libs. Remembered, so it is
            // built once per visit.
            val libs = remember { FunctionDispatcher(1).apply(context) as Libs }
            LazyColumn(Modifier.fillMaxSize(), content = LazyListContent(
                libs.libraries, true, true, true, LibraryDefaults.libraryColors(), LibraryDefaults.libraryPadding(),
                LibraryDefaults.ContentPadding, null, LocalUriHandler.current
            ))
        }
        composable(route(BackupDest.INSTANCE)) { BackupRoute() }
        // Active labels: the first callback opens the archived list and the second goes back.
        composable(route(LabelsDest.INSTANCE)) {
            LabelsRoute(false, { navController.navigate(route(ArchivedLabelsDest.INSTANCE)) }, { navController.popBackStack() })
        }
        // True shows archived labels, which have no archived list of their own to open, so that
        // callback does nothing.
        composable(route(ArchivedLabelsDest.INSTANCE)) { LabelsRoute(true, {}, { navController.popBackStack() }) }
        composable(route(ThirdMenuDest.INSTANCE)) {
            // The first callback opens TimerStyleDest, which shows SettingsScreen.
            GeneralSettingsScreen({ navController.navigate(route(TimerStyleDest.INSTANCE)) }, { navController.popBackStack() })
        }
        composable(route(TimerStyleDest.INSTANCE)) { SettingsScreen { navController.popBackStack() } }
    } }
    // Fullscreen applies to the main screen only.
    DisposableEffect(navController) {
        // Runs on each destination change: true only when the new route equals the main route
        // string.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            fullscreenState.value = destination.route == route(MainDest.INSTANCE)
        }
        navController.addOnDestinationChangedListener(listener)
        // Keyed on the remembered controller, so the listener is added once and removed when
        // MainNavHost leaves composition.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    // Runs again each time isFinished changes; on true it pops to the main screen and keeps it
    // (inclusive false). For example, Main, Stats becomes Main. If Main is not on the stack,
    // nothing is popped.
    LaunchedEffect(isFinished) { if (isFinished) navController.popBackStack(route(MainDest.INSTANCE), false) }
    NavHost(navController, graph, Modifier.fillMaxSize())
}

/** A click that opens [route]. */
private fun navigateTo(navController: NavHostController, route: String) = object : () -> Any? {
    // Each call pushes the route onto the stack.
    override fun invoke(): Any? = navController.navigate(route)
}
