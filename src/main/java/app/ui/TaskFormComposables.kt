/*
 * Builds the add-task screen in Compose. TaskDetailScreen collects the view model's flows as state
 * and hands them to AddTaskScreenContent. AddTaskForm draws the form from the loaded form data,
 * the chosen task type and the start and end times, and keeps the priority and description in
 * saveable local state. The add button is enabled only when a type and a priority are both set;
 * pressing it hides the keyboard and passes an AddTaskKey to the caller. LabeledValueRow is the
 * tappable label-and-value row used for the type and time fields, and a touch-blocking overlay
 * covers the form while loading.
 */
@file:JvmName("TaskFormComposables")

package app.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import addtask.AddTaskBack
import app.addtask.AddTaskFormLambda
import app.addtask.AddTaskKey
import app.addtask.AddTaskScreenContent
import app.addtask.AddTaskViewModel
import app.addtask.CalendarSelectionLambda
import app.addtask.DefaultStringSupplier
import app.ui.system.systemBarsColor
import components.TopBar
import localization.LocalizationKt
import app.navigation.NavErrors
import app.dispatch.NavigationEventHandler
import app.filter.UserProfileViewModel
import app.localization.Localization
import app.theme.AppTheme
import app.theme.AppColors
import java.time.LocalDateTime
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.vehicle.AddTaskFormResponse
import tormevan.service.data.vehicle.TaskType

@Composable
fun TaskDetailScreen(
    viewModel: AddTaskViewModel,
    userProfileViewModel: UserProfileViewModel,
    navigationEventHandler: NavigationEventHandler
) {
    // The screen resolves its own view model from the current store owner; the passed one is not used
    val taskViewModel: AddTaskViewModel = screenViewModel()
    // The cast assumes the provided local holds a Localization; any other type throws
    // ClassCastException here.
    val localization = NavErrors.localizationLocal.current as Localization
    // Each flow is collected as Compose state, so any emission recomposes the screen; the state
    // holders themselves, not their values, are passed on.
    val taskTypes = taskViewModel.taskTypes.collectAsState()
    val selectedTask = taskViewModel.selectedTask.collectAsState()
    val isLoading = taskViewModel.isLoading.collectAsState()
    val dueTime = taskViewModel.dueTime.collectAsState()
    val endTime = taskViewModel.endTime.collectAsState()
    // The profile comes from the separate user profile view model, not from the task view model.
    val userProfile = userProfileViewModel.profileState.collectAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        // Built with every piece of state, then invoked directly with the current composer and no
        // changed flags.
        AddTaskScreenContent(
            localization, taskViewModel, navigationEventHandler, taskTypes, selectedTask, isLoading,
            dueTime, endTime, userProfile
        ).invoke(currentComposer, 0)
    }
    // Makes the system bars transparent while this screen is composed.
    systemBarsColor(Color.Transparent, true)
}

/**
 * Holds no task data of its own: every input arrives as a parameter, and the only outputs are
 * addTaskHandler and navigation events. The priority and description live here and survive
 * configuration changes through rememberSaveable.
 */
@Composable
fun AddTaskForm(
    localization: Localization,
    formData: AddTaskFormResponse?,
    selectedTaskType: TaskType?,
    isLoading: Boolean,
    addTaskHandler: (AddTaskKey) -> Unit,
    navigationEventHandler: NavigationEventHandler,
    startTime: LocalDateTime?,
    endTime: LocalDateTime?,
    settings: AccountSettings?
) {
    val context: Context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Three stacked parts: the top bar, a weighted scrolling area, and the add button pinned below
    // it.
    Column {
        val title = LocalizationKt.localizedString(localization, "add.task", currentComposer)
        // The back arrow sends AddTaskBack.INSTANCE through the navigation handler instead of
        // popping anything itself.
        TopBar(
            title = title,
            onBackClick = { navigationEventHandler(AddTaskBack.INSTANCE) },
        )
        // The whole MutableState is kept, not just its value, so it can be passed into
        // AddTaskFormLambda below. The unchecked cast lets the supplier serve as
        // rememberSaveable's init lambda.
        @Suppress("UNCHECKED_CAST")
        val selectedPriorityState = rememberSaveable(init = DefaultStringSupplier.NULL as () -> MutableState<String?>)
        // A read-only view of the same state; writes go through selectedPriorityState.
        val selectedPriority by selectedPriorityState
        @Suppress("UNCHECKED_CAST")
        var description by rememberSaveable(init = DefaultStringSupplier.EMPTY as () -> MutableState<String>)
        // One scroll state is shared by the scrolling column, the top ScrollShadow and the bottom
        // bar's shadow, so all three agree on the scroll position.
        val scrollState = rememberScrollState()
        // weight(1f) gives this area all the height left after the top bar and the button bar, so
        // the button stays on screen however long the form is.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Null form data means nothing is loaded yet: only the spinner shows, and the same
                // null check below also hides the button bar.
                if (formData == null) {
                    CircularProgressIndicator(Modifier.padding(top = 24.dp))
                } else {
                    // Cached per localization, so the lookup is not repeated on every
                    // recomposition.
                    val typeLabel = remember(localization) { localization.get("type") }
                    // With no type chosen the value is an empty string, which makes
                    // LabeledValueRow show the label in the value's place.
                    LabeledValueRow(
                        modifier = Modifier.padding(start = 18.dp, top = 24.dp, end = 18.dp),
                        label = typeLabel,
                        value = selectedTaskType?.title ?: "",
                        onChanged = CalendarSelectionLambda(keyboardController, navigationEventHandler, 0) as () -> Unit,
                        content = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
                    )
                    val priorityTitle = remember(localization) { localization.get("filter.task.priority") }
                    Text(
                        priorityTitle,
                        modifier = Modifier
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                            .fillMaxWidth(),
                        color = Color(AppColors.labelText.toULong()),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp,
                        maxLines = 1
                    )
                    // The ripple uses the primary colour with alpha 0.17 for all four states, and
                    // the override covers only the chips inside this provider.
                    @OptIn(ExperimentalMaterialApi::class)
                    CompositionLocalProvider(
                        LocalRippleConfiguration provides RippleConfiguration(AppTheme.colors.primary, RippleAlpha(0.17f, 0.17f, 0.17f, 0.17f))
                    ) {
                        // The chips' row (AddTaskFormLambda 0; each chip's click is ActionLambda 0).
                        AddTaskFormLambda(formData, selectedPriorityState, keyboardController, 0).invoke(currentComposer, 0)
                    }
                    // The two strings are joined with one space; for example "Description" and
                    // "(optional)" give "Description (optional)".
                    val descriptionHint = remember(localization) {
                        "${localization.get("description")} ${localization.get("optional")}"
                    }
                    // With singleLine false and maxLines 100, the field grows with multi-line text
                    // instead of scrolling inside itself.
                    OutlinedTextField(
                        value = description,
                        onValueChange = { description = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        label = { Text(descriptionHint) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text
                        ),
                        singleLine = false,
                        maxLines = 100
                    )
                    Row(modifier = Modifier.padding(start = 18.dp, top = 12.dp, end = 18.dp)) {
                        // The time row is drawn only when account settings are present, since
                        // their timezone is needed to format both times.
                        settings?.let {
                            // Reads the device's 12- or 24-hour preference once per context rather
                            // than on every recomposition.
                            val is24Hour = remember(context) { DateFormat.is24HourFormat(context) }
                            Column(modifier = Modifier.weight(1f)) {
                                val startLabel = LocalizationKt.localizedString(localization, "start.time", currentComposer)
                                // Whenever settings is non-null, startTime must be non-null too,
                                // or the !! throws NullPointerException. The remember keys redo
                                // the formatting only when the time, the hour format or the
                                // timezone changes.
                                val startValue = remember(startTime, is24Hour, it.timezone) {
                                    formatTimestamp(startTime!!, localization, is24Hour, it.timezone)
                                }
                                LabeledValueRow(
                                    label = startLabel,
                                    value = startValue,
                                    onChanged = CalendarSelectionLambda(keyboardController, navigationEventHandler, 1) as () -> Unit
                                )
                            }
                            // Keeps the two equally weighted halves apart.
                            Spacer(Modifier.width(8.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                val endLabel = LocalizationKt.localizedString(localization, "end.time", currentComposer)
                                // The end time is optional: null gives an empty string, so that
                                // row falls back to showing its label as a placeholder.
                                val endValue = remember(endTime, is24Hour, it.timezone) {
                                    endTime?.let { time ->
                                        formatTimestamp(
                                            time,
                                            localization,
                                            is24Hour,
                                            it.timezone
                                        )
                                    } ?: ""
                                }
                                LabeledValueRow(
                                    label = endLabel,
                                    value = endValue,
                                    onChanged = CalendarSelectionLambda(keyboardController, navigationEventHandler, 2) as () -> Unit
                                )
                            }
                        }
                    }
                    // The timezone note appears only when the form data carries one.
                    formData.timezoneInfo?.let {
                        Text(
                            it,
                            modifier = Modifier
                                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                                .fillMaxWidth(),
                            color = Color(AppColors.textSecondary.toULong()),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 19.sp
                        )
                    }
                }
            }
            // Drawn after the column so it lies on top of the content, and only once the content
            // has scrolled back from its start.
            ScrollShadow(scrollState.canScrollBackward)
            // Declared last in the Box so it sits above both the form and the shadow;
            // matchParentSize makes it cover exactly the Box's bounds.
            if (isLoading) {
                // Overlay over the form that swallows touches while loading
                Box(modifier = Modifier.blockTouches().matchParentSize())
            }
        }
        // The button bar appears only once form data has loaded, matching the spinner check above.
        if (formData != null) {
            Column(
                modifier = (if (scrollState.canScrollForward) Modifier.shadow(24.dp) else Modifier)
                    .fillMaxWidth()
                    .background(Color.White)
                    .navigationBarsPadding()
                    .imePadding()
            ) {
                val buttonText = remember(localization) { localization.get("add.task") }
                // The third argument enables the button only when both a task type and a priority
                // are chosen; the description may stay empty.
                ComponentsKt.LabeledButton(
                    {
                        // Hides the keyboard before submitting, so it does not stay open over the
                        // loading state.
                        keyboardController?.hide()
                        // The !! relies on the enabled rule above, which keeps the button disabled
                        // while selectedTaskType is null.
                        addTaskHandler(AddTaskKey(selectedTaskType!!.id, selectedPriority, description))
                    },
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)
                        .heightIn(min = 60.dp),
                    selectedTaskType != null && selectedPriority != null,
                    null, null, null, null, null, false, buttonText, 0f, false, isLoading, null, null, 0L, null,
                    RoundedCornerShape(18.dp), false, 0L, 0, currentComposer, 0, 0, 0, 1961464
                )
            }
        }
    }
}

/**
 * weight(1f) makes headers in the same row share its width equally. When expanded, the header gets
 * a primary fill at 20% alpha and primary text; otherwise a surface fill and secondary text.
 */
@Composable
fun RowScope.SectionHeader(title: String, isExpanded: Boolean, onToggle: () -> Unit) {
    val bg = if (isExpanded) AppTheme.colors.primary.copy(alpha = 0.2f) else Color(AppColors.surface.toULong())

    // Clipping comes before the background and clickable, so the fill and the ripple both follow
    // the rounded corners.
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(bg)
            .clickable { onToggle() }
            .heightIn(min = 42.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, end = 14.dp, top = 8.dp, bottom = 8.dp),
            color = if (isExpanded) AppTheme.colors.primary else Color(AppColors.textSecondary.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
            maxLines = 1
        )
    }
}

/**
 * The whole block is one click target that calls onChanged. A non-empty value shows a small label
 * above a bold value; an empty value shows the label itself, larger, in the value's place.
 */
@Composable
fun LabeledValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onChanged: () -> Unit,
    content: @Composable RowScope.() -> Unit = {}
) {
    // The order is clip, clickable, padding, so the rounded ripple also covers the padded area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { onChanged() }
            .padding(start = 6.dp, top = 4.dp, end = 6.dp)
    ) {
        // Bottom alignment lines up trailing content, such as the dropdown arrow, with the value
        // line rather than with the label.
        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Both branches draw two lines of the same sizes, so the row's height stays the
                // same whether or not a value is set.
                if (value.isNotEmpty()) {
                    Text(
                        label,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1,
                        color = Color(AppColors.labelText.toULong()),
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                        text = value,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 22.sp,
                        maxLines = 1,
                        color = Color(AppColors.valueText.toULong())
                    )
                } else {
                    // Blank caption keeps the label at the height the value takes when set
                    Text(
                        " ",
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        maxLines = 1,
                        color = Color(AppColors.labelText.toULong())
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                        text = label,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 22.sp,
                        maxLines = 1,
                        color = Color(AppColors.labelText.toULong())
                    )
                }
            }

            // Placed after the weighted column, the trailing content keeps its natural width and
            // the text takes the rest.
            content()
        }
        // A divider under every row, 8dp below the text.
        Divider(modifier = Modifier.padding(top = 8.dp), color = Color(AppColors.divider.toULong()))
    }
}

/** The form's top shadow, shown once its content has scrolled away from the start. */
@Composable
private fun ScrollShadow(visible: Boolean) {
    // Nothing is drawn when not visible; otherwise a 1dp full-width strip with a 4dp shadow.
    if (visible) Box(Modifier.fillMaxWidth().height(1.dp).shadow(4.dp))
}

/** Swallows every touch on the area, so nothing under it reacts while the task is saved. */
private fun Modifier.blockTouches(): Modifier = pointerInput(Unit) {
    // Consumes every change of every pointer event in an endless loop. The loop stops only when
    // the pointerInput coroutine is cancelled, which happens once the modifier leaves composition
    // after isLoading turns false.
    awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
}
