@file:JvmName("TasksUi")

package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.dispatch.ReportDamageActionLambda
import app.localization.Localization
import app.theme.AppColors
import app.ui.colorOf
import kotlinx.coroutines.CoroutineScope

/** The tasks screen's top bar action: adding a task to the vehicle (ReportDamageActionLambda 7: OpenAddTaskAction to the navigation handler). */
@Composable
fun TasksTopBarActions(onEvent: (Any?) -> Any?, viewModel: TasksViewModel) {
    IconButton(onClick = ReportDamageActionLambda(onEvent, 7, viewModel) as () -> Unit) {
        Icon(Icons.Filled.Add, contentDescription = null, tint = colorOf(AppColors.accent))
    }
}

/** The tabs over the tasks pager, "tasks.todo" and "tasks.done": the selected page's tab is marked, a tap scrolls there. */
@Composable
fun TasksTabs(localization: Localization, selectedPage: State<Int>, scope: CoroutineScope, pagerState: PagerState) {
    listOf("tasks.todo", "tasks.done").forEachIndexed { page, key ->
        val label = remember(localization) { localization.get(key) }
        Tab(
            selected = selectedPage.value == page,
            // the first commit's tab click: LaunchLambda kind 0 (To do) or 1 (Done) scrolls the pager to the page
            onClick = LaunchLambda(scope, pagerState, page) as () -> Unit,
            text = { Text(label, fontSize = 16.sp) },
            selectedContentColor = colorOf(AppColors.titleText),
            unselectedContentColor = colorOf(AppColors.mutedText),
        )
    }
}

/** In place of an empty task list: a progress indicator while the first page loads. */
@Composable
fun TaskListFooter(tasks: LazyPagingItems<*>) {
    if (tasks.loadState.refresh is LoadState.Loading) {
        TaskListLoadingItem()
    }
}

/** A progress indicator row at the end of the task list while a page loads. */
@Composable
fun TaskListLoadingItem() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorOf(AppColors.accent))
    }
}
