@file:JvmName("TasksUi")

package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.dispatch.ReportDamageActionLambda
import app.theme.AppColors
import app.ui.colorOf

/** The tasks screen's top bar action: adding a task to the vehicle (ReportDamageActionLambda 7: OpenAddTaskAction to the navigation handler). */
@Composable
fun TasksTopBarActions(onEvent: (Any?) -> Any?, viewModel: TasksViewModel) {
    IconButton(onClick = ReportDamageActionLambda(onEvent, 7, viewModel) as () -> Unit) {
        Icon(Icons.Filled.Add, contentDescription = null, tint = colorOf(AppColors.accent))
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
