package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.colorOf
import app.ui.textUnitOf

/**
 * The card of ConfirmDialog: icon, title, message, optional extra content, then the positive,
 * negative and neutral buttons (a button is shown only when it has a text). The icon is a drawable
 * resource id (drawn at iconWidth x iconHeight dp), or a text (an emoji at iconSize, 40 sp when
 * none is given); a text starting with "http" is an image address, which this build has no image
 * loader for, so it is left out. Sizes and colours are packed longs (TextUnit / Color values).
 */
@Composable
fun ConfirmDialogBody(
    icon: Any?,
    iconSize: Any?,
    iconWidth: Int?,
    iconHeight: Int?,
    title: String?,
    titleFontSize: Long,
    message: String?,
    messageFontSize: Long,
    content: (@Composable () -> Unit)?,
    neutralButton: String?,
    negativeButton: String?,
    onNegativeButtonClick: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    positiveButtonColor: Long,
    positiveButton: String,
    onNeutralButtonClick: () -> Unit,
    neutralButtonColor: Long,
) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            when (icon) {
                is Int -> Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size((iconWidth ?: 40).dp, (iconHeight ?: 40).dp),
                )
                is String -> if (!icon.startsWith("http")) {
                    Text(icon, fontSize = (iconSize as TextUnit?) ?: 40.sp)
                }
            }
            if (icon != null) Spacer(Modifier.height(16.dp))
            if (title != null) {
                Text(
                    title,
                    fontSize = textUnitOf(titleFontSize),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
            }
            if (message != null) {
                Text(message, fontSize = textUnitOf(messageFontSize), textAlign = TextAlign.Center)
            }
            content?.invoke()
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = onPositiveButtonClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorOf(positiveButtonColor), contentColor = Color.White),
            ) {
                Text(positiveButton)
            }
            if (negativeButton != null) {
                TextButton(onClick = onNegativeButtonClick, modifier = Modifier.fillMaxWidth()) {
                    Text(negativeButton)
                }
            }
            if (neutralButton != null) {
                TextButton(onClick = onNeutralButtonClick, modifier = Modifier.fillMaxWidth()) {
                    Text(neutralButton, color = colorOf(neutralButtonColor))
                }
            }
        }
    }
}
