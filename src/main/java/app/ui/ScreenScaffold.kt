/*
 * Renders the Info screen as a padded column: a bold title, the service's package name when a
 * service is loaded, and a fixed-width card whose content reads the progress and days-left states
 * itself.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player2.ServiceViewModel
import app.ui2.ProgramCardContent
import com.ralritix.darktv.data.Service
import stubs.Adapt

/** What the scaffold puts above the subscription: the screen's title. */
class ScreenScaffoldData(val title: String)

/**
 * The Info screen: the title, the package of the stored code's service and the subscription card
 * (ProgramCardContent's default kind: progress and days left), from ServiceViewModel's state.
 */
@Composable
fun ScreenScaffold(viewModel: ServiceViewModel, data: ScreenScaffoldData) {
    /**
     * The cast lets a null service through; null hides the package line below.
     */
    val service = viewModel.serviceState.collectAsState().value as Service?
    val progress = viewModel.progressState.collectAsState()
    val daysLeft = viewModel.daysLeftState.collectAsState()
    /**
     * collectAsState keeps returning the same State objects, so the card lambda is built once and
     * stays current by reading those states rather than by being rebuilt.
     */
    val card = remember(progress, daysLeft) {
        Adapt.unchecked<@Composable ColumnScope.() -> Unit>(
            Adapt.composable(-1870454016, true, ProgramCardContent(6, L.q1_2.wrap(progress), L.q1_2.wrap(daysLeft)))
        )
    }
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(data.title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        if (service != null) {
            Text(service.package_name, color = Color.White, fontSize = 22.sp)
        }
        Card(Modifier.width(420.dp), content = card)
    }
}
