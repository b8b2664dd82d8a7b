@file:JvmName("ModalBottomSheetContentKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The frame of the app's bottom sheets (the `$this$ModalBottomSheetContent` scope of their content lambdas): when a
 * title is given, a header with the title (and subtitle), a close button (a back arrow before the title when
 * [showBackButton] is set) calling [onCloseClick], any [headerAction]s and a divider; then the content, given the
 * column scope and the navigation-bar inset that the frame already keeps clear of; then the [footer]. A sheet
 * without a title draws its own header inside the content.
 */
@Composable
fun ModalBottomSheetContent(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    showBackButton: Boolean,
    headerAction: (@Composable RowScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.(Dp) -> Unit,
) {
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Column(modifier.fillMaxWidth().navigationBarsPadding()) {
        if (title != null) {
            Row(
                Modifier.fillMaxWidth().padding(start = if (showBackButton) 8.dp else 24.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showBackButton) {
                    IconButton(onClick = onCloseClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colorOf(AppColors.icon))
                    }
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = colorOf(AppColors.titleText), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    if (subtitle != null) {
                        Text(subtitle, color = colorOf(AppColors.mutedText), fontSize = 14.sp)
                    }
                }
                headerAction?.invoke(this)
                if (!showBackButton) {
                    IconButton(onClick = onCloseClick) {
                        Icon(Icons.Filled.Close, contentDescription = null, tint = colorOf(AppColors.icon))
                    }
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth(), color = colorOf(AppColors.divider))
        }
        Column(if (contentPadding != null) Modifier.padding(contentPadding) else Modifier) {
            content(bottomInset)
        }
        footer?.invoke(this)
    }
}
