/*
 * Shows a top bar, a single-line text field bound to the view model's code flow, and a round
 * confirm button, stacked in a full-screen column centred horizontally. Typing writes each new
 * text straight into the flow, which collectAsState reads back so the field redraws with it. The
 * back and confirm buttons call the view model's onBackClick and onConfirmClick through
 * NavigationActionFunction, with ids 20 and 21.
 */
package app.codeinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.NavigationActionFunction
import app.ui.screenViewModel
import app.theme.AppColors
import app.ui.roundIconButton
import components.TopBar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * codeInputRoute/{CodeInputArgs}: a code typed by hand does what a scanned one does (NavigationActionFunction id 21).
 * The first commit has its view model's actions (NavigationActionFunction ids 20, 21) but not this screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CodeInputScreen(viewModel: CodeEntryViewModel = screenViewModel()) {
    // The view model's flow is untyped, so it is cast to a String flow to feed the text field.
    val codeFlow = viewModel.code as MutableStateFlow<String>
    val code by codeFlow.collectAsState()
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        TopBar(title = "", onBackClick = NavigationActionFunction(0, viewModel, CodeEntryViewModel::class.java, "onBackClick", "onBackClick()V", 0, 20) as () -> Unit)
        // onValueChange sets the flow directly rather than going through the view model, so every
        // keystroke, including clearing the field, replaces the stored code at once.
        OutlinedTextField(value = code, onValueChange = { codeFlow.value = it }, modifier = Modifier.fillMaxWidth().padding(24.dp), singleLine = true)
        roundIconButton(
            onClick = NavigationActionFunction(0, viewModel, CodeEntryViewModel::class.java, "onConfirmClick", "onConfirmClick()V", 0, 21) as () -> Unit,
            modifier = Modifier.padding(10.dp).size(60.dp),
            backgroundColor = Color(AppColors.accent.toULong()),
            icon = 2131165343,
        )
    }
}
