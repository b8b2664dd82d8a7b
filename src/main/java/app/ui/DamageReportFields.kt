@file:JvmName("DamageReportFields")

package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/** The report-damage form's description: an outlined field with its [label], up to [maxLines] lines. */
@Composable
fun descriptionField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, keyboardOptions: KeyboardOptions, maxLines: Int,
) = OutlinedTextField(value, onValueChange, modifier, label = { Text(label) }, keyboardOptions = keyboardOptions, maxLines = maxLines)

/** Whether the soft keyboard shows. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun imeVisible(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)
